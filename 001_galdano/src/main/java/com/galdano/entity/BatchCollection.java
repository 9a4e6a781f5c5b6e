/*
 * Defines a MongoDB document stored in the batchCollection collection, holding one batch's product
 * reference, reader, building, status, movement and error state, inventory count and timestamps.
 * Lombok generates every getter plus an empty and an all-fields constructor, whose parameters
 * follow field declaration order, so reordering or adding fields changes that constructor's
 * signature. Setters are written by hand so some can carry Jackson annotations that control how
 * JSON input is bound.
 */
package com.galdano.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.galdano.entity.utils.ProductCollectionDeserializer;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.DBRef;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "batchCollection")
@Getter
@AllArgsConstructor
@NoArgsConstructor
public class BatchCollection {
    @Id
    private String _id;
    private String batchName;
    /**
     * The product is saved as a reference to a separate ProductCollection document, not embedded,
     * and Spring Data resolves it when a batch is read; JSON input for it goes through
     * ProductCollectionDeserializer.
     */
    @DBRef
    @JsonDeserialize(using = ProductCollectionDeserializer.class)
    private ProductCollection product_id;
    private String batchNumber;
    private String readerId;
    private String status;
    private String buildingId;
    /**
     * These initial values apply only through the no-args constructor, which Jackson and Spring
     * Data use, so a missing field stays null or false; the all-args constructor overwrites them.
     */
    private String dispatchingTo = null;
    private Boolean isTagAdded = false;
    private String movementStatus;
    private String errorMsg;
    /**
     * Lombok names this primitive's getter isError(), so with setError the JSON property is error,
     * while Mongo stores the field as isError.
     */
    private boolean isError;
    private int totalInventory;
    private Long createdAt;
    private Long updatedAt;

    /**
     * Jackson ignores the ridfExtra fields and their setters, so JSON can neither set nor show
     * them, yet Spring Data still persists them with the default value extra.
     */
    @JsonIgnore
    private String ridfExtra_1 = "extra";

    @JsonIgnore
    private String ridfExtra_2 = "extra";

    @JsonIgnore
    private String ridfExtra_3 = "extra";

    @JsonIgnore
    private String ridfExtra_4 = "extra";

    @JsonIgnore
    private String ridfExtra_5 = "extra";

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    /**
     * The deserializer is declared on the setter as well as on the field, so binding keeps the
     * custom handling whichever accessor Jackson picks.
     */
    @JsonDeserialize(using = ProductCollectionDeserializer.class)
    public void setProduct_id(ProductCollection product_id) {
        this.product_id = product_id;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setReaderId(String readerId) {
        this.readerId = readerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setDispatchingTo(String dispatchingTo) {
        this.dispatchingTo = dispatchingTo;
    }

    public void setIsTagAdded(Boolean isTagAdded) {
        this.isTagAdded = isTagAdded;
    }

    public void setMovementStatus(String movementStatus) {
        this.movementStatus = movementStatus;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setError(boolean isError) {
        this.isError = isError;
    }

    public void setTotalInventory(int totalInventory) {
        this.totalInventory = totalInventory;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonIgnore
    public void setRidfExtra_1(String ridfExtra_1) {
        this.ridfExtra_1 = ridfExtra_1;
    }

    @JsonIgnore
    public void setRidfExtra_2(String ridfExtra_2) {
        this.ridfExtra_2 = ridfExtra_2;
    }

    @JsonIgnore
    public void setRidfExtra_3(String ridfExtra_3) {
        this.ridfExtra_3 = ridfExtra_3;
    }

    @JsonIgnore
    public void setRidfExtra_4(String ridfExtra_4) {
        this.ridfExtra_4 = ridfExtra_4;
    }

    @JsonIgnore
    public void setRidfExtra_5(String ridfExtra_5) {
        this.ridfExtra_5 = ridfExtra_5;
    }
}
