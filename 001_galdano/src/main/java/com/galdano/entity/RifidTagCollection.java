/*
 * Represents one tag record in the rfidTag collection as a flat set of text fields. These cover
 * identity, type, location, placement, movement, status, lot, weight and a journey reference, plus
 * audit names and times. Every value, including weight and timestamps, is a String, so no numeric
 * or time checks happen here. The two constructors and the accessors only store and return fields.
 */
package com.galdano.entity;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Maps to the rfidTag collection, with _id as the document key and tagId as a separate plain field
 * that nothing here keeps unique.
 */
@Document(collection = "rfidTag")
public class RifidTagCollection {

    @Id
    private String _id;
    private String tagId;
    private String tagType;
    private String tagInfo;
    private String tagLocation;
    private String tagPlacement;
    private String tagMovementStatus;
    private String tagMovementInfo;
    /**
     * The movement time is text, so its format is whatever the caller writes and nothing here
     * parses it.
     */
    private String tagMovementTime;
    private String tagStatus;
    private String tagLotNumber;
    /**
     * Weight and its unit are separate strings. A value such as "12.5" with unit "kg" is kept
     * exactly as given and never converted.
     */
    private String tagWeight;
    private String tagWeightUnit;
    private String tagWeightInfo;
    private String tagJourneyId;

    private String createdBy;
    private String updatedBy;
    /**
     * Unlike the Long timestamps in the other entities, these are strings. MongoDB therefore sorts
     * and compares them as text, for example "9" sorts after "10", unless every writer uses a
     * fixed-width format.
     */
    private String createdAt;
    private String updatedAt;

    /**
     * Assigns all nineteen arguments in field order without any checks, so null or empty values
     * are stored as given.
     */
    public RifidTagCollection(String _id, String tagId, String tagType, String tagInfo, String tagLocation, String tagPlacement, String tagMovementStatus, String tagMovementInfo, String tagMovementTime, String tagStatus, String tagLotNumber, String tagWeight, String tagWeightUnit, String tagWeightInfo, String tagJourneyId, String createdBy, String updatedBy, String createdAt, String updatedAt) {
        this._id = _id;
        this.tagId = tagId;
        this.tagType = tagType;
        this.tagInfo = tagInfo;
        this.tagLocation = tagLocation;
        this.tagPlacement = tagPlacement;
        this.tagMovementStatus = tagMovementStatus;
        this.tagMovementInfo = tagMovementInfo;
        this.tagMovementTime = tagMovementTime;
        this.tagStatus = tagStatus;
        this.tagLotNumber = tagLotNumber;
        this.tagWeight = tagWeight;
        this.tagWeightUnit = tagWeightUnit;
        this.tagWeightInfo = tagWeightInfo;
        this.tagJourneyId = tagJourneyId;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    public String get_id() {
        return _id;
    }

    public String getTagId() {
        return tagId;
    }

    public String getTagType() {
        return tagType;
    }

    public String getTagInfo() {
        return tagInfo;
    }

    public String getTagLocation() {
        return tagLocation;
    }

    public String getTagPlacement() {
        return tagPlacement;
    }

    public String getTagMovementStatus() {
        return tagMovementStatus;
    }

    public String getTagMovementInfo() {
        return tagMovementInfo;
    }

    public String getTagMovementTime() {
        return tagMovementTime;
    }

    public String getTagStatus() {
        return tagStatus;
    }

    public String getTagLotNumber() {
        return tagLotNumber;
    }

    public String getTagWeight() {
        return tagWeight;
    }

    public String getTagWeightUnit() {
        return tagWeightUnit;
    }

    public String getTagWeightInfo() {
        return tagWeightInfo;
    }

    public String getTagJourneyId() {
        return tagJourneyId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setTagType(String tagType) {
        this.tagType = tagType;
    }

    public void setTagInfo(String tagInfo) {
        this.tagInfo = tagInfo;
    }

    public void setTagLocation(String tagLocation) {
        this.tagLocation = tagLocation;
    }

    public void setTagPlacement(String tagPlacement) {
        this.tagPlacement = tagPlacement;
    }

    public void setTagMovementStatus(String tagMovementStatus) {
        this.tagMovementStatus = tagMovementStatus;
    }

    public void setTagMovementInfo(String tagMovementInfo) {
        this.tagMovementInfo = tagMovementInfo;
    }

    public void setTagMovementTime(String tagMovementTime) {
        this.tagMovementTime = tagMovementTime;
    }

    public void setTagStatus(String tagStatus) {
        this.tagStatus = tagStatus;
    }

    public void setTagLotNumber(String tagLotNumber) {
        this.tagLotNumber = tagLotNumber;
    }

    public void setTagWeight(String tagWeight) {
        this.tagWeight = tagWeight;
    }

    public void setTagWeightUnit(String tagWeightUnit) {
        this.tagWeightUnit = tagWeightUnit;
    }

    public void setTagWeightInfo(String tagWeightInfo) {
        this.tagWeightInfo = tagWeightInfo;
    }

    public void setTagJourneyId(String tagJourneyId) {
        this.tagJourneyId = tagJourneyId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * The no-argument constructor lets the mappers create an instance with every field null and
     * then fill it from a document or JSON.
     */
    public RifidTagCollection() {
    }

}
