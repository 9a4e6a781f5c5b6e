/*
 * Models one supplier as a MongoDB document in the supplierCollection collection, with Bean
 * Validation rules on its name, code, address, post code, contact and tax fields, and unique
 * indexes on its code, contact and tax fields. Instances come either from the no-arg constructor
 * plus setters, or from builder(), whose chained calls on SupplierCollectionBuilder collect values
 * that build() hands to the all-args constructor. The site link is stored as a MongoDB reference
 * and read from JSON through SiteMasterDeserializer. The two id lists and the five supplierExtra
 * strings are left out of JSON but are still written to the database. equals, hashCode and
 * toString each cover all 32 fields, so two objects are equal only when every field matches.
 */
package com.galdano.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.galdano.entity.utils.SiteMasterDeserializer;

import jakarta.validation.constraints.Email;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Pattern;
import jakarta.validation.constraints.Size;

import java.util.ArrayList;
import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.DBRef;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * Spring Data MongoDB maps each instance to one document in the named collection, and each
 * non-transient field becomes a document key, including the JSON-ignored ones further down.
 */
@Document(collection = "supplierCollection")
public class SupplierCollection {

  /**
   * Mapped to the document's _id key. When it is null on insert, MongoDB assigns an ObjectId and
   * Spring Data writes its hex string back into this field, so a null here means the object has
   * not been saved yet.
   */
  @Id
  private String _id;

  @NotBlank(message = "Supplier name is required")
  @Size(max = 100, message = "Supplier name must be at most 100 characters")
  private String supplierName;

  @NotBlank(message = "Supplier code is required")
  @Indexed(unique = true)
   private String supplierCode;
  /**
   * Group, type and supplierStatus are free text. Any non-blank string is accepted, because no
   * pattern or list of allowed values is applied.
   */
  @NotBlank(message = "Supplier group is required")
  
  private String supplierGroup;
  @NotBlank(message = "Supplier type is required")
  
  private String supplierType;
  @NotBlank(message = "Supplier status is required")
  
  private String supplierStatus;
  @NotBlank(message = "Supplier address1 is required")
  
  private String supplierAddress1;
  /**
   * The only address line with no constraint, so null, empty and blank values all pass validation.
   */
  private String supplierAddress2;
  @NotBlank(message = "Supplier landmark is required")
 
  private String supplierLandmark;
  @NotBlank(message = "Supplier city is required")
  
  private String supplierCity;
  @NotBlank(message = "Supplier state is required")
  
  private String supplierState;
  @NotBlank(message = "Supplier post code is required")
  @Pattern(regexp = "^[0-9]{5,6}$", message = "Invalid post code format")
  private String supplierPostCode;
  @NotBlank(message = "Supplier country is required")
  
  private String supplierCountry;
  @Pattern(regexp = "^\\+?[0-9]{10,14}$", message = "Invalid contact number format")
  @Indexed(unique = true)
  private String supplierContactPhone;
  
  @Email(message = "Invalid email format")
  @Indexed(unique = true)
  private String supplierContactEmail;
  
  /**
   * Fifteen characters: two digits, five uppercase letters, four digits, one uppercase letter, one
   * digit 1-9 or uppercase letter (zero is excluded), a literal "Z", then one digit or uppercase
   * letter. For example, "12ABCDE3456F1Z9" passes, and the lowercase "12abcde3456f1z9" fails.
   * Characters three to twelve follow the same shape as the supplierPan pattern.
   */
  @Pattern(regexp = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z]{1}[1-9A-Z]{1}Z[0-9A-Z]{1}$", message = "Invalid GST format")
  @Indexed(unique = true)
  private String supplierGst;
  /**
   * Ten characters: five uppercase letters, four digits, one uppercase letter. For example,
   * "ABCDE1234F" passes, and "ABCD1234F" fails because it has only four leading letters.
   */
  @Pattern(regexp = "^[A-Z]{5}[0-9]{4}[A-Z]{1}$", message = "Invalid PAN format")
  @Indexed(unique = true)
  private String supplierPan;
  /**
   * One or more uppercase letters or digits with no length limit. So "AB12" passes, "ab12" and
   * "AB-12" fail, and "" fails because + needs at least one character, while null still passes.
   */
  @Pattern(regexp = "^[A-Z0-9]+$", message = "Invalid VAT format")
  @Indexed(unique = true)
  private String supplierVat;
  /**
   * Ten characters: four uppercase letters, five digits, one uppercase letter. For example,
   * "ABCD12345E" passes.
   */
  @Pattern(regexp = "^[A-Z]{4}[0-9]{5}[A-Z]{1}$", message = "Invalid TAN format")
  @Indexed(unique = true)
  private String supplierTan;
  /**
   * Required and kept apart from supplierStatus. Both fields are stored, validated and compared in
   * equals independently, so setting one never changes the other.
   */
  @NotBlank(message = "Status is required")
  private String status;
  @DBRef
  @JsonDeserialize(using = SiteMasterDeserializer.class)
  private SiteCollection siteIds;
  /**
   * The audit fields carry no constraints and nothing in this class fills them in. The two
   * timestamps are boxed Long, so null is a possible value and equals and hashCode handle it.
   */
  private String createdBy;
  private String updatedBy;
  private Long createdAt;
  private Long updatedAt;
  
  @JsonIgnore
  private List<String> extra_ids_1 = new ArrayList<>();
  @JsonIgnore
  private List<String> extra_ids_2 = new ArrayList<>();
  /**
   * The "test" default exists only through this initializer. An object from the no-arg constructor
   * starts with "test", but one from the all-args constructor or build() gets whatever was passed,
   * which is null when the builder method was never called.
   */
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
   * Returns a fresh builder each time, so builders are never shared between callers.
   */
  public static SupplierCollectionBuilder builder() {
    return new SupplierCollectionBuilder();
  }

  /**
   * Jackson derives the JSON property name "_id" from this getter, so JSON output uses the same
   * key as the MongoDB document.
   */
  public String get_id() {
    return this._id;
  }

  public String getSupplierName() {
    return this.supplierName;
  }

  public String getSupplierCode() {
    return this.supplierCode;
  }

  public String getSupplierGroup() {
    return this.supplierGroup;
  }

  public String getSupplierType() {
    return this.supplierType;
  }

  public String getSupplierStatus() {
    return this.supplierStatus;
  }

  public String getSupplierAddress1() {
    return this.supplierAddress1;
  }

  public String getSupplierAddress2() {
    return this.supplierAddress2;
  }

  public String getSupplierLandmark() {
    return this.supplierLandmark;
  }

  public String getSupplierCity() {
    return this.supplierCity;
  }

  public String getSupplierState() {
    return this.supplierState;
  }

  public String getSupplierPostCode() {
    return this.supplierPostCode;
  }

  public String getSupplierCountry() {
    return this.supplierCountry;
  }

  public String getSupplierContactPhone() {
    return this.supplierContactPhone;
  }

  public String getSupplierContactEmail() {
    return this.supplierContactEmail;
  }

  public String getSupplierGst() {
    return this.supplierGst;
  }

  public String getSupplierPan() {
    return this.supplierPan;
  }

  public String getSupplierVat() {
    return this.supplierVat;
  }

  public String getSupplierTan() {
    return this.supplierTan;
  }

  public String getStatus() {
    return this.status;
  }

  /**
   * Returns the resolved referenced object itself, not the stored reference, so changes made to it
   * through this getter affect the shared SiteCollection instance.
   */
  public SiteCollection getSiteIds() {
    return this.siteIds;
  }

  public String getCreatedBy() {
    return this.createdBy;
  }

  public String getUpdatedBy() {
    return this.updatedBy;
  }

  public Long getCreatedAt() {
    return this.createdAt;
  }

  public Long getUpdatedAt() {
    return this.updatedAt;
  }

  /**
   * Returns the stored list itself, so a caller that adds to it changes this object's state, its
   * equals result and its hashCode.
   */
  public List<String> getExtra_ids_1() {
    return this.extra_ids_1;
  }

  public List<String> getExtra_ids_2() {
    return this.extra_ids_2;
  }

  public String getSupplierExtra_1() {
    return this.supplierExtra_1;
  }

  public String getSupplierExtra_2() {
    return this.supplierExtra_2;
  }

  public String getSupplierExtra_3() {
    return this.supplierExtra_3;
  }

  public String getSupplierExtra_4() {
    return this.supplierExtra_4;
  }

  public String getSupplierExtra_5() {
    return this.supplierExtra_5;
  }

  public void set_id(final String _id) {
    this._id = _id;
  }

  public void setSupplierName(final String supplierName) {
    this.supplierName = supplierName;
  }

  public void setSupplierCode(final String supplierCode) {
    this.supplierCode = supplierCode;
  }

  public void setSupplierGroup(final String supplierGroup) {
    this.supplierGroup = supplierGroup;
  }

  public void setSupplierType(final String supplierType) {
    this.supplierType = supplierType;
  }

  public void setSupplierStatus(final String supplierStatus) {
    this.supplierStatus = supplierStatus;
  }

  public void setSupplierAddress1(final String supplierAddress1) {
    this.supplierAddress1 = supplierAddress1;
  }

  public void setSupplierAddress2(final String supplierAddress2) {
    this.supplierAddress2 = supplierAddress2;
  }

  public void setSupplierLandmark(final String supplierLandmark) {
    this.supplierLandmark = supplierLandmark;
  }

  public void setSupplierCity(final String supplierCity) {
    this.supplierCity = supplierCity;
  }

  public void setSupplierState(final String supplierState) {
    this.supplierState = supplierState;
  }

  public void setSupplierPostCode(final String supplierPostCode) {
    this.supplierPostCode = supplierPostCode;
  }

  public void setSupplierCountry(final String supplierCountry) {
    this.supplierCountry = supplierCountry;
  }

  public void setSupplierContactPhone(final String supplierContactPhone) {
    this.supplierContactPhone = supplierContactPhone;
  }

  public void setSupplierContactEmail(final String supplierContactEmail) {
    this.supplierContactEmail = supplierContactEmail;
  }

  public void setSupplierGst(final String supplierGst) {
    this.supplierGst = supplierGst;
  }

  public void setSupplierPan(final String supplierPan) {
    this.supplierPan = supplierPan;
  }

  public void setSupplierVat(final String supplierVat) {
    this.supplierVat = supplierVat;
  }

  public void setSupplierTan(final String supplierTan) {
    this.supplierTan = supplierTan;
  }

  public void setStatus(final String status) {
    this.status = status;
  }

  /**
   * Repeats the field-level deserializer choice on the setter, so Jackson uses
   * SiteMasterDeserializer whether it binds through the field or through this setter.
   */
  @JsonDeserialize(using = SiteMasterDeserializer.class)
  public void setSiteIds(final SiteCollection siteIds) {
    this.siteIds = siteIds;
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

  /**
   * Marks the setter as ignored too, so JSON input cannot reach extra_ids_1 by way of the setter.
   * The extra setters below are annotated the same way.
   */
  @JsonIgnore
  public void setExtra_ids_1(final List<String> extra_ids_1) {
    this.extra_ids_1 = extra_ids_1;
  }

  @JsonIgnore
  public void setExtra_ids_2(final List<String> extra_ids_2) {
    this.extra_ids_2 = extra_ids_2;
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
   * Compares all 32 fields one by one and returns false at the first mismatch. Two unsaved objects
   * with identical content are therefore equal even though neither has an _id, and two copies of
   * one stored document differ if only updatedAt differs.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof SupplierCollection)) return false;
    final SupplierCollection other = (SupplierCollection) o;
    // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
    // require its own type makes the check fail in both directions, which keeps equals symmetric.
    if (!other.canEqual(this)) return false;
    final Object this$createdAt = this.getCreatedAt();
    final Object other$createdAt = other.getCreatedAt();
    // Null-safe comparison: two nulls match, one null against a value does not, and otherwise the
    // value's own equals decides. For example, createdAt null against 5L returns false here.
    if (this$createdAt == null ? other$createdAt != null : !this$createdAt.equals(other$createdAt)) return false;
    final Object this$updatedAt = this.getUpdatedAt();
    final Object other$updatedAt = other.getUpdatedAt();
    if (this$updatedAt == null ? other$updatedAt != null : !this$updatedAt.equals(other$updatedAt)) return false;
    final Object this$_id = this.get_id();
    final Object other$_id = other.get_id();
    if (this$_id == null ? other$_id != null : !this$_id.equals(other$_id)) return false;
    final Object this$supplierName = this.getSupplierName();
    final Object other$supplierName = other.getSupplierName();
    if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) return false;
    final Object this$supplierCode = this.getSupplierCode();
    final Object other$supplierCode = other.getSupplierCode();
    if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) return false;
    final Object this$supplierGroup = this.getSupplierGroup();
    final Object other$supplierGroup = other.getSupplierGroup();
    if (this$supplierGroup == null ? other$supplierGroup != null : !this$supplierGroup.equals(other$supplierGroup)) return false;
    final Object this$supplierType = this.getSupplierType();
    final Object other$supplierType = other.getSupplierType();
    if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType)) return false;
    final Object this$supplierStatus = this.getSupplierStatus();
    final Object other$supplierStatus = other.getSupplierStatus();
    if (this$supplierStatus == null ? other$supplierStatus != null : !this$supplierStatus.equals(other$supplierStatus)) return false;
    final Object this$supplierAddress1 = this.getSupplierAddress1();
    final Object other$supplierAddress1 = other.getSupplierAddress1();
    if (this$supplierAddress1 == null ? other$supplierAddress1 != null : !this$supplierAddress1.equals(other$supplierAddress1)) return false;
    final Object this$supplierAddress2 = this.getSupplierAddress2();
    final Object other$supplierAddress2 = other.getSupplierAddress2();
    if (this$supplierAddress2 == null ? other$supplierAddress2 != null : !this$supplierAddress2.equals(other$supplierAddress2)) return false;
    final Object this$supplierLandmark = this.getSupplierLandmark();
    final Object other$supplierLandmark = other.getSupplierLandmark();
    if (this$supplierLandmark == null ? other$supplierLandmark != null : !this$supplierLandmark.equals(other$supplierLandmark)) return false;
    final Object this$supplierCity = this.getSupplierCity();
    final Object other$supplierCity = other.getSupplierCity();
    if (this$supplierCity == null ? other$supplierCity != null : !this$supplierCity.equals(other$supplierCity)) return false;
    final Object this$supplierState = this.getSupplierState();
    final Object other$supplierState = other.getSupplierState();
    if (this$supplierState == null ? other$supplierState != null : !this$supplierState.equals(other$supplierState)) return false;
    final Object this$supplierPostCode = this.getSupplierPostCode();
    final Object other$supplierPostCode = other.getSupplierPostCode();
    if (this$supplierPostCode == null ? other$supplierPostCode != null : !this$supplierPostCode.equals(other$supplierPostCode)) return false;
    final Object this$supplierCountry = this.getSupplierCountry();
    final Object other$supplierCountry = other.getSupplierCountry();
    if (this$supplierCountry == null ? other$supplierCountry != null : !this$supplierCountry.equals(other$supplierCountry)) return false;
    final Object this$supplierContactPhone = this.getSupplierContactPhone();
    final Object other$supplierContactPhone = other.getSupplierContactPhone();
    if (this$supplierContactPhone == null ? other$supplierContactPhone != null : !this$supplierContactPhone.equals(other$supplierContactPhone)) return false;
    final Object this$supplierContactEmail = this.getSupplierContactEmail();
    final Object other$supplierContactEmail = other.getSupplierContactEmail();
    if (this$supplierContactEmail == null ? other$supplierContactEmail != null : !this$supplierContactEmail.equals(other$supplierContactEmail)) return false;
    final Object this$supplierGst = this.getSupplierGst();
    final Object other$supplierGst = other.getSupplierGst();
    if (this$supplierGst == null ? other$supplierGst != null : !this$supplierGst.equals(other$supplierGst)) return false;
    final Object this$supplierPan = this.getSupplierPan();
    final Object other$supplierPan = other.getSupplierPan();
    if (this$supplierPan == null ? other$supplierPan != null : !this$supplierPan.equals(other$supplierPan)) return false;
    final Object this$supplierVat = this.getSupplierVat();
    final Object other$supplierVat = other.getSupplierVat();
    if (this$supplierVat == null ? other$supplierVat != null : !this$supplierVat.equals(other$supplierVat)) return false;
    final Object this$supplierTan = this.getSupplierTan();
    final Object other$supplierTan = other.getSupplierTan();
    if (this$supplierTan == null ? other$supplierTan != null : !this$supplierTan.equals(other$supplierTan)) return false;
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
    final Object this$siteIds = this.getSiteIds();
    final Object other$siteIds = other.getSiteIds();
    // Equality of the site link is whatever SiteCollection.equals decides on the loaded referenced
    // objects.
    if (this$siteIds == null ? other$siteIds != null : !this$siteIds.equals(other$siteIds)) return false;
    final Object this$createdBy = this.getCreatedBy();
    final Object other$createdBy = other.getCreatedBy();
    if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy)) return false;
    final Object this$updatedBy = this.getUpdatedBy();
    final Object other$updatedBy = other.getUpdatedBy();
    if (this$updatedBy == null ? other$updatedBy != null : !this$updatedBy.equals(other$updatedBy)) return false;
    // The JSON-ignored fields are compared as well, so two objects with the same visible JSON can
    // still be unequal when their extra lists or supplierExtra strings differ.
    final Object this$extra_ids_1 = this.getExtra_ids_1();
    final Object other$extra_ids_1 = other.getExtra_ids_1();
    if (this$extra_ids_1 == null ? other$extra_ids_1 != null : !this$extra_ids_1.equals(other$extra_ids_1)) return false;
    final Object this$extra_ids_2 = this.getExtra_ids_2();
    final Object other$extra_ids_2 = other.getExtra_ids_2();
    if (this$extra_ids_2 == null ? other$extra_ids_2 != null : !this$extra_ids_2.equals(other$extra_ids_2)) return false;
    final Object this$supplierExtra_1 = this.getSupplierExtra_1();
    final Object other$supplierExtra_1 = other.getSupplierExtra_1();
    if (this$supplierExtra_1 == null ? other$supplierExtra_1 != null : !this$supplierExtra_1.equals(other$supplierExtra_1)) return false;
    final Object this$supplierExtra_2 = this.getSupplierExtra_2();
    final Object other$supplierExtra_2 = other.getSupplierExtra_2();
    if (this$supplierExtra_2 == null ? other$supplierExtra_2 != null : !this$supplierExtra_2.equals(other$supplierExtra_2)) return false;
    final Object this$supplierExtra_3 = this.getSupplierExtra_3();
    final Object other$supplierExtra_3 = other.getSupplierExtra_3();
    if (this$supplierExtra_3 == null ? other$supplierExtra_3 != null : !this$supplierExtra_3.equals(other$supplierExtra_3)) return false;
    final Object this$supplierExtra_4 = this.getSupplierExtra_4();
    final Object other$supplierExtra_4 = other.getSupplierExtra_4();
    if (this$supplierExtra_4 == null ? other$supplierExtra_4 != null : !this$supplierExtra_4.equals(other$supplierExtra_4)) return false;
    final Object this$supplierExtra_5 = this.getSupplierExtra_5();
    final Object other$supplierExtra_5 = other.getSupplierExtra_5();
    if (this$supplierExtra_5 == null ? other$supplierExtra_5 != null : !this$supplierExtra_5.equals(other$supplierExtra_5)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof SupplierCollection;
  }

  /**
   * Combines the same fields that equals compares, in a fixed order, so equal objects always
   * produce equal hash codes. All fields are mutable, so an instance changed after being put in a
   * HashSet or used as a HashMap key can no longer be found there.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Each step multiplies the running result by 59 and adds the field's hash, or 43 for null. For
    // example, with createdAt and updatedAt both null: 1*59+43 = 102, then 102*59+43 = 6061. Later
    // steps overflow int and wrap silently, which still gives a stable result.
    int result = 1;
    final Object $createdAt = this.getCreatedAt();
    result = result * PRIME + ($createdAt == null ? 43 : $createdAt.hashCode());
    final Object $updatedAt = this.getUpdatedAt();
    result = result * PRIME + ($updatedAt == null ? 43 : $updatedAt.hashCode());
    final Object $_id = this.get_id();
    result = result * PRIME + ($_id == null ? 43 : $_id.hashCode());
    final Object $supplierName = this.getSupplierName();
    result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
    final Object $supplierCode = this.getSupplierCode();
    result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
    final Object $supplierGroup = this.getSupplierGroup();
    result = result * PRIME + ($supplierGroup == null ? 43 : $supplierGroup.hashCode());
    final Object $supplierType = this.getSupplierType();
    result = result * PRIME + ($supplierType == null ? 43 : $supplierType.hashCode());
    final Object $supplierStatus = this.getSupplierStatus();
    result = result * PRIME + ($supplierStatus == null ? 43 : $supplierStatus.hashCode());
    final Object $supplierAddress1 = this.getSupplierAddress1();
    result = result * PRIME + ($supplierAddress1 == null ? 43 : $supplierAddress1.hashCode());
    final Object $supplierAddress2 = this.getSupplierAddress2();
    result = result * PRIME + ($supplierAddress2 == null ? 43 : $supplierAddress2.hashCode());
    final Object $supplierLandmark = this.getSupplierLandmark();
    result = result * PRIME + ($supplierLandmark == null ? 43 : $supplierLandmark.hashCode());
    final Object $supplierCity = this.getSupplierCity();
    result = result * PRIME + ($supplierCity == null ? 43 : $supplierCity.hashCode());
    final Object $supplierState = this.getSupplierState();
    result = result * PRIME + ($supplierState == null ? 43 : $supplierState.hashCode());
    final Object $supplierPostCode = this.getSupplierPostCode();
    result = result * PRIME + ($supplierPostCode == null ? 43 : $supplierPostCode.hashCode());
    final Object $supplierCountry = this.getSupplierCountry();
    result = result * PRIME + ($supplierCountry == null ? 43 : $supplierCountry.hashCode());
    final Object $supplierContactPhone = this.getSupplierContactPhone();
    result = result * PRIME + ($supplierContactPhone == null ? 43 : $supplierContactPhone.hashCode());
    final Object $supplierContactEmail = this.getSupplierContactEmail();
    result = result * PRIME + ($supplierContactEmail == null ? 43 : $supplierContactEmail.hashCode());
    final Object $supplierGst = this.getSupplierGst();
    result = result * PRIME + ($supplierGst == null ? 43 : $supplierGst.hashCode());
    final Object $supplierPan = this.getSupplierPan();
    result = result * PRIME + ($supplierPan == null ? 43 : $supplierPan.hashCode());
    final Object $supplierVat = this.getSupplierVat();
    result = result * PRIME + ($supplierVat == null ? 43 : $supplierVat.hashCode());
    final Object $supplierTan = this.getSupplierTan();
    result = result * PRIME + ($supplierTan == null ? 43 : $supplierTan.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $siteIds = this.getSiteIds();
    result = result * PRIME + ($siteIds == null ? 43 : $siteIds.hashCode());
    final Object $createdBy = this.getCreatedBy();
    result = result * PRIME + ($createdBy == null ? 43 : $createdBy.hashCode());
    final Object $updatedBy = this.getUpdatedBy();
    result = result * PRIME + ($updatedBy == null ? 43 : $updatedBy.hashCode());
    final Object $extra_ids_1 = this.getExtra_ids_1();
    result = result * PRIME + ($extra_ids_1 == null ? 43 : $extra_ids_1.hashCode());
    final Object $extra_ids_2 = this.getExtra_ids_2();
    result = result * PRIME + ($extra_ids_2 == null ? 43 : $extra_ids_2.hashCode());
    final Object $supplierExtra_1 = this.getSupplierExtra_1();
    result = result * PRIME + ($supplierExtra_1 == null ? 43 : $supplierExtra_1.hashCode());
    final Object $supplierExtra_2 = this.getSupplierExtra_2();
    result = result * PRIME + ($supplierExtra_2 == null ? 43 : $supplierExtra_2.hashCode());
    final Object $supplierExtra_3 = this.getSupplierExtra_3();
    result = result * PRIME + ($supplierExtra_3 == null ? 43 : $supplierExtra_3.hashCode());
    final Object $supplierExtra_4 = this.getSupplierExtra_4();
    result = result * PRIME + ($supplierExtra_4 == null ? 43 : $supplierExtra_4.hashCode());
    final Object $supplierExtra_5 = this.getSupplierExtra_5();
    result = result * PRIME + ($supplierExtra_5 == null ? 43 : $supplierExtra_5.hashCode());
    return result;
  }

  /**
   * Lists every field, including the JSON-ignored ones, in declaration order. The siteIds part is
   * whatever SiteCollection.toString returns for the loaded reference.
   */
  @Override
  public String toString() {
    return "SupplierCollection(_id=" + this.get_id() + ", supplierName=" + this.getSupplierName() + ", supplierCode=" + this.getSupplierCode() + ", supplierGroup=" + this.getSupplierGroup() + ", supplierType=" + this.getSupplierType() + ", supplierStatus=" + this.getSupplierStatus() + ", supplierAddress1=" + this.getSupplierAddress1() + ", supplierAddress2=" + this.getSupplierAddress2() + ", supplierLandmark=" + this.getSupplierLandmark() + ", supplierCity=" + this.getSupplierCity() + ", supplierState=" + this.getSupplierState() + ", supplierPostCode=" + this.getSupplierPostCode() + ", supplierCountry=" + this.getSupplierCountry() + ", supplierContactPhone=" + this.getSupplierContactPhone() + ", supplierContactEmail=" + this.getSupplierContactEmail() + ", supplierGst=" + this.getSupplierGst() + ", supplierPan=" + this.getSupplierPan() + ", supplierVat=" + this.getSupplierVat() + ", supplierTan=" + this.getSupplierTan() + ", status=" + this.getStatus() + ", siteIds=" + this.getSiteIds() + ", createdBy=" + this.getCreatedBy() + ", updatedBy=" + this.getUpdatedBy() + ", createdAt=" + this.getCreatedAt() + ", updatedAt=" + this.getUpdatedAt() + ", extra_ids_1=" + this.getExtra_ids_1() + ", extra_ids_2=" + this.getExtra_ids_2() + ", supplierExtra_1=" + this.getSupplierExtra_1() + ", supplierExtra_2=" + this.getSupplierExtra_2() + ", supplierExtra_3=" + this.getSupplierExtra_3() + ", supplierExtra_4=" + this.getSupplierExtra_4() + ", supplierExtra_5=" + this.getSupplierExtra_5() + ")";
  }

  /**
   * Assigns each argument directly with no validation and no defaults, so null arguments stay
   * null. Field initializers such as the "test" strings are overwritten by the passed values.
   */
  public SupplierCollection(final String _id, final String supplierName, final String supplierCode, final String supplierGroup, final String supplierType, final String supplierStatus, final String supplierAddress1, final String supplierAddress2, final String supplierLandmark, final String supplierCity, final String supplierState, final String supplierPostCode, final String supplierCountry, final String supplierContactPhone, final String supplierContactEmail, final String supplierGst, final String supplierPan, final String supplierVat, final String supplierTan, final String status, final SiteCollection siteIds, final String createdBy, final String updatedBy, final Long createdAt, final Long updatedAt, final List<String> extra_ids_1, final List<String> extra_ids_2, final String supplierExtra_1, final String supplierExtra_2, final String supplierExtra_3, final String supplierExtra_4, final String supplierExtra_5) {
    this._id = _id;
    this.supplierName = supplierName;
    this.supplierCode = supplierCode;
    this.supplierGroup = supplierGroup;
    this.supplierType = supplierType;
    this.supplierStatus = supplierStatus;
    this.supplierAddress1 = supplierAddress1;
    this.supplierAddress2 = supplierAddress2;
    this.supplierLandmark = supplierLandmark;
    this.supplierCity = supplierCity;
    this.supplierState = supplierState;
    this.supplierPostCode = supplierPostCode;
    this.supplierCountry = supplierCountry;
    this.supplierContactPhone = supplierContactPhone;
    this.supplierContactEmail = supplierContactEmail;
    this.supplierGst = supplierGst;
    this.supplierPan = supplierPan;
    this.supplierVat = supplierVat;
    this.supplierTan = supplierTan;
    this.status = status;
    this.siteIds = siteIds;
    this.createdBy = createdBy;
    this.updatedBy = updatedBy;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    // The lists are stored as given, not copied, so the caller and this object share the same list
    // instances.
    this.extra_ids_1 = extra_ids_1;
    this.extra_ids_2 = extra_ids_2;
    this.supplierExtra_1 = supplierExtra_1;
    this.supplierExtra_2 = supplierExtra_2;
    this.supplierExtra_3 = supplierExtra_3;
    this.supplierExtra_4 = supplierExtra_4;
    this.supplierExtra_5 = supplierExtra_5;
  }

  /**
   * Leaves the field initializers in effect, giving empty extra lists and "test" strings. Spring
   * Data MongoDB uses the no-arg constructor when the class has one, then sets fields from the
   * stored document, and Jackson also builds instances through it.
   */
  public SupplierCollection() {
  }

/**
 * Collects values in mutable fields, one chained call per field, until build() is called. Fields
 * start as null, including the lists and the supplierExtra strings, so the class's own defaults do
 * not apply to objects made this way.
 */
public static class SupplierCollectionBuilder {
	    /**
	     * Mirrors the entity's fields one for one. These fields carry no validation or mapping
	     * annotations; those take effect only on the built SupplierCollection.
	     */
	    private String _id;
	    private String supplierName;
	    private String supplierCode;
	    private String supplierGroup;
	    private String supplierType;
	    private String supplierStatus;
	    private String supplierAddress1;
	    private String supplierAddress2;
	    private String supplierLandmark;
	    private String supplierCity;
	    private String supplierState;
	    private String supplierPostCode;
	    private String supplierCountry;
	    private String supplierContactPhone;
	    private String supplierContactEmail;
	    private String supplierGst;
	    private String supplierPan;
	    private String supplierVat;
	    private String supplierTan;
	    private String status;
	    private SiteCollection siteIds;
	    private String createdBy;
	    private String updatedBy;
	    private Long createdAt;
	    private Long updatedAt;
	    private List<String> extra_ids_1;
	    private List<String> extra_ids_2;
	    private String supplierExtra_1;
	    private String supplierExtra_2;
	    private String supplierExtra_3;
	    private String supplierExtra_4;
	    private String supplierExtra_5;

	    /**
	     * Package-private, so code outside com.galdano.entity gets a builder only through
	     * SupplierCollection.builder().
	     */
	    SupplierCollectionBuilder() {
	    }

	    /**
	     * Every builder method stores its argument and returns this builder, so calls can be
	     * chained in any order. Calling the same method twice keeps the last value.
	     */
	    public SupplierCollectionBuilder _id(final String _id) {
	      this._id = _id;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierName(final String supplierName) {
	      this.supplierName = supplierName;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierCode(final String supplierCode) {
	      this.supplierCode = supplierCode;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierGroup(final String supplierGroup) {
	      this.supplierGroup = supplierGroup;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierType(final String supplierType) {
	      this.supplierType = supplierType;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierStatus(final String supplierStatus) {
	      this.supplierStatus = supplierStatus;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierAddress1(final String supplierAddress1) {
	      this.supplierAddress1 = supplierAddress1;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierAddress2(final String supplierAddress2) {
	      this.supplierAddress2 = supplierAddress2;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierLandmark(final String supplierLandmark) {
	      this.supplierLandmark = supplierLandmark;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierCity(final String supplierCity) {
	      this.supplierCity = supplierCity;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierState(final String supplierState) {
	      this.supplierState = supplierState;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierPostCode(final String supplierPostCode) {
	      this.supplierPostCode = supplierPostCode;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierCountry(final String supplierCountry) {
	      this.supplierCountry = supplierCountry;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierContactPhone(final String supplierContactPhone) {
	      this.supplierContactPhone = supplierContactPhone;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierContactEmail(final String supplierContactEmail) {
	      this.supplierContactEmail = supplierContactEmail;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierGst(final String supplierGst) {
	      this.supplierGst = supplierGst;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierPan(final String supplierPan) {
	      this.supplierPan = supplierPan;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierVat(final String supplierVat) {
	      this.supplierVat = supplierVat;
	      return this;
	    }

	    public SupplierCollectionBuilder supplierTan(final String supplierTan) {
	      this.supplierTan = supplierTan;
	      return this;
	    }

	    public SupplierCollectionBuilder status(final String status) {
	      this.status = status;
	      return this;
	    }

	    /**
	     * The same deserializer annotation as on the entity's field and setter, here on the
	     * builder's method for siteIds.
	     */
	    @JsonDeserialize(using = SiteMasterDeserializer.class)

	    public SupplierCollectionBuilder siteIds(final SiteCollection siteIds) {
	      this.siteIds = siteIds;
	      return this;
	    }

	    public SupplierCollectionBuilder createdBy(final String createdBy) {
	      this.createdBy = createdBy;
	      return this;
	    }

	    public SupplierCollectionBuilder updatedBy(final String updatedBy) {
	      this.updatedBy = updatedBy;
	      return this;
	    }

	    public SupplierCollectionBuilder createdAt(final Long createdAt) {
	      this.createdAt = createdAt;
	      return this;
	    }

	    public SupplierCollectionBuilder updatedAt(final Long updatedAt) {
	      this.updatedAt = updatedAt;
	      return this;
	    }

	    /**
	     * JSON-ignored like the matching entity setters. A built object gets null for this list
	     * unless this method is called.
	     */
	    @JsonIgnore
	    public SupplierCollectionBuilder extra_ids_1(final List<String> extra_ids_1) {
	      this.extra_ids_1 = extra_ids_1;
	      return this;
	    }

	    @JsonIgnore
	    public SupplierCollectionBuilder extra_ids_2(final List<String> extra_ids_2) {
	      this.extra_ids_2 = extra_ids_2;
	      return this;
	    }

	    @JsonIgnore
	    public SupplierCollectionBuilder supplierExtra_1(final String supplierExtra_1) {
	      this.supplierExtra_1 = supplierExtra_1;
	      return this;
	    }

	    @JsonIgnore
	    public SupplierCollectionBuilder supplierExtra_2(final String supplierExtra_2) {
	      this.supplierExtra_2 = supplierExtra_2;
	      return this;
	    }

	    @JsonIgnore
	    public SupplierCollectionBuilder supplierExtra_3(final String supplierExtra_3) {
	      this.supplierExtra_3 = supplierExtra_3;
	      return this;
	    }

	    @JsonIgnore
	    public SupplierCollectionBuilder supplierExtra_4(final String supplierExtra_4) {
	      this.supplierExtra_4 = supplierExtra_4;
	      return this;
	    }

	    @JsonIgnore
	    public SupplierCollectionBuilder supplierExtra_5(final String supplierExtra_5) {
	      this.supplierExtra_5 = supplierExtra_5;
	      return this;
	    }

	    /**
	     * Passes the current values to the all-args constructor in its declared parameter order.
	     * No validation runs here, and repeated calls return new objects that share the same list
	     * instances.
	     */
	    public SupplierCollection build() {
	      return new SupplierCollection(_id, supplierName, supplierCode, supplierGroup, supplierType, supplierStatus, supplierAddress1, supplierAddress2, supplierLandmark, supplierCity, supplierState, supplierPostCode, supplierCountry, supplierContactPhone, supplierContactEmail, supplierGst, supplierPan, supplierVat, supplierTan, status, siteIds, createdBy, updatedBy, createdAt, updatedAt, extra_ids_1, extra_ids_2, supplierExtra_1, supplierExtra_2, supplierExtra_3, supplierExtra_4, supplierExtra_5);
	    }

	    /**
	     * Shows the builder's current, not yet built values in the same field order as the
	     * entity's toString, with unset fields printed as null.
	     */
	    @Override
	    public String toString() {
	      return "SupplierCollection.SupplierCollectionBuilder(_id=" + _id + ", supplierName=" + supplierName + ", supplierCode=" + supplierCode + ", supplierGroup=" + supplierGroup + ", supplierType=" + supplierType + ", supplierStatus=" + supplierStatus + ", supplierAddress1=" + supplierAddress1 + ", supplierAddress2=" + supplierAddress2 + ", supplierLandmark=" + supplierLandmark + ", supplierCity=" + supplierCity + ", supplierState=" + supplierState + ", supplierPostCode=" + supplierPostCode + ", supplierCountry=" + supplierCountry + ", supplierContactPhone=" + supplierContactPhone + ", supplierContactEmail=" + supplierContactEmail + ", supplierGst=" + supplierGst + ", supplierPan=" + supplierPan + ", supplierVat=" + supplierVat + ", supplierTan=" + supplierTan + ", status=" + status + ", siteIds=" + siteIds + ", createdBy=" + createdBy + ", updatedBy=" + updatedBy + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", extra_ids_1=" + extra_ids_1 + ", extra_ids_2=" + extra_ids_2 + ", supplierExtra_1=" + supplierExtra_1 + ", supplierExtra_2=" + supplierExtra_2 + ", supplierExtra_3=" + supplierExtra_3 + ", supplierExtra_4=" + supplierExtra_4 + ", supplierExtra_5=" + supplierExtra_5 + ")";
	    }
	  }
}
