/*
 * Defines the MongoDB document describing a device profile, stored by Spring Data in the
 * "deviceProfileCollection" collection and exchanged as JSON through Jackson. Top-level fields
 * carry identity and descriptive strings. The static nested classes are embedded inline as
 * subdocuments: capabilities, communication interfaces, configuration settings with an optional
 * Range, and firmware details. Several values are typed Object or Map<String, Object>, so their
 * stored shape is whatever callers supply. No method here validates, copies or derives anything.
 */
package com.galdano.entity.deviceManger;

import java.util.List;
import java.util.Map;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "deviceProfileCollection")
public class DeviceProfileCollection {
    /**
     * Mapped to the Mongo _id key. A null String id gets a generated ObjectId on insert, written
     * back here.
     */
    @Id
    private String _id;
    private String deviceType;
    private String manufacturer;
    private String model;
    private String serialNumber;
    /**
     * This list and the other list fields stay null, not empty, until assigned. Callers iterating
     * them must check for null first.
     */
    private List<Capability> capabilities;
    private List<CommunicationInterface> communicationInterfaces;
    private List<String> dataFormats;
    private List<ConfigurationSetting> configurationSettings;
    /**
     * A single embedded Firmware object, null until set.
     */
    private Firmware firmware;
    private List<String> tags;
    /**
     * Neither timestamp is set by this class. They remain null unless a caller assigns them, and
     * their unit is whatever that caller writes.
     */
    private Long createdAt;
    private Long updatedAt;

    // Getters
    public String get_id() {
        return _id;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this entity and the next
     * save.
     */
    public List<Capability> getCapabilities() {
        return capabilities;
    }

    public List<CommunicationInterface> getCommunicationInterfaces() {
        return communicationInterfaces;
    }

    public List<String> getDataFormats() {
        return dataFormats;
    }

    public List<ConfigurationSetting> getConfigurationSettings() {
        return configurationSettings;
    }

    public Firmware getFirmware() {
        return firmware;
    }

    public List<String> getTags() {
        return tags;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    // Setters
    public void set_id(final String _id) {
        this._id = _id;
    }

    public void setDeviceType(final String deviceType) {
        this.deviceType = deviceType;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * Stores the given list reference without copying it.
     */
    public void setCapabilities(final List<Capability> capabilities) {
        this.capabilities = capabilities;
    }

    public void setCommunicationInterfaces(final List<CommunicationInterface> communicationInterfaces) {
        this.communicationInterfaces = communicationInterfaces;
    }

    public void setDataFormats(final List<String> dataFormats) {
        this.dataFormats = dataFormats;
    }

    public void setConfigurationSettings(final List<ConfigurationSetting> configurationSettings) {
        this.configurationSettings = configurationSettings;
    }

    public void setFirmware(final Firmware firmware) {
        this.firmware = firmware;
    }

    public void setTags(final List<String> tags) {
        this.tags = tags;
    }

    public void setCreatedAt(final Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(final Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * value and userEntry are both Object, so each may hold a number, string, list or nested
     * structure. Nothing here compares them with each other or checks them against unit.
     */
    public static class Capability {
        private String name;
        private Object value;
        private String unit;
        private Object userEntry;

        // Getters
        public String getName() {
            return name;
        }

        public Object getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }

        public Object getUserEntry() {
            return userEntry;
        }

        // Setters
        public void setName(final String name) {
            this.name = name;
        }

        public void setValue(final Object value) {
            this.value = value;
        }

        public void setUnit(final String unit) {
            this.unit = unit;
        }

        public void setUserEntry(final Object userEntry) {
            this.userEntry = userEntry;
        }
        public Capability(){
            
        }

        /**
         * Assigns the four arguments as given, accepting null for any of them.
         */
        public Capability(final String name,final Object value, final String unit, final Object userEntry ){
            this.name = name;
            this.value = value;
            this.unit = unit;
            this.userEntry = userEntry;
        }
       
    }

    /**
     * settings is a free-form map whose keys are not constrained by type. This class requires no
     * particular key, and nested values are stored as supplied.
     */
    public static class CommunicationInterface {
        private String type;
        private Map<String, Object> settings;

        // Getters
        public String getType() {
            return type;
        }

        public Map<String, Object> getSettings() {
            return settings;
        }

        // Setters
        public void setType(final String type) {
            this.type = type;
        }

        public void setSettings(final Map<String, Object> settings) {
            this.settings = settings;
        }

        public CommunicationInterface(){
            
        }

        public CommunicationInterface(final String type, final Map<String, Object> settings){
            this.type = type;
            this.settings = settings;
        }
    }

    /**
     * min and max are unchecked Objects, so nothing ensures they are comparable or ordered. For
     * example, min 10 with max 5, or min "a" with max 3, is stored unchanged.
     */
    public static class Range {
        private Object min;
        private Object max;

        // Getters
        public Object getMin() {
            return min;
        }

        public Object getMax() {
            return max;
        }

        // Setters
        public void setMin(final Object min) {
            this.min = min;
        }

        public void setMax(final Object max) {
            this.max = max;
        }

        public Range(){
            
        }

        public Range(final Object min, final Object max){
            this.min = min;
            this.max = max;
        }
    }


    /**
     * dataType is a plain string, and neither range nor options is applied to value here. A
     * setting with value 7 and range 0 to 5, or a value absent from options, is stored as given.
     */
    public static class ConfigurationSetting {
        private String name;
        private Object value;
        private String dataType;
        private Range range;
        /**
         * Null and empty both mean no listed choices in this class. It gives them no distinct
         * meaning.
         */
        private List<String> options;
        private String description;

        // Getters
        public String getName() {
            return name;
        }

        public Object getValue() {
            return value;
        }

        public String getDataType() {
            return dataType;
        }

        public Range getRange() {
            return range;
        }

        public List<String> getOptions() {
            return options;
        }

        public String getDescription() {
            return description;
        }

        // Setters
        public void setName(final String name) {
            this.name = name;
        }

        public void setValue(final Object value) {
            this.value = value;
        }

        public void setDataType(final String dataType) {
            this.dataType = dataType;
        }

        public void setRange(final Range range) {
            this.range = range;
        }

        public void setOptions(final List<String> options) {
            this.options = options;
        }

        public void setDescription(final String description) {
            this.description = description;
        }

        public ConfigurationSetting(){
            
        }

        public ConfigurationSetting(final String name, final Object value, final String dataType, final Range range,  final List<String> options,  final String description){
            this.name = name;
            this.value = value;
            this.dataType = dataType;
            this.range = range;
            this.options = options;
            this.description = description;
        }
    }

    
    /**
     * A version string and an update location string. Neither is parsed, compared or fetched in
     * this class.
     */
    public static class Firmware {
        private String version;
        private String updateUrl;

        // Getters
        public String getVersion() {
            return version;
        }

        public String getUpdateUrl() {
            return updateUrl;
        }

        // Setters
        public void setVersion(final String version) {
            this.version = version;
        }

        public void setUpdateUrl(final String updateUrl) {
            this.updateUrl = updateUrl;
        }

        public Firmware(){
            
        }

        // Constructor
        public Firmware(final String version, final String updateUrl){
            this.version = version;
            this.updateUrl = updateUrl;
        }
    }

    /**
     * Spring Data uses this constructor when loading, since a no-arg constructor takes precedence,
     * and Jackson uses it when binding JSON. Every field starts null on this path.
     */
    public DeviceProfileCollection() {
        
    }

    // Constructor
    public DeviceProfileCollection(final String _id, final String deviceType, final String manufacturer, final String model, final String serialNumber, final List<Capability> capabilities, final List<CommunicationInterface> communicationInterfaces, final List<String> dataFormats, final List<ConfigurationSetting> configurationSettings, final Firmware firmware, final List<String> tags, final Long createdAt, final Long updatedAt)
    {
        // Assigns each argument directly in declaration order. Lists and the Firmware object are
        // kept by reference, and nulls are stored as given.
        this._id = _id;
        this.deviceType = deviceType;
        this.manufacturer = manufacturer;
        this.model=model;
        this.serialNumber=serialNumber;
        this.capabilities=capabilities;
        this.communicationInterfaces=communicationInterfaces;
        this.dataFormats=dataFormats;
        this.configurationSettings=configurationSettings;
        this.firmware=firmware;
        this.tags=tags;
        this.createdAt=createdAt;
        this.updatedAt=updatedAt;
    }
}
