/*
 * Holds one named configuration record stored in the MongoDB collection configCollection and
 * exchanged as JSON through Jackson. Its entries are a list of BlankObject values, each a
 * free-form key-value map that is written out flat and read in through BlankObjectDeserializer.
 * The ten profile fields start as "extra" and are hidden from Jackson in both directions. The
 * Mongo mapping does not read Jackson annotations, so it still stores them. Instances come either
 * from the no-argument constructor, which Jackson and Spring Data use when filling fields, or from
 * the all-fields constructor.
 */
package com.galdano.entity.deviceManger;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.galdano.entity.utils.BlankObjectDeserializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "configCollection")
public class ConfigCollection {

    @Id
    private String _id;
    private String configName;
    private String useFor;
    /**
     * Starts empty so a record built with the no-argument constructor has a list to add to;
     * setUseBy and the full constructor can still replace it with null.
     */
    private List<String> useBy = new ArrayList<>();
    /**
     * Has no default, unlike useBy, so it stays null until set and callers must check before
     * iterating.
     */
    private List<BlankObject> config;
    private Long createdAt;
    private Long updatedAt;

    /**
     * Because the field itself is marked, Jackson ignores the whole property, so JSON neither
     * shows nor sets it and a parsed record keeps "extra".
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
    
    @JsonIgnore
    private String profile_6 = "extra";
    
    @JsonIgnore
    private String profile_7 = "extra";
    
    @JsonIgnore
    private String profile_8 = "extra";
    
    @JsonIgnore
    private String profile_9 = "extra";
    
    @JsonIgnore
    private String profile_10 = "extra";

     /**
      * Reading JSON into this type goes through BlankObjectDeserializer instead of Jackson's bean
      * binding, while writing it still follows the annotations below.
      */
     @JsonDeserialize(using = BlankObjectDeserializer.class)
    public static class BlankObject {
        
        @JsonIgnore  // This ensures that properties aren't serialized directly
        private Map<String, Object> properties = new HashMap<>();

        /**
         * Wraps a single string under the key "value", so new BlankObject("on") is written as
         * {"value":"on"}.
         */
        public BlankObject(final String value) {
            this.properties.put("value", value);
        }

        // Dynamically handle all additional properties
        @JsonAnyGetter
        public Map<String, Object> getProperties() {
            // Through @JsonAnyGetter each map entry is written as a top-level key of this object
            // rather than nested under a properties field.
            return properties;
        }

        // This allows for dynamic properties to be set
        @JsonAnySetter
        public void setProperty(final String key, final Object value) {
            // A repeated key overwrites the earlier value, so the map keeps only the last one.
            this.properties.put(key, value);
        }

        // Ignored by Jackson; entries are bound through setProperty
        @JsonIgnore
        public void setProperties(final Map<String, Object> properties) {
            // Keeps the caller's map itself, so later changes by either side are shared; a null
            // map makes later setProperty calls throw NullPointerException.
            this.properties = properties;
        }

        public BlankObject() {
        }
        
        public BlankObject(final Map<String,Object> properties) {
            // The given map becomes the backing map, with the same sharing as setProperties.
            this.properties = properties;
        }
    } 




    public String get_id() {
        return _id;
    }

    public String getConfigName() {
        return configName;
    }

    public String getUseFor() {
        return useFor;
    }

    public List<String> getUseBy() {
        return useBy;
    }

    public List<BlankObject> getConfig() {
        return config;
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

    public String getProfile_6() {
        return profile_6;
    }

    public String getProfile_7() {
        return profile_7;
    }

    public String getProfile_8() {
        return profile_8;
    }

    public String getProfile_9() {
        return profile_9;
    }

    public String getProfile_10() {
        return profile_10;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public void setUseFor(String useFor) {
        this.useFor = useFor;
    }

    public void setUseBy(List<String> useBy) {
        this.useBy = useBy;
    }

    public void setConfig(List<BlankObject> config) {
        this.config = config;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Marked like the field, so Jackson never calls it and only Java code changes the profile
     * values.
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

    @JsonIgnore
    public void setProfile_6(String profile_6) {
        this.profile_6 = profile_6;
    }

    @JsonIgnore
    public void setProfile_7(String profile_7) {
        this.profile_7 = profile_7;
    }

    @JsonIgnore
    public void setProfile_8(String profile_8) {
        this.profile_8 = profile_8;
    }

    @JsonIgnore
    public void setProfile_9(String profile_9) {
        this.profile_9 = profile_9;
    }

    @JsonIgnore
    public void setProfile_10(String profile_10) {
        this.profile_10 = profile_10;
    } 




    /**
     * Assigns every argument as given, including nulls, so the empty useBy list and the "extra"
     * profile defaults apply only when the no-argument constructor is used.
     */
    public ConfigCollection(String _id, String configName, String useFor, List<String> useBy, List<BlankObject> config, Long createdAt, Long updatedAt, String profile_1, String profile_2, String profile_3, String profile_4, String profile_5, String profile_6, String profile_7, String profile_8, String profile_9, String profile_10) {
        this._id = _id;
        this.configName = configName;
        this.useFor = useFor;
        this.useBy = useBy;
        this.config = config;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.profile_1 = profile_1;
        this.profile_2 = profile_2;
        this.profile_3 = profile_3;
        this.profile_4 = profile_4;
        this.profile_5 = profile_5;
        this.profile_6 = profile_6;
        this.profile_7 = profile_7;
        this.profile_8 = profile_8;
        this.profile_9 = profile_9;
        this.profile_10 = profile_10;
    }

    /**
     * Leaves useBy empty, config null and all ten profiles at "extra" for Jackson or Spring Data
     * to fill.
     */
    public ConfigCollection() {
    }



}
