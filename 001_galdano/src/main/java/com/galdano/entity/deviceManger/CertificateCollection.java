/*
 * Maps one document of the MongoDB collection "certificateCollection": an X.509 certificate's
 * parsed fields, its full PEM text, a private key text and its revocation state. KeyUsage and
 * ExtendedKeyUsage are static nested types embedded as lists of usage/critical pairs. The class
 * stores whatever callers give it. It parses no PEM, checks no signature and does not keep the
 * parsed fields consistent with certificateContent. Every field is a plain value reached through a
 * getter and a setter, and the class adds no extra fields beyond the certificate's own.
 */
package com.galdano.entity.deviceManger;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "certificateCollection")
public class CertificateCollection {

    /**
     * Spring Data generates a key when _id is null on first save, and saving with an existing key
     * replaces that document.
     */
    @Id
    private String _id; // Unique identifier
    private String certificateName; // Name of the certificate
    private String certificateType; // Type of certificate (e.g., SSL, TLS)
    /**
     * Kept as a string, so a value such as "3" or "v3" is stored as given without any check.
     */
    private String version; // Version of the X.509 certificate
    private String issuer; // Certificate issuer's name
    private String subject; // Certificate subject's common name
    /**
     * Stored as text, which keeps serial numbers longer than 64 bits intact; X.509 allows serials
     * of that size, and they would not fit in a long.
     */
    private String serialNumber; // Serial number of the certificate
    /**
     * The two bounds are independent boxed Longs. Nothing here requires validFrom to precede
     * validTo, and either may be null.
     */
    private Long validFrom; // Start date of certificate validity (epoch time)
    private Long validTo; // End date of certificate validity (epoch time)
    private String publicKey; // Public key content
    private String signature; // Certificate signature
    /**
     * The getters return these lists themselves, not copies. A null list means the value was never
     * set, which differs from an empty list.
     */
    private List<String> subjectAlternativeNames; // SANs (optional)
    private List<KeyUsage> keyUsage; // Key usage detailed info
    private List<ExtendedKeyUsage> extendedKeyUsage; // Extended key usage detailed info
    private String certificateContent; // Full PEM format certificate content
    private String privateKeyContent; // Full PEM format private key content
    /**
     * The revocation fields are set independently. The class therefore allows isRevoked true with
     * no revokedAt, or a revocationReason while isRevoked is false; it does not keep the three in
     * step.
     */
    private Boolean isRevoked; // Whether the certificate has been revoked
    private Long revokedAt; // Timestamp of when the certificate was revoked
    private String revocationReason; // Reason for revocation
    private Long createdAt; // Timestamp of when the certificate was created
    private Long updatedAt; // Timestamp of when the certificate was last updated

    /**
     * critical mirrors the X.509 extension's critical flag as a boxed Boolean, so it may also be
     * null. The type is static so Jackson and Spring Data can build it on its own through the
     * empty constructor.
     */
    public static class KeyUsage {
        private String usage;
        private Boolean critical;

        public String getUsage() {
            return usage;
        }

        public Boolean getCritical() {
            return critical;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public void setCritical(Boolean critical) {
            this.critical = critical;
        }

        public KeyUsage() {

        }

        public KeyUsage(String usage, Boolean critical) {
            this.usage = usage;
            this.critical = critical;
        }
    }

    /**
     * Same shape as KeyUsage but a separate type, so a List<KeyUsage> cannot be passed where a
     * List<ExtendedKeyUsage> is expected, and each list serializes under its own field name.
     */
    public static class ExtendedKeyUsage {
        private String usage;
        private Boolean critical;

        public String getUsage() {
            return usage;
        }

        public Boolean getCritical() {
            return critical;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public void setCritical(Boolean critical) {
            this.critical = critical;
        }

        public ExtendedKeyUsage() {

        }

        public ExtendedKeyUsage(String usage, Boolean critical) {
            this.usage = usage;
            this.critical = critical;
        }
    }

    // Getters

    public String get_id() {
        return _id;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getVersion() {
        return version;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getSubject() {
        return subject;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public Long getValidFrom() {
        return validFrom;
    }

    public Long getValidTo() {
        return validTo;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getSignature() {
        return signature;
    }

    public List<String> getSubjectAlternativeNames() {
        return subjectAlternativeNames;
    }

    public List<KeyUsage> getKeyUsage() {
        return keyUsage;
    }

    public List<ExtendedKeyUsage> getExtendedKeyUsage() {
        return extendedKeyUsage;
    }

    public String getCertificateContent() {
        return certificateContent;
    }

    public String getPrivateKeyContent() {
        return privateKeyContent;
    }

    public Boolean getIsRevoked() {
        return isRevoked;
    }

    public Long getRevokedAt() {
        return revokedAt;
    }

    public String getRevocationReason() {
        return revocationReason;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    // Setters

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setValidFrom(Long validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(Long validTo) {
        this.validTo = validTo;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSubjectAlternativeNames(List<String> subjectAlternativeNames) {
        this.subjectAlternativeNames = subjectAlternativeNames;
    }

    public void setKeyUsage(List<KeyUsage> keyUsage) {
        this.keyUsage = keyUsage;
    }

    public void setExtendedKeyUsage(List<ExtendedKeyUsage> extendedKeyUsage) {
        this.extendedKeyUsage = extendedKeyUsage;
    }

    public void setCertificateContent(String certificateContent) {
        this.certificateContent = certificateContent;
    }

    public void setPrivateKeyContent(String privateKeyContent) {
        this.privateKeyContent = privateKeyContent;
    }

    public void setIsRevoked(Boolean isRevoked) {
        this.isRevoked = isRevoked;
    }

    public void setRevokedAt(Long revokedAt) {
        this.revokedAt = revokedAt;
    }

    public void setRevocationReason(String revocationReason) {
        this.revocationReason = revocationReason;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }


    /**
     * Leaves all 21 fields null, giving Jackson and Spring Data a way to create an instance before
     * filling the fields.
     */
    public CertificateCollection() {
    }

    /**
     * Takes all 21 values in field order with no checks. Runs of same-typed neighbours, such as
     * issuer, subject and serialNumber, or validFrom and validTo, mean a swapped pair still
     * compiles and is stored as given.
     */
    public CertificateCollection(String _id, String certificateName, String certificateType, String version, String issuer, String subject, String serialNumber, Long validFrom, Long validTo, String publicKey, String signature, List<String> subjectAlternativeNames, List<KeyUsage> keyUsage, List<ExtendedKeyUsage> extendedKeyUsage, String certificateContent, String privateKeyContent, Boolean isRevoked, Long revokedAt, String revocationReason, Long createdAt, Long updatedAt) {
        this._id = _id;
        this.certificateName = certificateName;
        this.certificateType = certificateType;
        this.version = version;
        this.issuer = issuer;
        this.subject = subject;
        this.serialNumber = serialNumber;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.publicKey = publicKey;
        this.signature = signature;
        this.subjectAlternativeNames = subjectAlternativeNames;
        this.keyUsage = keyUsage;
        this.extendedKeyUsage = extendedKeyUsage;
        this.certificateContent = certificateContent;
        this.privateKeyContent = privateKeyContent;
        this.isRevoked = isRevoked;
        this.revokedAt = revokedAt;
        this.revocationReason = revocationReason;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
