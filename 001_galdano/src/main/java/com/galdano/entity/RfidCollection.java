/*
 * Holds the state of one tagged inventory item as a document in the inventoryRfidTag collection.
 * The fields cover batch, product and order references, current and dispatch locations, operation
 * and movement status, weight, error details and timestamps. Several fields start with defaults,
 * but only an object made through the no-argument constructor keeps them, because the
 * all-arguments constructor overwrites every field with whatever it is passed. The five ridfExtra
 * fields are hidden from JSON by @JsonIgnore yet still stored in MongoDB. No method checks or
 * links values, so callers decide what goes in each field.
 */
package com.galdano.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Maps to the inventoryRfidTag collection, with _id as the document key.
 */
@Document(collection = "inventoryRfidTag")
public class RfidCollection {
    @Id
    private String _id;
    private String batchId;
    private String rfidTag;
    private String product_id;
    private String currentLocation;
    /**
     * Setting dispatchTo and readerId to null matches the default that Java would apply anyway, so
     * an object made with the no-argument constructor starts with neither set.
     */
    private String dispatchTo = null;
    private String batchNumber;
    private String orderId;
    /**
     * "ACTIVE" is only a starting value for the no-argument path. Passing null for opreationStatus
     * in the all-arguments constructor stores null instead.
     */
    private String opreationStatus = "ACTIVE";
    private String buildingId;
    private String readerId = null;
    private String status;
    private String movementStatus;
    /**
     * The wrapper Boolean has three states: true, false, and null when never set. Callers that
     * unbox it without a null check will throw.
     */
    private Boolean batching;
    /**
     * The primitive int weight reads as 0 when unset, so an unset weight cannot be told apart from
     * a stored 0. Fractional values cannot be held.
     */
    private int weight;
    private String errorMsg;
    /**
     * Because the accessors are isError() and setError(), Jackson names this property error in
     * JSON, while the field itself is named isError.
     */
    private boolean isError;
    // metadata
    private Long createdAt;
    private Long updatedAt;
    // extra value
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

    /**
     * Assigns all twenty-four fields straight from the arguments, so the "ACTIVE" and "extra"
     * defaults apply only when callers pass those values themselves.
     */
    public RfidCollection(String _id, String batchId, String rfidTag, String product_id, String currentLocation, String dispatchTo, String batchNumber, String orderId, String opreationStatus, String buildingId, String readerId, String status, String movementStatus, Boolean batching, int weight, String errorMsg, boolean isError, Long createdAt, Long updatedAt, String ridfExtra_1, String ridfExtra_2, String ridfExtra_3, String ridfExtra_4, String ridfExtra_5) {
        this._id = _id;
        this.batchId = batchId;
        this.rfidTag = rfidTag;
        this.product_id = product_id;
        this.currentLocation = currentLocation;
        this.dispatchTo = dispatchTo;
        this.batchNumber = batchNumber;
        this.orderId = orderId;
        this.opreationStatus = opreationStatus;
        this.buildingId = buildingId;
        this.readerId = readerId;
        this.status = status;
        this.movementStatus = movementStatus;
        this.batching = batching;
        this.weight = weight;
        this.errorMsg = errorMsg;
        this.isError = isError;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.ridfExtra_1 = ridfExtra_1;
        this.ridfExtra_2 = ridfExtra_2;
        this.ridfExtra_3 = ridfExtra_3;
        this.ridfExtra_4 = ridfExtra_4;
        this.ridfExtra_5 = ridfExtra_5;
    }

    public String get_id() {
        return _id;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getRfidTag() {
        return rfidTag;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public String getDispatchTo() {
        return dispatchTo;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOpreationStatus() {
        return opreationStatus;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getReaderId() {
        return readerId;
    }

    public String getStatus() {
        return status;
    }

    public String getMovementStatus() {
        return movementStatus;
    }

    public Boolean getBatching() {
        return batching;
    }

    public int getWeight() {
        return weight;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Reports the primitive flag, which is false on any object where it was never set.
     */
    public boolean isError() {
        return isError;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public String getRidfExtra_1() {
        return ridfExtra_1;
    }

    public String getRidfExtra_2() {
        return ridfExtra_2;
    }

    public String getRidfExtra_3() {
        return ridfExtra_3;
    }

    public String getRidfExtra_4() {
        return ridfExtra_4;
    }

    public String getRidfExtra_5() {
        return ridfExtra_5;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public void setRfidTag(String rfidTag) {
        this.rfidTag = rfidTag;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setDispatchTo(String dispatchTo) {
        this.dispatchTo = dispatchTo;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOpreationStatus(String opreationStatus) {
        this.opreationStatus = opreationStatus;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setReaderId(String readerId) {
        this.readerId = readerId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMovementStatus(String movementStatus) {
        this.movementStatus = movementStatus;
    }

    public void setBatching(Boolean batching) {
        this.batching = batching;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setError(boolean isError) {
        this.isError = isError;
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

    /**
     * Spring Data and Jackson can use this constructor to build an instance that keeps the field
     * defaults before the stored or incoming values are applied.
     */
    public RfidCollection() {
    }

}
