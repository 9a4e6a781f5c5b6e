/*
 * Holds one record of the MongoDB collection "tagCollection" as a mutable bean that Jackson also
 * turns into and out of JSON. It carries descriptive string fields, two Long timestamps and five
 * string lists that appear in JSON, while the supplierExtra and extra_ids properties are hidden
 * from JSON by @JsonIgnore yet remain part of the persisted mapping. equals, hashCode and toString
 * read state through the getters and cover every field, so any mutation changes equality and the
 * hash. No method validates or copies its input; callers share the very lists they pass in or get
 * back.
 */
package com.galdano.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Maps instances to the collection named "tagCollection"; changing this string moves reads and
 * writes to a different collection, while renaming the class does not.
 */
@Document(collection = "tagCollection")
public class TagCollection {

    /**
     * Marks the document key; for a String id, Spring Data MongoDB stores a valid ObjectId hex
     * string as an ObjectId, and when the field is null at insert it generates a key and writes it
     * back here.
     */
    @Id
    private String _id;

    private String identification;
    private String typeName;
    private String typeId;
    private String locationName;
    private String locationId;
    private String tagNo;
    private String tagUsedForName;
    private String tagUsedForId;
    private String status;
    private String createdBy;
    private String updatedBy;
    /**
     * Boxed Long rather than long, so an absent timestamp stays null; equals and hashCode test for
     * null explicitly instead of unboxing, which would throw.
     */
    private Long createdAt;
    private Long updatedAt;

    @JsonIgnore
    private String supplierExtra_1 = "test";

    @JsonIgnore
    private String supplierExtra_2 = "test";

    @JsonIgnore
    private String supplierExtra_3 = "test";

    @JsonIgnore
    private String supplierExtra_4 = "test";

    @JsonIgnore
    private String supplierExtra_5 = "test";

    /**
     * These five lists start empty rather than null, so a freshly built instance returns empty
     * lists from its getters. Only the setters or the all-args constructor can make them null, and
     * an empty list never equals a null one.
     */
    private List<String> zoneIds = new ArrayList<>();
    private List<String> buildingIds = new ArrayList<>();
    private List<String> locationIds = new ArrayList<>();
    private List<String> readerIds = new ArrayList<>();
    private List<String> tagIds = new ArrayList<>();

    /**
     * Unlike the lists above, extra_ids_1 and extra_ids_2 start null and are hidden from JSON like
     * the supplierExtra fields, so callers must null-check them before iterating.
     */
    @JsonIgnore
    private List<String> extra_ids_1;

    @JsonIgnore
    private List<String> extra_ids_2;

    /**
     * Accessors return fields directly; the list getters hand out the live list, so adding to it
     * edits this entity and changes its hashCode.
     */
    public String get_id() {
        return _id;
    }

    public String getIdentification() {
        return identification;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getTagNo() {
        return tagNo;
    }

    public String getTagUsedForName() {
        return tagUsedForName;
    }

    public String getTagUsedForId() {
        return tagUsedForId;
    }

    public String getStatus() {
        return status;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    /**
     * Returns the boxed value, which is null until set; unboxing it into a long at a call site
     * throws NullPointerException in that case.
     */
    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public String getSupplierExtra_1() {
        return supplierExtra_1;
    }

    public String getSupplierExtra_2() {
        return supplierExtra_2;
    }

    public String getSupplierExtra_3() {
        return supplierExtra_3;
    }

    public String getSupplierExtra_4() {
        return supplierExtra_4;
    }

    public String getSupplierExtra_5() {
        return supplierExtra_5;
    }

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

    /**
     * Setting _id to null before a save makes Spring Data insert a new document instead of
     * replacing the one stored under the old key.
     */
    public void set_id(final String _id) {
        this._id = _id;
    }

    public void setIdentification(final String identification) {
        this.identification = identification;
    }

    public void setTypeName(final String typeName) {
        this.typeName = typeName;
    }

    public void setTypeId(final String typeId) {
        this.typeId = typeId;
    }

    public void setLocationName(final String locationName) {
        this.locationName = locationName;
    }

    public void setLocationId(final String locationId) {
        this.locationId = locationId;
    }

    public void setTagNo(final String tagNo) {
        this.tagNo = tagNo;
    }

    public void setTagUsedForName(final String tagUsedForName) {
        this.tagUsedForName = tagUsedForName;
    }

    public void setTagUsedForId(final String tagUsedForId) {
        this.tagUsedForId = tagUsedForId;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setCreatedBy(final String createdBy) {
        this.createdBy = createdBy;
    }

    public void setUpdatedBy(final String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setCreatedAt(final Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(final Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonIgnore
    public void setSupplierExtra_1(final String supplierExtra_1) {
        this.supplierExtra_1 = supplierExtra_1;
    }

    @JsonIgnore
    public void setSupplierExtra_2(final String supplierExtra_2) {
        this.supplierExtra_2 = supplierExtra_2;
    }

    @JsonIgnore
    public void setSupplierExtra_3(final String supplierExtra_3) {
        this.supplierExtra_3 = supplierExtra_3;
    }

    @JsonIgnore
    public void setSupplierExtra_4(final String supplierExtra_4) {
        this.supplierExtra_4 = supplierExtra_4;
    }

    @JsonIgnore
    public void setSupplierExtra_5(final String supplierExtra_5) {
        this.supplierExtra_5 = supplierExtra_5;
    }

    /**
     * Stores the reference as given, with no copy and no null check; a null here later comes back
     * from getZoneIds and adds the constant 43 in hashCode. The other list setters behave the same
     * way.
     */
    public void setZoneIds(final List<String> zoneIds) {
        this.zoneIds = zoneIds;
    }

    public void setBuildingIds(final List<String> buildingIds) {
        this.buildingIds = buildingIds;
    }

    public void setLocationIds(final List<String> locationIds) {
        this.locationIds = locationIds;
    }

    public void setReaderIds(final List<String> readerIds) {
        this.readerIds = readerIds;
    }

    public void setTagIds(final List<String> tagIds) {
        this.tagIds = tagIds;
    }

    /**
     * As with the field, Jackson never uses these setters, so JSON input can never populate
     * extra_ids_1 or extra_ids_2.
     */
    @JsonIgnore
    public void setExtra_ids_1(final List<String> extra_ids_1) {
        this.extra_ids_1 = extra_ids_1;
    }

    @JsonIgnore
    public void setExtra_ids_2(final List<String> extra_ids_2) {
        this.extra_ids_2 = extra_ids_2;
    }

    /**
     * Compares field by field through the getters and returns false at the first difference: the
     * two timestamps first, then the strings in declaration order, then the lists.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TagCollection)) return false;
        final TagCollection other = (TagCollection) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // to demand its own type keeps equals symmetric: base.equals(sub) then fails just as
        // sub.equals(base) does.
        if (!other.canEqual(this)) return false;
        // Reads through the getters rather than the fields, so a subclass overriding a getter also
        // changes what is compared here.
        final Object this$createdAt = getCreatedAt();
        final Object other$createdAt = other.getCreatedAt();
        // The null-safe test repeated for every field: two nulls count as equal, null against a
        // value is unequal, and otherwise Long.equals decides, so two separate boxes holding 5L
        // compare equal.
        if (this$createdAt == null ? other$createdAt != null : !this$createdAt.equals(other$createdAt)) return false;
        final Object this$updatedAt = getUpdatedAt();
        final Object other$updatedAt = other.getUpdatedAt();
        if (this$updatedAt == null ? other$updatedAt != null : !this$updatedAt.equals(other$updatedAt)) return false;
        final Object this$_id = get_id();
        final Object other$_id = other.get_id();
        if (this$_id == null ? other$_id != null : !this$_id.equals(other$_id)) return false;
        final Object this$identification = getIdentification();
        final Object other$identification = other.getIdentification();
        if (this$identification == null ? other$identification != null : !this$identification.equals(other$identification)) return false;
        final Object this$typeName = getTypeName();
        final Object other$typeName = other.getTypeName();
        if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
        final Object this$typeId = getTypeId();
        final Object other$typeId = other.getTypeId();
        if (this$typeId == null ? other$typeId != null : !this$typeId.equals(other$typeId)) return false;
        final Object this$locationName = getLocationName();
        final Object other$locationName = other.getLocationName();
        if (this$locationName == null ? other$locationName != null : !this$locationName.equals(other$locationName)) return false;
        final Object this$locationId = getLocationId();
        final Object other$locationId = other.getLocationId();
        if (this$locationId == null ? other$locationId != null : !this$locationId.equals(other$locationId)) return false;
        final Object this$tagNo = getTagNo();
        final Object other$tagNo = other.getTagNo();
        if (this$tagNo == null ? other$tagNo != null : !this$tagNo.equals(other$tagNo)) return false;
        final Object this$tagUsedForName = getTagUsedForName();
        final Object other$tagUsedForName = other.getTagUsedForName();
        if (this$tagUsedForName == null ? other$tagUsedForName != null : !this$tagUsedForName.equals(other$tagUsedForName)) return false;
        final Object this$tagUsedForId = getTagUsedForId();
        final Object other$tagUsedForId = other.getTagUsedForId();
        if (this$tagUsedForId == null ? other$tagUsedForId != null : !this$tagUsedForId.equals(other$tagUsedForId)) return false;
        final Object this$status = getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$createdBy = getCreatedBy();
        final Object other$createdBy = other.getCreatedBy();
        if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy)) return false;
        final Object this$updatedBy = getUpdatedBy();
        final Object other$updatedBy = other.getUpdatedBy();
        if (this$updatedBy == null ? other$updatedBy != null : !this$updatedBy.equals(other$updatedBy)) return false;
        final Object this$supplierExtra_1 = getSupplierExtra_1();
        final Object other$supplierExtra_1 = other.getSupplierExtra_1();
        if (this$supplierExtra_1 == null ? other$supplierExtra_1 != null : !this$supplierExtra_1.equals(other$supplierExtra_1)) return false;
        final Object this$supplierExtra_2 = getSupplierExtra_2();
        final Object other$supplierExtra_2 = other.getSupplierExtra_2();
        if (this$supplierExtra_2 == null ? other$supplierExtra_2 != null : !this$supplierExtra_2.equals(other$supplierExtra_2)) return false;
        final Object this$supplierExtra_3 = getSupplierExtra_3();
        final Object other$supplierExtra_3 = other.getSupplierExtra_3();
        if (this$supplierExtra_3 == null ? other$supplierExtra_3 != null : !this$supplierExtra_3.equals(other$supplierExtra_3)) return false;
        final Object this$supplierExtra_4 = getSupplierExtra_4();
        final Object other$supplierExtra_4 = other.getSupplierExtra_4();
        if (this$supplierExtra_4 == null ? other$supplierExtra_4 != null : !this$supplierExtra_4.equals(other$supplierExtra_4)) return false;
        final Object this$supplierExtra_5 = getSupplierExtra_5();
        final Object other$supplierExtra_5 = other.getSupplierExtra_5();
        if (this$supplierExtra_5 == null ? other$supplierExtra_5 != null : !this$supplierExtra_5.equals(other$supplierExtra_5)) return false;
        // List.equals is element-wise and order-sensitive, so ["a","b"] and ["b","a"] differ and
        // duplicates count.
        final Object this$zoneIds = getZoneIds();
        final Object other$zoneIds = other.getZoneIds();
        if (this$zoneIds == null ? other$zoneIds != null : !this$zoneIds.equals(other$zoneIds)) return false;
        final Object this$buildingIds = getBuildingIds();
        final Object other$buildingIds = other.getBuildingIds();
        if (this$buildingIds == null ? other$buildingIds != null : !this$buildingIds.equals(other$buildingIds)) return false;
        final Object this$locationIds = getLocationIds();
        final Object other$locationIds = other.getLocationIds();
        if (this$locationIds == null ? other$locationIds != null : !this$locationIds.equals(other$locationIds)) return false;
        final Object this$readerIds = getReaderIds();
        final Object other$readerIds = other.getReaderIds();
        if (this$readerIds == null ? other$readerIds != null : !this$readerIds.equals(other$readerIds)) return false;
        final Object this$tagIds = getTagIds();
        final Object other$tagIds = other.getTagIds();
        if (this$tagIds == null ? other$tagIds != null : !this$tagIds.equals(other$tagIds)) return false;
        // Both extra_ids lists default to null, so two instances built by the no-arg constructor
        // pass these last two checks.
        final Object this$extra_ids_1 = getExtra_ids_1();
        final Object other$extra_ids_1 = other.getExtra_ids_1();
        if (this$extra_ids_1 == null ? other$extra_ids_1 != null : !this$extra_ids_1.equals(other$extra_ids_1)) return false;
        final Object this$extra_ids_2 = getExtra_ids_2();
        final Object other$extra_ids_2 = other.getExtra_ids_2();
        if (this$extra_ids_2 == null ? other$extra_ids_2 != null : !this$extra_ids_2.equals(other$extra_ids_2)) return false;
        // Reaching here means all 26 fields matched, including the JSON-hidden ones, so two
        // entities that differ only in supplierExtra or extra_ids data are still unequal.
        return true;
    }

    /**
     * Returns true for any TagCollection, including subclasses; a subclass that adds fields
     * overrides it so that mixed comparisons fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TagCollection;
    }

    /**
     * Folds the same 26 fields as equals, which keeps equal objects hashing equally. Every field
     * is mutable, so changing one after the entity is stored in a HashSet or used as a HashMap key
     * leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // The multiplier 59 and the null contribution 43 are fixed constants; changing either
        // alters every hash value but not equality.
        final int PRIME = 59;
        // Worked start: with createdAt null, result becomes 1*59+43 = 102, and with updatedAt also
        // null it becomes 102*59+43 = 6061. With createdAt set to 5L instead, the first step gives
        // 1*59+5 = 64, since Long.hashCode of a small non-negative value is the value itself.
        int result = 1;
        final Object $createdAt = getCreatedAt();
        // Null fields add 43 instead of throwing; the int arithmetic overflows silently and wraps,
        // so the result may be negative.
        result = result * PRIME + ($createdAt == null ? 43 : $createdAt.hashCode());
        final Object $updatedAt = getUpdatedAt();
        result = result * PRIME + ($updatedAt == null ? 43 : $updatedAt.hashCode());
        final Object $_id = get_id();
        result = result * PRIME + ($_id == null ? 43 : $_id.hashCode());
        final Object $identification = getIdentification();
        result = result * PRIME + ($identification == null ? 43 : $identification.hashCode());
        final Object $typeName = getTypeName();
        result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
        final Object $typeId = getTypeId();
        result = result * PRIME + ($typeId == null ? 43 : $typeId.hashCode());
        final Object $locationName = getLocationName();
        result = result * PRIME + ($locationName == null ? 43 : $locationName.hashCode());
        final Object $locationId = getLocationId();
        result = result * PRIME + ($locationId == null ? 43 : $locationId.hashCode());
        final Object $tagNo = getTagNo();
        result = result * PRIME + ($tagNo == null ? 43 : $tagNo.hashCode());
        final Object $tagUsedForName = getTagUsedForName();
        result = result * PRIME + ($tagUsedForName == null ? 43 : $tagUsedForName.hashCode());
        final Object $tagUsedForId = getTagUsedForId();
        result = result * PRIME + ($tagUsedForId == null ? 43 : $tagUsedForId.hashCode());
        final Object $status = getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $createdBy = getCreatedBy();
        result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
        final Object $updatedBy = getUpdatedBy();
        result = result * PRIME + ($updatedBy == null ? 43 : $updatedBy.hashCode());
        final Object $supplierExtra_1 = getSupplierExtra_1();
        result = result * PRIME + ($supplierExtra_1 == null ? 43 : $supplierExtra_1.hashCode());
        final Object $supplierExtra_2 = getSupplierExtra_2();
        result = result * PRIME + ($supplierExtra_2 == null ? 43 : $supplierExtra_2.hashCode());
        final Object $supplierExtra_3 = getSupplierExtra_3();
        result = result * PRIME + ($supplierExtra_3 == null ? 43 : $supplierExtra_3.hashCode());
        final Object $supplierExtra_4 = getSupplierExtra_4();
        result = result * PRIME + ($supplierExtra_4 == null ? 43 : $supplierExtra_4.hashCode());
        final Object $supplierExtra_5 = getSupplierExtra_5();
        result = result * PRIME + ($supplierExtra_5 == null ? 43 : $supplierExtra_5.hashCode());
        // List.hashCode combines element hashes in order, so reordering a list changes the hash
        // just as it changes equals.
        final Object $zoneIds = getZoneIds();
        result = result * PRIME + ($zoneIds == null ? 43 : $zoneIds.hashCode());
        final Object $buildingIds = getBuildingIds();
        result = result * PRIME + ($buildingIds == null ? 43 : $buildingIds.hashCode());
        final Object $locationIds = getLocationIds();
        result = result * PRIME + ($locationIds == null ? 43 : $locationIds.hashCode());
        final Object $readerIds = getReaderIds();
        result = result * PRIME + ($readerIds == null ? 43 : $readerIds.hashCode());
        final Object $tagIds = getTagIds();
        result = result * PRIME + ($tagIds == null ? 43 : $tagIds.hashCode());
        final Object $extra_ids_1 = getExtra_ids_1();
        result = result * PRIME + ($extra_ids_1 == null ? 43 : $extra_ids_1.hashCode());
        final Object $extra_ids_2 = getExtra_ids_2();
        result = result * PRIME + ($extra_ids_2 == null ? 43 : $extra_ids_2.hashCode());
        return result;
    }

    /**
     * Prints every field, including the JSON-hidden ones and full list contents via List.toString,
     * so log lines can be long and show data that JSON output omits. Fields appear in declaration
     * order, not in the order equals compares them.
     */
    @Override
    public String toString() {
        return "TagCollection(_id=" + get_id() + ", identification=" + getIdentification() + ", typeName=" + getTypeName() + ", typeId=" + getTypeId() + ", locationName=" + getLocationName() + ", locationId=" + getLocationId() + ", tagNo=" + getTagNo() + ", tagUsedForName=" + getTagUsedForName() + ", tagUsedForId=" + getTagUsedForId() + ", status=" + getStatus() + ", createdBy=" + getCreatedBy() + ", updatedBy=" + getUpdatedBy() + ", createdAt=" + getCreatedAt() + ", updatedAt=" + getUpdatedAt() + ", supplierExtra_1=" + getSupplierExtra_1() + ", supplierExtra_2=" + getSupplierExtra_2() + ", supplierExtra_3=" + getSupplierExtra_3() + ", supplierExtra_4=" + getSupplierExtra_4() + ", supplierExtra_5=" + getSupplierExtra_5() + ", zoneIds=" + getZoneIds() + ", buildingIds=" + getBuildingIds() + ", locationIds=" + getLocationIds() + ", readerIds=" + getReaderIds() + ", tagIds=" + getTagIds() + ", extra_ids_1=" + getExtra_ids_1() + ", extra_ids_2=" + getExtra_ids_2() + ")";
    }

    /**
     * Assigns all 26 fields in declaration order without copying or defaulting, so a null list
     * here overrides the empty-list default and the caller keeps a handle to the stored list.
     * Argument order must follow the declarations, since most parameters are String and a swap
     * would still compile.
     */
    public TagCollection(final String _id, final String identification, final String typeName, final String typeId, final String locationName, final String locationId, final String tagNo, final String tagUsedForName, final String tagUsedForId, final String status, final String createdBy, final String updatedBy, final Long createdAt, final Long updatedAt, final String supplierExtra_1, final String supplierExtra_2, final String supplierExtra_3, final String supplierExtra_4, final String supplierExtra_5, final List<String> zoneIds, final List<String> buildingIds, final List<String> locationIds, final List<String> readerIds, final List<String> tagIds, final List<String> extra_ids_1, final List<String> extra_ids_2) {
        this._id = _id;
        this.identification = identification;
        this.typeName = typeName;
        this.typeId = typeId;
        this.locationName = locationName;
        this.locationId = locationId;
        this.tagNo = tagNo;
        this.tagUsedForName = tagUsedForName;
        this.tagUsedForId = tagUsedForId;
        this.status = status;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.supplierExtra_1 = supplierExtra_1;
        this.supplierExtra_2 = supplierExtra_2;
        this.supplierExtra_3 = supplierExtra_3;
        this.supplierExtra_4 = supplierExtra_4;
        this.supplierExtra_5 = supplierExtra_5;
        this.zoneIds = zoneIds;
        this.buildingIds = buildingIds;
        this.locationIds = locationIds;
        this.readerIds = readerIds;
        this.tagIds = tagIds;
        this.extra_ids_1 = extra_ids_1;
        this.extra_ids_2 = extra_ids_2;
    }

    /**
     * Leaves the field initializers in effect: "test" in the supplierExtra fields, empty lists,
     * and null elsewhere. Jackson uses this constructor by default when deserializing, and Spring
     * Data picks it when a class has several constructors and none is annotated. Spring Data then
     * fills only the properties present in the stored document, so missing ones keep these
     * defaults.
     */
    public TagCollection() {
    }
}
