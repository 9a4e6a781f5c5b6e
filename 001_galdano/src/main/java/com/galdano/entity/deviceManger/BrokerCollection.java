/*
 * Maps one document of the MongoDB collection "brokerCollection": where a message broker is
 * reached (type, IP, port, protocol), the topics used on it, and whether and how its connection is
 * secured. Three static nested types are embedded in the same document: BrokerTopics and Cert as
 * lists, and SecurityDetails as a single subdocument. Certificates are recorded by file name and
 * path only; this class reads no files and opens no connections. Ten broker_N strings default to
 * "extra" and are hidden from JSON, yet MongoDB still stores them. Values pass through getters,
 * setters and constructors unchanged.
 */
package com.galdano.entity.deviceManger;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "brokerCollection")
public class BrokerCollection {

    /**
     * Spring Data generates a key when _id is null on first save, and a save with an existing
     * value replaces that document.
     */
    @Id
    private String _id; // Unique identifier
    private List<BrokerTopics> brokerTopics; // List of topics associated with the broker
    private String brokerType; // Type of broker (e.g., MQTT, AMQP, etc.)
    private String brokerIp; // IP address of the broker
    /**
     * Kept as text, so both "1883" and "abc" are accepted; any conversion to a number happens
     * outside this class.
     */
    private String brokerPort; // Port number of the broker
    /**
     * The boxed Boolean has three states: true, false, and null when never set. Jackson names the
     * JSON property isBrokerSecureConnection after the getIsBrokerSecureConnection getter.
     */
    private Boolean isBrokerSecureConnection; // Indicates if the connection to the broker is secure
    /**
     * This class does not tie this value to isBrokerSecureConnection, so a secure-connection type
     * may be stored while the flag is false or null.
     */
    private SecurityDetails brokerSecureConnectionType;// Type of secure connection used (e.g., SSL, TLS)
    private List<Cert> brokerCertificate; // Certificates used for the broker connection
    private String protocol; // Communication protocol (e.g., TCP, WebSocket)
    private Long createdAt; // Timestamp of when the broker collection was created
    private Long updatedAt; // Timestamp of when the broker collection was last updated
    /**
     * Spring Data maps fields regardless of Jackson annotations. Each saved broker document
     * therefore carries these ten strings, "extra" unless set otherwise, even though JSON never
     * shows them.
     */
    @JsonIgnore
    private String broker_1 = "extra"; // Placeholder for future extensions or fields
    @JsonIgnore
    private String broker_2 = "extra"; // Placeholder for future extensions or fields
    @JsonIgnore
    private String broker_3 = "extra"; // Placeholder for future extensions or fields
    @JsonIgnore
    private String broker_4 = "extra"; // Placeholder for future extensions or fields
    @JsonIgnore
    private String broker_5 = "extra"; // Placeholder for future extensions or fields
    @JsonIgnore
    private String broker_6 = "extra"; // Placeholder for future extensions or fields
    @JsonIgnore
    private String broker_7 = "extra"; // Placeholder for future extensions or fields
    @JsonIgnore
    private String broker_8 = "extra"; // Placeholder for future extensions or fields
    @JsonIgnore
    private String broker_9 = "extra"; // Placeholder for future extensions or fields
    @JsonIgnore
    private String broker_10 = "extra"; // Placeholder for future extensions or fields

    /**
     * Each topic holds its own send and receive command text. topicUsage is a free string and
     * nothing checks it against the commands present, so a topic marked for receiving may still
     * carry a sendCommand.
     */
    public static class BrokerTopics {
        private String topicName; // Name of the topic
        private String topicUsage; // Usage of the topic (e.g., Sending, Receiving, Sending&Recieving)
        private String sendCommand; // Command to send data on this topic
        private String receiveCommand; // Command to receive data from this topic

        // Getters and Setters
        public String getTopicName() {
            return topicName;
        }

        public String getTopicUsage() {
            return topicUsage;
        }

        public String getSendCommand() {
            return sendCommand;
        }

        public String getReceiveCommand() {
            return receiveCommand;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setTopicUsage(String topicUsage) {
            this.topicUsage = topicUsage;
        }

        public void setSendCommand(String sendCommand) {
            this.sendCommand = sendCommand;
        }

        public void setReceiveCommand(String receiveCommand) {
            this.receiveCommand = receiveCommand;
        }

        public BrokerTopics() {

        }

        public BrokerTopics(String topicName, String topicUsage, String sendCommand, String receiveCommand) {
            this.topicName = topicName;
            this.topicUsage = topicUsage;
            this.sendCommand = sendCommand;
            this.receiveCommand = receiveCommand;
        }
    }

    /**
     * Pairs a type with a name as two free strings. It is stored as one embedded subdocument
     * rather than a list, so a broker records at most one.
     */
    public static class SecurityDetails {
        private String type;
        private String name;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public SecurityDetails() {

        }

        public SecurityDetails(String type, String name) {
            this.type = type;
            this.name = name;
        }
    }


    /**
     * Refers to a certificate by file name and path only. The file's bytes are not part of this
     * document, so moving or deleting the file is not reflected here.
     */
    public static class Cert {
        private String fileName;
        private String filePath;

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public Cert() {

        }

        public Cert(String fileName, String filePath) {
            this.fileName = fileName;
            this.filePath = filePath;
        }
    }

    // Getters
    public String get_id() {
        return _id;
    }

    /**
     * Returns the stored list itself, not a copy, so adding a topic to it changes this entity
     * before any save.
     */
    public List<BrokerTopics> getBrokerTopics() {
        return brokerTopics;
    }

    public String getBrokerType() {
        return brokerType;
    }

    public String getBrokerIp() {
        return brokerIp;
    }

    public String getBrokerPort() {
        return brokerPort;
    }

    /**
     * Returns the boxed value as stored. A caller that unboxes it, as in if
     * (getIsBrokerSecureConnection()), gets a NullPointerException when the flag was never set.
     */
    public Boolean getIsBrokerSecureConnection() {
        return isBrokerSecureConnection;
    }

    public SecurityDetails getBrokerSecureConnectionType() {
        return brokerSecureConnectionType;
    }

    public List<Cert> getBrokerCertificate() {
        return brokerCertificate;
    }

    public String getProtocol() {
        return protocol;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public String getBroker_1() {
        return broker_1;
    }

    public String getBroker_2() {
        return broker_2;
    }

    public String getBroker_3() {
        return broker_3;
    }

    public String getBroker_4() {
        return broker_4;
    }

    public String getBroker_5() {
        return broker_5;
    }

    public String getBroker_6() {
        return broker_6;
    }

    public String getBroker_7() {
        return broker_7;
    }

    public String getBroker_8() {
        return broker_8;
    }

    public String getBroker_9() {
        return broker_9;
    }

    public String getBroker_10() {
        return broker_10;
    }

    // Setters
    public void set_id(String _id) {
        this._id = _id;
    }

    public void setBrokerTopics(List<BrokerTopics> brokerTopics) {
        this.brokerTopics = brokerTopics;
    }

    public void setBrokerType(String brokerType) {
        this.brokerType = brokerType;
    }

    public void setBrokerIp(String brokerIp) {
        this.brokerIp = brokerIp;
    }

    public void setBrokerPort(String brokerPort) {
        this.brokerPort = brokerPort;
    }

    public void setIsBrokerSecureConnection(Boolean isBrokerSecureConnection) {
        this.isBrokerSecureConnection = isBrokerSecureConnection;
    }

    public void setBrokerSecureConnectionType(SecurityDetails brokerSecureConnectionType) {
        this.brokerSecureConnectionType = brokerSecureConnectionType;
    }

    public void setBrokerCertificate(List<Cert> brokerCertificate) {
        this.brokerCertificate = brokerCertificate;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonIgnore
    public void setBroker_1(String broker_1) {
        this.broker_1 = broker_1;
    }

    @JsonIgnore
    public void setBroker_2(String broker_2) {
        this.broker_2 = broker_2;
    }

    @JsonIgnore
    public void setBroker_3(String broker_3) {
        this.broker_3 = broker_3;
    }

    @JsonIgnore
    public void setBroker_4(String broker_4) {
        this.broker_4 = broker_4;
    }

    @JsonIgnore
    public void setBroker_5(String broker_5) {
        this.broker_5 = broker_5;
    }

    @JsonIgnore
    public void setBroker_6(String broker_6) {
        this.broker_6 = broker_6;
    }

    @JsonIgnore
    public void setBroker_7(String broker_7) {
        this.broker_7 = broker_7;
    }

    @JsonIgnore
    public void setBroker_8(String broker_8) {
        this.broker_8 = broker_8;
    }

    @JsonIgnore
    public void setBroker_9(String broker_9) {
        this.broker_9 = broker_9;
    }

    @JsonIgnore
    public void setBroker_10(String broker_10) {
        this.broker_10 = broker_10;
    }

    /**
     * Leaves every field null except broker_1 to broker_10, which keep "extra". It gives Jackson
     * and Spring Data a way to create an instance before filling the fields.
     */
    public BrokerCollection() {

    }

    /**
     * Assigns all 21 arguments directly in declaration order. brokerIp and brokerPort are adjacent
     * Strings, so swapping them compiles and is stored as given. Null broker_N arguments overwrite
     * the "extra" defaults.
     */
    public BrokerCollection(String _id, List<BrokerTopics> brokerTopics, String brokerType, String brokerIp, String brokerPort, Boolean isBrokerSecureConnection, SecurityDetails brokerSecureConnectionType, List<Cert> brokerCertificate, String protocol, Long createdAt, Long updatedAt, String broker_1, String broker_2, String broker_3, String broker_4, String broker_5, String broker_6, String broker_7, String broker_8, String broker_9, String broker_10) {
        this._id = _id;
        this.brokerTopics = brokerTopics;
        this.brokerType = brokerType;
        this.brokerIp = brokerIp;
        this.brokerPort = brokerPort;
        this.isBrokerSecureConnection = isBrokerSecureConnection;
        this.brokerSecureConnectionType = brokerSecureConnectionType;
        this.brokerCertificate = brokerCertificate;
        this.protocol = protocol;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.broker_1 = broker_1;
        this.broker_2 = broker_2;
        this.broker_3 = broker_3;
        this.broker_4 = broker_4;
        this.broker_5 = broker_5;
        this.broker_6 = broker_6;
        this.broker_7 = broker_7;
        this.broker_8 = broker_8;
        this.broker_9 = broker_9;
        this.broker_10 = broker_10;
    }
}
