/*
 * Describes one reader device as a MongoDB document in the readerCollection collection. It groups
 * placement and status text, network and login fields, four fixed antenna slots, a weighing-scale
 * reference, audit fields and several lists of related ids. The class only holds state: every
 * constructor, getter and setter stores or returns a field without checks, so any validation or
 * timestamp filling has to happen in the code that builds the object. Spring Data MongoDB maps the
 * fields directly, while Jackson goes through the accessors and honours @JsonIgnore. As a result,
 * the two extra id lists are kept in the database but left out of JSON. Antenna values are stored
 * inside the same document rather than in a collection of their own.
 */
package com.galdano.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "readerCollection")
public class ReaderCollection {

    // Reader Information
    @Id
    private String _id;
    /**
     * Status, action and type fields are free text, so any string, including null or empty, is
     * accepted and stored as given.
     */
    private String placementName;
    private String readerTypeName;
    private String readerAction;
    private String status;
    /**
     * The single buildingId and zoneId are independent of the buildingIds and zoneIds lists below,
     * and nothing in this class keeps them in agreement.
     */
    private String buildingId;
    private String zoneId;

    // Device Information
    private String frequency;
    private String readerInfo;
    private String serialNo;
    private String macId;
    private String readerIp;
    /**
     * The port is kept as text and never parsed here, so a value such as "80a" is stored without
     * complaint.
     */
    private String port;
    private String readerUsername;
    private String readerPassword;

    // Antenna Information
    private Antenna antenna1;
    /**
     * The four antenna slots are separate fields rather than a list. Each may be null, and nothing
     * requires an Antenna's antennaNumber to match its slot; for example, antenna2 could hold
     * antennaNumber 4.
     */
    private Antenna antenna2;
    private Antenna antenna3;
    private Antenna antenna4;

    // Weighing Information
    private String weighingScaleId;

    // Autometed Info
    private String createdBy;
    private String updatedBy;
    /**
     * The wrapper Long type leaves createdAt and updatedAt null until a caller sets them, because
     * no code here stamps them.
     */
    private Long createdAt;
    private Long updatedAt;

    // --- Reference IDs ---
    private List<String> zoneIds = new ArrayList<>();
    /**
     * The empty-list defaults hold only for the no-argument constructor. The all-arguments
     * constructor and the setters replace these lists, so a null argument leaves the field null.
     */
    private List<String> buildingIds = new ArrayList<>();
    private List<String> locationIds = new ArrayList<>();
    private List<String> readerIds = new ArrayList<>();
    private List<String> tagIds = new ArrayList<>();

    // --- Extra ---
    @JsonIgnore
    private List<String> extra_ids_1 = new ArrayList<>();
    @JsonIgnore
    private List<String> extra_ids_2 = new ArrayList<>();

    /**
     * Every argument is assigned as given, in the same order as the fields, with no copying. A
     * list passed in stays shared with the caller, so later changes on either side show up in the
     * other.
     */
    public ReaderCollection(String _id, String placementName, String readerTypeName, String readerAction, String status, String buildingId, String zoneId, String frequency, String readerInfo, String serialNo, String macId, String readerIp, String port, String readerUsername, String readerPassword, Antenna antenna1, Antenna antenna2, Antenna antenna3, Antenna antenna4, String weighingScaleId, String createdBy, String updatedBy, Long createdAt, Long updatedAt, List<String> zoneIds, List<String> buildingIds, List<String> locationIds, List<String> readerIds, List<String> tagIds, List<String> extra_ids_1, List<String> extra_ids_2) {
        this._id = _id;
        this.placementName = placementName;
        this.readerTypeName = readerTypeName;
        this.readerAction = readerAction;
        this.status = status;
        this.buildingId = buildingId;
        this.zoneId = zoneId;
        this.frequency = frequency;
        this.readerInfo = readerInfo;
        this.serialNo = serialNo;
        this.macId = macId;
        this.readerIp = readerIp;
        this.port = port;
        this.readerUsername = readerUsername;
        this.readerPassword = readerPassword;
        this.antenna1 = antenna1;
        this.antenna2 = antenna2;
        this.antenna3 = antenna3;
        this.antenna4 = antenna4;
        this.weighingScaleId = weighingScaleId;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.zoneIds = zoneIds;
        this.buildingIds = buildingIds;
        this.locationIds = locationIds;
        this.readerIds = readerIds;
        this.tagIds = tagIds;
        this.extra_ids_1 = extra_ids_1;
        this.extra_ids_2 = extra_ids_2;
    }

    public String get_id() {
        return _id;
    }

    public String getPlacementName() {
        return placementName;
    }

    public String getReaderTypeName() {
        return readerTypeName;
    }

    public String getReaderAction() {
        return readerAction;
    }

    public String getStatus() {
        return status;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getReaderInfo() {
        return readerInfo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getMacId() {
        return macId;
    }

    public String getReaderIp() {
        return readerIp;
    }

    public String getPort() {
        return port;
    }

    public String getReaderUsername() {
        return readerUsername;
    }

    public String getReaderPassword() {
        return readerPassword;
    }

    public Antenna getAntenna1() {
        return antenna1;
    }

    public Antenna getAntenna2() {
        return antenna2;
    }

    public Antenna getAntenna3() {
        return antenna3;
    }

    public Antenna getAntenna4() {
        return antenna4;
    }

    public String getWeighingScaleId() {
        return weighingScaleId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    /**
     * The getters return the stored list itself, so adding an id through the returned list changes
     * this entity directly.
     */
    public List<String> getZoneIds() {
        return zoneIds;
    }

    public List<String> getBuildingIds() {
        return buildingIds;
    }

    public List<String> getLocationIds() {
        return locationIds;
    }

    public List<String> getReaderIds() {
        return readerIds;
    }

    public List<String> getTagIds() {
        return tagIds;
    }

    public List<String> getExtra_ids_1() {
        return extra_ids_1;
    }

    public List<String> getExtra_ids_2() {
        return extra_ids_2;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setPlacementName(String placementName) {
        this.placementName = placementName;
    }

    public void setReaderTypeName(String readerTypeName) {
        this.readerTypeName = readerTypeName;
    }

    public void setReaderAction(String readerAction) {
        this.readerAction = readerAction;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setReaderInfo(String readerInfo) {
        this.readerInfo = readerInfo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public void setReaderIp(String readerIp) {
        this.readerIp = readerIp;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setReaderUsername(String readerUsername) {
        this.readerUsername = readerUsername;
    }

    public void setReaderPassword(String readerPassword) {
        this.readerPassword = readerPassword;
    }

    public void setAntenna1(Antenna antenna1) {
        this.antenna1 = antenna1;
    }

    public void setAntenna2(Antenna antenna2) {
        this.antenna2 = antenna2;
    }

    public void setAntenna3(Antenna antenna3) {
        this.antenna3 = antenna3;
    }

    public void setAntenna4(Antenna antenna4) {
        this.antenna4 = antenna4;
    }

    public void setWeighingScaleId(String weighingScaleId) {
        this.weighingScaleId = weighingScaleId;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setZoneIds(List<String> zoneIds) {
        this.zoneIds = zoneIds;
    }

    public void setBuildingIds(List<String> buildingIds) {
        this.buildingIds = buildingIds;
    }

    public void setLocationIds(List<String> locationIds) {
        this.locationIds = locationIds;
    }

    public void setReaderIds(List<String> readerIds) {
        this.readerIds = readerIds;
    }

    public void setTagIds(List<String> tagIds) {
        this.tagIds = tagIds;
    }

    @JsonIgnore
    public void setExtra_ids_1(List<String> extra_ids_1) {
        this.extra_ids_1 = extra_ids_1;
    }

    @JsonIgnore
    public void setExtra_ids_2(List<String> extra_ids_2) {
        this.extra_ids_2 = extra_ids_2;
    }

    /**
     * The no-argument constructor lets Spring Data and Jackson create an empty instance and then
     * fill its fields. When it is used, the list fields start as empty ArrayLists instead of null.
     */
    public ReaderCollection() {
    }

    /**
     * Antenna is static, so it can be created without an enclosing ReaderCollection, which both
     * mappers need when rebuilding an embedded antenna.
     */
    public static class Antenna {

        /**
         * As a primitive int, antennaNumber reads as 0 when the stored antenna has no number, and
         * it can never be null.
         */
        private int antennaNumber;
        private String antennaAction;
        private String antennaStatus;
        
        public Antenna(int antennaNumber, String antennaAction, String antennaStatus) {
            this.antennaNumber = antennaNumber;
            this.antennaAction = antennaAction;
            this.antennaStatus = antennaStatus;
        }
        public int getAntennaNumber() {
            return antennaNumber;
        }
        public String getAntennaAction() {
            return antennaAction;
        }
        public String getAntennaStatus() {
            return antennaStatus;
        }
        public void setAntennaNumber(int antennaNumber) {
            this.antennaNumber = antennaNumber;
        }
        public void setAntennaAction(String antennaAction) {
            this.antennaAction = antennaAction;
        }
        public void setAntennaStatus(String antennaStatus) {
            this.antennaStatus = antennaStatus;
        }
        /**
         * The empty constructor is needed for Antenna objects rebuilt from stored documents or
         * JSON, because the three-argument constructor is not annotated for either mapper.
         */
        public Antenna() {
        }

    }

}
