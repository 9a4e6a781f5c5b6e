/*
 * Describes one weighing scale as stored in the weighingScale MongoDB collection. That covers its
 * name, type, action and status, the building and zone it belongs to, frequency and free-form
 * info, serial number and MAC id, network address and login values, and who created or last
 * updated it and when. It is a plain mutable bean with no logic or validation, and every field
 * starts as null. Callers fill it all at once through the full constructor or one field at a time
 * through setters. Spring Data maps each field to a document key of the same name, with _id as the
 * primary key.
 */
package com.galdano.entity;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "weighingScale")

public class WeighingScaleCollection {

	/**
	 * Stored under its own ID key; _id below is the document's Mongo _id. weighingScaleId further
	 * down is a separate field with its own value.
	 */
	private String ID;

	@Id
	private String _id;

	private String weighingScaleName;

	private String weighingScaleType;

	private String weighingScaleAction;

	private String weighingScaleStatus;

	private String weighingScaleBuildingId;

	private String weighingScaleZoneId;

	private String weighingScaleFrequency;

	private String weighingScaleInfo;

	private String weighingScaleSerialNo;
	
	private String weighingScaleMacId;

	/**
	 * The address and the port are both plain Strings with no format or range check. A port such
	 * as 8080 is therefore kept as the text 8080 rather than a number, and any code that connects
	 * must parse it.
	 */
	private String weighingScaleIp;
	
	private String weighingScalePort;

	private String weighingScaleUsername;

	/**
	 * Stored and returned exactly as passed in, since the class applies no transformation or
	 * annotation to it.
	 */
	private String weighingScalePassword;

	private String weighingScaleId;

	private String createdBy;

	private String updatedBy;

	/**
	 * These are boxed Long values that stay null until set. The class never stamps them itself, so
	 * they and createdBy and updatedBy hold only what callers supply.
	 */
	private Long createdAt;

	private Long updatedAt;	
	
	// Constructor with all fields

	public WeighingScaleCollection(String iD, String _id, String weighingScaleName, String weighingScaleType,
			String weighingScaleAction, String weighingScaleStatus, String weighingScaleBuildingId,
			String weighingScaleZoneId, String weighingScaleFrequency, String weighingScaleInfo,
			String weighingScaleSerialNo, String weighingScaleMacId, String weighingScaleIp, String weighingScalePort,
			String weighingScaleUsername, String weighingScalePassword, String weighingScaleId, String createdBy,
			String updatedBy, Long createdAt, Long updatedAt) {
		
		// Parameters are assigned in the order the fields are declared. Most are adjacent Strings,
		// so two swapped arguments compile without error and end up stored in the wrong fields.
		this.ID = iD;
		this._id = _id;
		this.weighingScaleName = weighingScaleName;
		this.weighingScaleType = weighingScaleType;
		this.weighingScaleAction = weighingScaleAction;
		this.weighingScaleStatus = weighingScaleStatus;
		this.weighingScaleBuildingId = weighingScaleBuildingId;
		this.weighingScaleZoneId = weighingScaleZoneId;
		this.weighingScaleFrequency = weighingScaleFrequency;
		this.weighingScaleInfo = weighingScaleInfo;
		this.weighingScaleSerialNo = weighingScaleSerialNo;
		this.weighingScaleMacId = weighingScaleMacId; 
		this.weighingScaleIp = weighingScaleIp;
		this.weighingScalePort = weighingScalePort;
		this.weighingScaleUsername = weighingScaleUsername;
		this.weighingScalePassword = weighingScalePassword;
		this.weighingScaleId = weighingScaleId;
		this.createdBy = createdBy;
		this.updatedBy = updatedBy;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
	}

	// Getters

	public String getID() {
		
		return ID;
		
	}

	public String get_id() 
	{
		
		return _id;
		
	}
	
	

	public String getWeighingScaleName() 
	{
		
		return weighingScaleName;
		
	}

	public String getWeighingScaleType() 
	{
		
		return weighingScaleType;
		
	}

	public String getWeighingScaleAction() 
	{
		
		return weighingScaleAction;
		
	}

	public String getWeighingScaleStatus() 
	{
		
		return weighingScaleStatus;
		
	}

	public String getWeighingScaleBuildingId()
	{
		
		return weighingScaleBuildingId;
		
	}

	public String getWeighingScaleZoneId()
	{
		
		return weighingScaleZoneId;
		
	}

	public String getWeighingScaleFrequency() 
	{
		
		return weighingScaleFrequency;
		
	}

	public String getWeighingScaleInfo() 
	{
		
		return weighingScaleInfo;
		
	}

	public String getWeighingScaleSerialNo() 
	{
		
		return weighingScaleSerialNo;
		
	}

	public String getWeighingScaleMacId() {
	
		
		return weighingScaleMacId;
	}

	public String getWeighingScaleIp() {
		
		return weighingScaleIp;
	}

	public String getWeighingScalePort() {
		
		return weighingScalePort;
	}

	public String getWeighingScaleUsername() 
	{
		
		return weighingScaleUsername;
		
	}

	public String getWeighingScalePassword() 
	{
		
		return weighingScalePassword;
		
	}

	public String getWeighingScaleId() 
	{
		
		return weighingScaleId;
		
	}

	public String getCreatedBy() {
	
		return createdBy;
	}

	public String getUpdatedBy()
	{
		
		return updatedBy;
		
	}

	public Long getCreatedAt() 
	{
		
		return createdAt;
		
	}

	public Long getUpdatedAt() 
	{
		
		return updatedAt;
		
	}
	
	// Setters

	public void setID(String id)
	{
		
		// Changes only the ID key, and the primary key in _id is set separately through set_id.
		// Neither setter updates the other, so the two can hold different values.
		this.ID = id;
		
	}

	public void set_id(String _id) 
	{
		
		this._id = _id;
		
	}

	public void setWeighingScaleName(String weighingScaleName) 
	{
		
		this.weighingScaleName = weighingScaleName;
		
	}

	public void setWeighingScaleType(String weighingScaleType)
	{
		
		this.weighingScaleType = weighingScaleType;
		
	}

	public void setWeighingScaleAction(String weighingScaleAction)
	{
		
		this.weighingScaleAction = weighingScaleAction;
		
	}

	public void setWeighingScaleStatus(String weighingScaleStatus)
	{
		
		this.weighingScaleStatus = weighingScaleStatus;
		
	}

	public void setWeighingScaleBuildingId(String weighingScaleBuildingId)
	{
		
		this.weighingScaleBuildingId = weighingScaleBuildingId;
		
	}

	public void setWeighingScaleZoneId(String weighingScaleZoneId) 
	{
		
		this.weighingScaleZoneId = weighingScaleZoneId;
		
	}

	public void setWeighingScaleFrequency(String weighingScaleFrequency) 
	{
		
		this.weighingScaleFrequency = weighingScaleFrequency;
		
	}

	public void setWeighingScaleInfo(String weighingScaleInfo)
	{
		
		this.weighingScaleInfo = weighingScaleInfo;
		
	}

	public void setWeighingScaleSerialNo(String weighingScaleSerialNo) {
		
		this.weighingScaleSerialNo = weighingScaleSerialNo;
	}

	public void setWeighingScaleMacId(String weighingScaleMacId) {
		
		this.weighingScaleMacId = weighingScaleMacId;
	}

	public void setWeighingScaleIp(String weighingScaleIp) {
		
		this.weighingScaleIp = weighingScaleIp;
	}

	public void setWeighingScalePort(String weighingScalePort) {
		
		this.weighingScalePort = weighingScalePort;
	}

	public void setWeighingScaleUsername(String weighingScaleUsername) {
		
		this.weighingScaleUsername = weighingScaleUsername;
	}

	public void setWeighingScalePassword(String weighingScalePassword) 
	{
		
		this.weighingScalePassword = weighingScalePassword;
		
	}

	public void setWeighingScaleId(String weighingScaleId) {
		this.weighingScaleId = weighingScaleId;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setUpdatedBy(String updatedBy) 
	{
		
		this.updatedBy = updatedBy;
		
	}

	public void setCreatedAt(Long createdAt)
	{
		
		this.createdAt = createdAt;
		
	}

	public void setUpdatedAt(Long updatedAt)
	{
		
		this.updatedAt = updatedAt;
		
	}

/**
 * This class has no field initializers, so an instance built here has every field null. Spring
 * Data and Jackson use this constructor when rebuilding an object and then set only the keys
 * present in the source, so absent keys stay null.
 */
public WeighingScaleCollection() {
		
		
	}

	
}
