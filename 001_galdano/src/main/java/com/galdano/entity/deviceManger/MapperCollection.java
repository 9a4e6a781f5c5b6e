/*
 * Holds one mapper definition stored in the MongoDB collection mapperCollection, and the same
 * class is the JSON shape that Jackson reads and writes. The input, mapping and output lists hold
 * BlankObject entries. Jackson passes each JSON key of such an entry into a map and writes the map
 * back out as flat keys. The inputt, mappingg and outputt lists keep their elements untyped. The
 * ten profile fields start as "extra" and are hidden from JSON, but they remain ordinary fields of
 * the entity. All state is plain fields with accessors, and nothing is checked.
 */
package com.galdano.entity.deviceManger;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection="mapperCollection")
public class MapperCollection {

    /**
     * Maps to the MongoDB document id; it stays null until assigned, and Spring Data generates one
     * when a document with a null String id is inserted.
     */
    @Id private String _id;
    private String mapperName;
    private String useFor;
    /**
     * Setters store the list and getters return it by reference, so a caller that changes the list
     * changes this entity too; the same holds for every list field here.
     */
    private List<String> useBy;
    /**
     * Each element carries free-form keys; a JSON array such as [{"a":1},{"b":2}] becomes two
     * BlankObjects whose maps are {a=1} and {b=2}.
     */
    private List<BlankObject> input;
    private List<BlankObject> mapping;
    private List<BlankObject> output;
    /**
     * Unlike input, the elements are untyped, so Jackson stores whatever it builds for each JSON
     * value (maps, lists, strings or numbers) with no BlankObject wrapping.
     */
    private List<Object> inputt;
    private List<Object> mappingg;
    private List<Object> outputt;
    /**
     * Boxed Long, so it stays null until something sets it; nothing in this class fills in either
     * timestamp.
     */
    private Long createdAt;
    private Long updatedAt;

    @JsonIgnore private String profile_1="extra";
    @JsonIgnore private String profile_2="extra";
    @JsonIgnore private String profile_3="extra";
    @JsonIgnore private String profile_4="extra";
    @JsonIgnore private String profile_5="extra";
    @JsonIgnore private String profile_6="extra";
    @JsonIgnore private String profile_7="extra";
    @JsonIgnore private String profile_8="extra";
    @JsonIgnore private String profile_9="extra";
    @JsonIgnore private String profile_10="extra";

    public String get_id() {
        return this._id;
    }

    public String getMapperName() {
        return this.mapperName;
    }

    public String getUseFor() {
        return this.useFor;
    }

    public List<String> getUseBy() {
        return this.useBy;
    }

    public List<BlankObject> getInput() {
        return this.input;
    }

    public List<BlankObject> getMapping() {
        return this.mapping;
    }

    public List<BlankObject> getOutput() {
        return this.output;
    }

    public List<Object> getInputt() {
        return this.inputt;
    }

    public List<Object> getMappingg() {
        return this.mappingg;
    }

    public List<Object> getOutputt() {
        return this.outputt;
    }

    public Long getCreatedAt() {
        return this.createdAt;
    }

    public Long getUpdatedAt() {
        return this.updatedAt;
    }

    public String getProfile_1() {
        return this.profile_1;
    }

    public String getProfile_2() {
        return this.profile_2;
    }

    public String getProfile_3() {
        return this.profile_3;
    }

    public String getProfile_4() {
        return this.profile_4;
    }

    public String getProfile_5() {
        return this.profile_5;
    }

    public String getProfile_6() {
        return this.profile_6;
    }

    public String getProfile_7() {
        return this.profile_7;
    }

    public String getProfile_8() {
        return this.profile_8;
    }

    public String getProfile_9() {
        return this.profile_9;
    }

    public String getProfile_10() {
        return this.profile_10;
    }

    public void set_id(final String _id) {
        this._id = _id;
    }

    public void setMapperName(final String mapperName) {
        this.mapperName = mapperName;
    }

    public void setUseFor(final String useFor) {
        this.useFor = useFor;
    }

    public void setUseBy(final List<String> useBy) {
        this.useBy = useBy;
    }

    public void setInput(final List<BlankObject> input) {
        this.input = input;
    }

    public void setMapping(final List<BlankObject> mapping) {
        this.mapping = mapping;
    }

    public void setOutput(final List<BlankObject> output) {
        this.output = output;
    }

    public void setInputt(final List<Object> inputt) {
        this.inputt = inputt;
    }

    public void setMappingg(final List<Object> mappingg) {
        this.mappingg = mappingg;
    }

    public void setOutputt(final List<Object> outputt) {
        this.outputt = outputt;
    }

    public void setCreatedAt(final Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(final Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonIgnore public void setProfile_1(final String profile_1) {
        this.profile_1 = profile_1;
    }

    @JsonIgnore public void setProfile_2(final String profile_2) {
        this.profile_2 = profile_2;
    }

    @JsonIgnore public void setProfile_3(final String profile_3) {
        this.profile_3 = profile_3;
    }

    @JsonIgnore public void setProfile_4(final String profile_4) {
        this.profile_4 = profile_4;
    }

    @JsonIgnore public void setProfile_5(final String profile_5) {
        this.profile_5 = profile_5;
    }

    @JsonIgnore public void setProfile_6(final String profile_6) {
        this.profile_6 = profile_6;
    }

    @JsonIgnore public void setProfile_7(final String profile_7) {
        this.profile_7 = profile_7;
    }

    @JsonIgnore public void setProfile_8(final String profile_8) {
        this.profile_8 = profile_8;
    }

    @JsonIgnore public void setProfile_9(final String profile_9) {
        this.profile_9 = profile_9;
    }

    @JsonIgnore public void setProfile_10(final String profile_10) {
        this.profile_10 = profile_10;
    }

    /**
     * Leaves every list, id and timestamp null and every profile field at "extra", for frameworks
     * that build the object first and assign fields afterwards.
     */
    public MapperCollection() { }

    /**
     * Assigns all twenty-two arguments as given, so a null profile argument replaces its "extra"
     * default with null; list arguments are kept by reference, not copied.
     */
    public MapperCollection(final String _id, final String mapperName, final String useFor, final List<String> useBy,
            final List<BlankObject> input, final List<BlankObject> mapping, final List<BlankObject> output,
            final List<Object> inputt, final List<Object> mappingg, final List<Object> outputt, final Long createdAt,
            final Long updatedAt, final String profile_1, final String profile_2, final String profile_3,
            final String profile_4, final String profile_5, final String profile_6, final String profile_7,
            final String profile_8, final String profile_9, final String profile_10) {
        this._id = _id;
        this.mapperName = mapperName;
        this.useFor = useFor;
        this.useBy = useBy;
        this.input = input;
        this.mapping = mapping;
        this.output = output;
        this.inputt = inputt;
        this.mappingg = mappingg;
        this.outputt = outputt;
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
     * Wraps a JSON object of unknown shape: Jackson gives each key it reads to setProperty, and on
     * output it writes the map's entries as the object's own keys, so {"id":"x"} comes back as
     * {"id":"x"} rather than nested under properties.
     */
    public static class BlankObject {

        @JsonIgnore private Map<String,Object> properties=new HashMap<String,Object>();

        /**
         * Returns the live map, so entries that callers add or remove show up in later JSON
         * output.
         */
        @JsonAnyGetter public Map<String,Object> getProperties(){

            return this.properties;
        }

        /**
         * Called once per JSON key during deserialization; a repeated key overwrites the earlier
         * value, as HashMap.put does.
         */
        @JsonAnySetter public void setProperty(final String key,final Object value){

            this.properties.put(key,value);
        }

        /**
         * Replaces the map outright; after a null argument, the next setProperty call throws
         * NullPointerException.
         */
        @JsonIgnore public void setProperties(final Map<String,Object> properties) {
            this.properties = properties;
        }

        public BlankObject() { }

        /**
         * Keeps the caller's map itself rather than a copy, so later changes made on either side
         * are shared.
         */
        public BlankObject(final Map<String,Object> properties) {
            this.properties = properties;
        }
    }
}
