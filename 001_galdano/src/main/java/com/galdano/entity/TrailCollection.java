/*
 * Holds one record of the inventoryHistory MongoDB collection: an order, its RFID tag, the
 * product, lot and batch, the building and reader involved, a status and movement status, an error
 * flag with a message, and two timestamps. It is a plain mutable bean with no logic. Callers fill
 * it through the full constructor, or through the no-argument constructor plus setters. Spring
 * Data maps each field to a document key, while Jackson's JSON view of the same object leaves out
 * the five ridfExtra fields.
 */
package com.galdano.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "inventoryHistory") // Represents the MongoDB collection
public class TrailCollection {

	/**
	 * Stored under its own ID key; _id below is the document's Mongo _id.
	 */
	private String ID;

	/**
	 * Spring Data uses this field as the primary key, not ID. When it is null on insert, MongoDB
	 * assigns an ObjectId and Spring Data writes its string form back here.
	 */
	@Id
	private String _id;

	private String orderId;

	private String tagID;

	private String rfidTag;

	private String product_id;

	private String lotNumber;

	private String batchNumber;

	private String buildingId;

	private String dispatchingTo = null;

	/**
	 * This is a boxed Boolean that starts as false, but the setter and the full constructor can
	 * still store null, and unboxing that result of getIsTagAdded throws a NullPointerException.
	 */
	private Boolean isTagAdded = false;

	private String readerId;

	private String status;

	private String movementStatus;

	private String errorMsg;

	/**
	 * This primitive flag is false rather than null when unset. Its accessors are isError and
	 * setError, which Jackson exposes as a property named error, while Spring Data stores the
	 * field under the key isError.
	 */
	private boolean isError;

	private Long createdAt;

	private Long updatedAt;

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

	public String getID() {
		return ID;
	}

	/**
	 * Assigns every field in declaration order with no checks. Most parameters are adjacent
	 * Strings, so two swapped arguments still compile and land under the wrong keys. Passing null
	 * for isTagAdded or any ridfExtra parameter replaces its default of false or extra.
	 */
	public TrailCollection(String ID, String _id, String orderId, String tagID, String rfidTag, String product_id,
			String lotNumber, String batchNumber, String buildingId, String dispatchingTo, Boolean isTagAdded,
			String readerId, String status, String movementStatus, String errorMsg, boolean isError, Long createdAt,
			Long updatedAt, String ridfExtra_1, String ridfExtra_2, String ridfExtra_3, String ridfExtra_4,
			String ridfExtra_5) {
		this.ID = ID;
		this._id = _id;
		this.orderId = orderId;
		this.tagID = tagID;
		this.rfidTag = rfidTag;
		this.product_id = product_id;
		this.lotNumber = lotNumber;
		this.batchNumber = batchNumber;
		this.buildingId = buildingId;
		this.dispatchingTo = dispatchingTo;
		this.isTagAdded = isTagAdded;
		this.readerId = readerId;
		this.status = status;
		this.movementStatus = movementStatus;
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

	/**
	 * Keeps the field defaults: dispatchingTo null, isTagAdded and isError false, and each
	 * ridfExtra field set to extra. Spring Data and Jackson build instances through this
	 * constructor and then set fields from the source, so keys absent from the source keep these
	 * defaults.
	 */
	public TrailCollection() {
	}

	public String get_id() {
		return _id;
	}

	public String getOrderId() {
		return orderId;
	}

	public String getTagID() {
		return tagID;
	}

	public String getRfidTag() {
		return rfidTag;
	}

	public String getProduct_id() {
		return product_id;
	}

	public String getLotNumber() {
		return lotNumber;
	}

	public String getBatchNumber() {
		return batchNumber;
	}

	public String getBuildingId() {
		return buildingId;
	}

	public String getDispatchingTo() {
		return dispatchingTo;
	}

	public Boolean getIsTagAdded() {
		return isTagAdded;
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

	public String getErrorMsg() {
		return errorMsg;
	}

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

	// Setters
	public void setID(String ID) {
		this.ID = ID;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public void setTagID(String tagID) {
		this.tagID = tagID;
	}

	public void setRfidTag(String rfidTag) {
		this.rfidTag = rfidTag;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}

	public void setLotNumber(String lotNumber) {
		this.lotNumber = lotNumber;
	}

	public void setBatchNumber(String batchNumber) {
		this.batchNumber = batchNumber;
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

	public void setReaderId(String readerId) {
		this.readerId = readerId;
	}

	public void setStatus(String status) {
		this.status = status;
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
