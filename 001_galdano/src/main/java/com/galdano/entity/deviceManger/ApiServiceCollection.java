/*
 * Maps one document of the MongoDB collection "apiServiceCollection" to a Java object that is also
 * bound to JSON by Jackson. A service has a name, a protocol, a list of ServiceRequests pairs and
 * a list of Global name/data/type triples; Spring Data stores both lists as subdocuments inside
 * the same document. Ten serviceRequest_N strings start as "extra" and are kept out of JSON by
 * @JsonIgnore. Spring Data does not read Jackson annotations, so it still saves them. All state is
 * plain fields reached through getters, setters and two constructors, and nothing is checked or
 * derived.
 */
package com.galdano.entity.deviceManger;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "apiServiceCollection")
public class ApiServiceCollection {

    @Id
    private String _id;
    private String serviceName;
    private String protocol;
    /**
     * The getter and setter pass this list by reference, so changes made through a returned list
     * alter the entity directly; null and empty lists are both accepted.
     */
    private List<ServiceRequests> requests;
    private List<Global> globalVariables;
    /**
     * Both timestamps are boxed Longs, so they read null until a caller sets them; nothing in this
     * class stamps them.
     */
    private Long createdAt;
    private Long updatedAt;
    @JsonIgnore
    private String serviceRequest_1 = "extra";
    @JsonIgnore
    private String serviceRequest_2 = "extra";
    @JsonIgnore
    private String serviceRequest_3 = "extra";
    @JsonIgnore
    private String serviceRequest_4 = "extra";
    @JsonIgnore
    private String serviceRequest_5 = "extra";
    @JsonIgnore
    private String serviceRequest_6 = "extra";
    @JsonIgnore
    private String serviceRequest_7 = "extra";
    @JsonIgnore
    private String serviceRequest_8 = "extra";
    @JsonIgnore
    private String serviceRequest_9= "extra";
    @JsonIgnore
    private String serviceRequest_10 = "extra";

    /**
     * The class is static so Jackson and the Spring Data mapper can create it without an enclosing
     * ApiServiceCollection. The empty constructor gives them a way to build it before filling the
     * fields.
     */
    public static class ServiceRequests{
        private String requestName;
        private String requestId;

        public String getRequestName() {
            return requestName;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestName(String requestName) {
            this.requestName = requestName;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public ServiceRequests(){

        }
        public ServiceRequests(String requestName, String requestId) {
            this.requestName = requestName;
            this.requestId = requestId;
        }
    }

    /**
     * Holds a value as text in data and names its type separately in dataType. No conversion
     * happens here, so a number such as 30 is stored as the string "30" and any parsing by
     * dataType is left to the reader.
     */
    public static class Global{
        private String valueName;
        private String data;
        private String dataType;

        public String getValueName() {
            return valueName;
        }

        public String getData() {
            return data;
        }

        public String getDataType() {
            return dataType;
        }

        public void setValueName(String valueName) {
            this.valueName = valueName;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public Global() {

        }

        public Global(String valueName, String data, String dataType) {
            this.valueName = valueName;
            this.data = data;
            this.dataType = dataType;
        }
    }

    public String get_id() {
        return _id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getProtocol() {
        return protocol;
    }

    public List<ServiceRequests> getRequests() {
        return requests;
    }

    public List<Global> getGlobalVariables() {
        return globalVariables;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public String getServiceRequest_1() {
        return serviceRequest_1;
    }

    public String getServiceRequest_2() {
        return serviceRequest_2;
    }

    public String getServiceRequest_3() {
        return serviceRequest_3;
    }

    public String getServiceRequest_4() {
        return serviceRequest_4;
    }

    public String getServiceRequest_5() {
        return serviceRequest_5;
    }

    public String getServiceRequest_6() {
        return serviceRequest_6;
    }

    public String getServiceRequest_7() {
        return serviceRequest_7;
    }

    public String getServiceRequest_8() {
        return serviceRequest_8;
    }

    public String getServiceRequest_9() {
        return serviceRequest_9;
    }

    public String getServiceRequest_10() {
        return serviceRequest_10;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public void setRequests(List<ServiceRequests> requests) {
        this.requests = requests;
    }

    public void setGlobalVariables(List<Global> globalVariables) {
        this.globalVariables = globalVariables;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }
    @JsonIgnore
    public void setServiceRequest_1(String serviceRequest_1) {
        this.serviceRequest_1 = serviceRequest_1;
    }

    @JsonIgnore
    public void setServiceRequest_2(String serviceRequest_2) {
        this.serviceRequest_2 = serviceRequest_2;
    }

    @JsonIgnore
    public void setServiceRequest_3(String serviceRequest_3) {
        this.serviceRequest_3 = serviceRequest_3;
    }

    @JsonIgnore
    public void setServiceRequest_4(String serviceRequest_4) {
        this.serviceRequest_4 = serviceRequest_4;
    }

    @JsonIgnore
    public void setServiceRequest_5(String serviceRequest_5) {
        this.serviceRequest_5 = serviceRequest_5;
    }

    @JsonIgnore
    public void setServiceRequest_6(String serviceRequest_6) {
        this.serviceRequest_6 = serviceRequest_6;
    }

    @JsonIgnore
    public void setServiceRequest_7(String serviceRequest_7) {
        this.serviceRequest_7 = serviceRequest_7;
    }

    @JsonIgnore
    public void setServiceRequest_8(String serviceRequest_8) {
        this.serviceRequest_8 = serviceRequest_8;
    }

    @JsonIgnore
    public void setServiceRequest_9(String serviceRequest_9) {
        this.serviceRequest_9 = serviceRequest_9;
    }

    @JsonIgnore
    public void setServiceRequest_10(String serviceRequest_10) {
        this.serviceRequest_10 = serviceRequest_10;
    }

    /**
     * Leaves every field null except the ten serviceRequest_N strings, which keep "extra".
     */
    public ApiServiceCollection() {

    }

    /**
     * Copies all 17 arguments in field order with no checks. Most parameters are String, so
     * swapped arguments compile without error. Passing null for any serviceRequest_N replaces its
     * "extra" default with null.
     */
    public ApiServiceCollection(String _id, String serviceName, String protocol, List<ServiceRequests> requests, List<Global> globalVariables, Long createdAt, Long updatedAt, String serviceRequest_1, String serviceRequest_2, String serviceRequest_3, String serviceRequest_4, String serviceRequest_5, String serviceRequest_6, String serviceRequest_7, String serviceRequest_8, String serviceRequest_9, String serviceRequest_10) {
        this._id = _id;
        this.serviceName = serviceName;
        this.protocol = protocol;
        this.requests = requests;
        this.globalVariables = globalVariables;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.serviceRequest_1 = serviceRequest_1;
        this.serviceRequest_2 = serviceRequest_2;
        this.serviceRequest_3 = serviceRequest_3;
        this.serviceRequest_4 = serviceRequest_4;
        this.serviceRequest_5 = serviceRequest_5;
        this.serviceRequest_6 = serviceRequest_6;
        this.serviceRequest_7 = serviceRequest_7;
        this.serviceRequest_8 = serviceRequest_8;
        this.serviceRequest_9 = serviceRequest_9;
        this.serviceRequest_10 = serviceRequest_10;
    }
}
