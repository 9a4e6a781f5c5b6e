/*
 * Holds one data record tied to a device id, stored in the MongoDB collection dataCollection and
 * exchanged as JSON through Jackson. The device fields, a timestamp and an untyped raw payload sit
 * beside a mapper id and creation and update values. Five profile fields default to "extra" and
 * are hidden from Jackson. The Mongo mapping ignores Jackson annotations, so it still stores them.
 * Records are built either with the no-argument constructor or with the all-fields constructor.
 */
package com.galdano.entity.deviceManger;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "dataCollection")
public class DataCollection {

    @Id
    private String _id;
    private String deviceId;
    private String deviceType;
    /**
     * A java.util.Date, which the Mongo driver stores as a BSON date; timeInterval is a separate
     * free-form string.
     */
    private Date timestamp;
    private String timeInterval;
    /**
     * Declared as Object, so it keeps whatever shape is bound: Jackson turns a JSON object into a
     * Map and an array into a List, so {"t":21} becomes a one-entry Map.
     */
    private Object rawData;
    private String mapperId;
    private Long createdAt;
    private Long updatedAt;

    /**
     * Because the field is marked, Jackson drops the property in both directions and parsed
     * records keep "extra".
     */
    @JsonIgnore
    private String profile_1 = "extra";
    @JsonIgnore
    private String profile_2 = "extra";
    @JsonIgnore
    private String profile_3 = "extra";
    
    @JsonIgnore
    private String profile_4 = "extra";
    
    @JsonIgnore
    private String profile_5 = "extra";
    
    public String get_id() {
        return _id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    public Object getRawData() {
        return rawData;
    }

    public String getMapperId() {
        return mapperId;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }


    public String getProfile_1() {
        return profile_1;
    }

    public String getProfile_2() {
        return profile_2;
    }

    public String getProfile_3() {
        return profile_3;
    }

    
      public String getProfile_4() {
        return profile_4;
    }

    public String getProfile_5() {
        return profile_5;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setRawData(Object rawData) {
        this.rawData = rawData;
    }

    public void setMapperId(String mapperId) {
        this.mapperId = mapperId;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Never called by Jackson, so only Java code or the full constructor change the profiles.
     */
    @JsonIgnore
    public void setProfile_1(String profile_1) {
        this.profile_1 = profile_1;
    }

    @JsonIgnore
    public void setProfile_2(String profile_2) {
        this.profile_2 = profile_2;
    }

    @JsonIgnore
    public void setProfile_3(String profile_3) {
        this.profile_3 = profile_3;
    }

    @JsonIgnore
    public void setProfile_4(String profile_4) {
        this.profile_4 = profile_4;
    }

    
    @JsonIgnore
    public void setProfile_5(String profile_5) {
        this.profile_5 = profile_5;
    }


    

    /**
     * Stores each argument as given, so passing null replaces the "extra" profile defaults.
     */
    public DataCollection(String _id, String deviceId, String deviceType, Date timestamp, String timeInterval, Object rawData, String mapperId, Long createdAt, Long updatedAt, String profile_1, String profile_2, String profile_3, String profile_4, String profile_5) {
        this._id = _id;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.timestamp = timestamp;
        this.timeInterval = timeInterval;
        this.rawData = rawData;
        this.mapperId = mapperId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.profile_1 = profile_1;
        this.profile_2 = profile_2;
        this.profile_3 = profile_3;
        this.profile_4 = profile_4;
        this.profile_5 = profile_5;
    }


  

    /**
     * Leaves every field null except the five profiles, which stay "extra".
     */
    public DataCollection() {
    }


}
