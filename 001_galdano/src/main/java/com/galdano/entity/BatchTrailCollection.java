/*
 * Defines a MongoDB document stored in batchTrailCollection, where each entry records a batch's
 * state at one moment: its batch id and name, product reference, status, reader, building, error,
 * dispatch, tag and movement fields, and timestamps. It mirrors BatchCollection except that it
 * adds batchID and omits totalInventory. Lombok supplies all getters plus an empty and an
 * all-fields constructor. The hand-written setters let Jackson bind JSON through the same
 * annotations the batch entity uses.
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

@Document(collection = "batchTrailCollection")
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class BatchTrailCollection {
    @Id
    private String _id;
    /**
     * Links the trail entry back to its batch only by this plain string; unlike product_id, no
     * reference is resolved, so nothing here checks that the batch exists.
     */
    private String batchID;// ObjectID of batchCollection
    private String batchName;// Batch name in batchCollection
    /**
     * Saved as a reference to a ProductCollection document and resolved on read; JSON input for it
     * is handled by ProductCollectionDeserializer, which the setter also declares.
     */
    @DBRef
    @JsonDeserialize(using = ProductCollectionDeserializer.class)
    private ProductCollection product_id;// Product ID in Batch
    private String batchNumber;// Batch Number in Batch
    private String status;// Status of Batch
    private String readerId;// reader ID
    private String buildingId;// Building ID
    private String errorMsg;// Error message
    /**
     * Because Lombok generates isError() for a primitive boolean, the JSON property pairs with
     * setError as error, while Mongo keeps the field name isError.
     */
    private boolean isError;// Error status
    /**
     * Defaults take effect only when the no-args constructor is used, as Jackson and Spring Data
     * do; the all-args constructor replaces them with its arguments.
     */
    private String dispatchingTo = null;
    private Boolean isTagAdded = false;// batch is added to Tag or not
    private String movementStatus;// Movement status
    private Long createdAt;// Timestamp of creation
    private Long updatedAt;// Timestamp of Updation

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

    public void setBatchID(String batchID) {
        this.batchID = batchID;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    /**
     * Repeats the field's deserializer so setter-based binding also uses it.
     */
    @JsonDeserialize(using = ProductCollectionDeserializer.class)
    public void setProduct_id(ProductCollection product_id) {
        this.product_id = product_id;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setReaderId(String readerId) {
        this.readerId = readerId;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setError(boolean isError) {
        this.isError = isError;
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
