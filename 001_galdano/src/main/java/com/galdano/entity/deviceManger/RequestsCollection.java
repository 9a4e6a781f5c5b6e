/*
 * Models one saved HTTP request as a document in the MongoDB collection requestsCollection,
 * labelled with a name and the service it belongs to. The nested static classes form a tree.
 * Request holds the method, an Auth with its Bearer entries, a list of Header pairs, a Body and a
 * Url. Each level is a plain bean with a no-arg constructor and accessors, so Jackson and Spring
 * Data can build it field by field. The response is kept as an untyped Object beside the request,
 * and no class checks or links its fields.
 */
package com.galdano.entity.deviceManger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection="requestsCollection")
public class RequestsCollection {

    /**
     * Maps to the MongoDB document id; every other top-level field is stored under its own name.
     */
    @Id private String _id;
    private String name;
    private String serviceName;
    /**
     * A plain string beside serviceName; nothing here checks that the two refer to the same
     * service.
     */
    private String serviceId;
    private Request request;
    /**
     * Declared as Object so a response of any shape fits; when it is read from JSON, Jackson
     * produces maps, lists or scalars for it rather than a typed class.
     */
    private Object response;

    public String get_id() {
        return this._id;
    }

    public String getName() {
        return this.name;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getServiceId() {
        return this.serviceId;
    }

    public Request getRequest() {
        return this.request;
    }

    public Object getResponse() {
        return this.response;
    }

    public void set_id(final String _id) {
        this._id = _id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setServiceName(final String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceId(final String serviceId) {
        this.serviceId = serviceId;
    }

    public void setRequest(final Request request) {
        this.request = request;
    }

    public void setResponse(final Object response) {
        this.response = response;
    }

    public RequestsCollection() { }

    /**
     * Assigns all six arguments as given, including nulls, and keeps the request tree by
     * reference.
     */
    public RequestsCollection(final String _id, final String name, final String serviceName,
            final String serviceId, final Request request, final Object response) {
        this._id = _id;
        this.name = name;
        this.serviceName = serviceName;
        this.serviceId = serviceId;
        this.request = request;
        this.response = response;
    }

    /**
     * A key, value and type triple held as free strings with no parsing; Auth can carry several of
     * these in its bearer list.
     */
    public static class Bearer {

        private String key;
        private String value;
        private String type;

        public String getKey() {
            return this.key;
        }

        public String getValue() {
            return this.value;
        }

        public String getType() {
            return this.type;
        }

        public void setKey(final String key) {
            this.key = key;
        }

        public void setValue(final String value) {
            this.value = value;
        }

        public void setType(final String type) {
            this.type = type;
        }

        public Bearer() { }

        public Bearer(final String key, final String value, final String type) {
            this.key = key;
            this.value = value;
            this.type = type;
        }
    }

    /**
     * mode is a free string and raw is untyped, so raw may hold plain text or a structured JSON
     * value; options holds any extra settings as a key-to-value map.
     */
    public static class Body {

        private String mode;
        private Object raw;
        private Map<String,Object> options;

        public String getMode() {
            return this.mode;
        }

        public Object getRaw() {
            return this.raw;
        }

        public Map<String,Object> getOptions() {
            return this.options;
        }

        public void setMode(final String mode) {
            this.mode = mode;
        }

        public void setRaw(final Object raw) {
            this.raw = raw;
        }

        public void setOptions(final Map<String,Object> options) {
            this.options = options;
        }

        public Body() { }

        public Body(final String mode, final Object raw, final Map<String,Object> options) {
            this.mode = mode;
            this.raw = raw;
            this.options = options;
        }
    }

    /**
     * raw, host and path are set independently, so nothing keeps the full raw string consistent
     * with the split host and path lists.
     */
    public static class Url {

        private String raw;
        private List<String> host;
        private List<String> path;

        public String getRaw() {
            return this.raw;
        }

        public List<String> getHost() {
            return this.host;
        }

        public List<String> getPath() {
            return this.path;
        }

        public void setRaw(final String raw) {
            this.raw = raw;
        }

        public void setHost(final List<String> host) {
            this.host = host;
        }

        public void setPath(final List<String> path) {
            this.path = path;
        }

        public Url() { }

        public Url(final String raw, final List<String> host, final List<String> path) {
            this.raw = raw;
            this.host = host;
            this.path = path;
        }
    }

    /**
     * Each of the five parts may be null, because the no-arg constructor leaves them all unset and
     * no setter rejects null.
     */
    public static class Request {

        private Auth auth;
        private String method;
        /**
         * A list rather than a map, so repeated header keys and their order are kept exactly as
         * given.
         */
        private List<Header> header;
        private Body body;
        private Url url;

        public Auth getAuth() {
            return this.auth;
        }

        public String getMethod() {
            return this.method;
        }

        public List<Header> getHeader() {
            return this.header;
        }

        public Body getBody() {
            return this.body;
        }

        public Url getUrl() {
            return this.url;
        }

        public void setAuth(final Auth auth) {
            this.auth = auth;
        }

        public void setMethod(final String method) {
            this.method = method;
        }

        public void setHeader(final List<Header> header) {
            this.header = header;
        }

        public void setBody(final Body body) {
            this.body = body;
        }

        public void setUrl(final Url url) {
            this.url = url;
        }

        public Request() { }

        /**
         * Stores the given header list and nested objects by reference, so later changes to them
         * show in this request.
         */
        public Request(final Auth auth, final String method, final List<Header> header, final Body body, final Url url) {
            this.auth = auth;
            this.method = method;
            this.header = header;
            this.body = body;
            this.url = url;
        }
    }

    /**
     * type names the scheme as a free string, and bearer is a list, so several Bearer triples can
     * be attached.
     */
    public static class Auth {

        private String type;
        private List<Bearer> bearer;

        public String getType() {
            return this.type;
        }

        public List<Bearer> getBearer() {
            return this.bearer;
        }

        public void setType(final String type) {
            this.type = type;
        }

        public void setBearer(final List<Bearer> bearer) {
            this.bearer = bearer;
        }

        public Auth() { }

        public Auth(final String type, final List<Bearer> bearer) {
            this.type = type;
            this.bearer = bearer;
        }
    }

    /**
     * One key and value pair kept as plain strings with no normalisation of the key.
     */
    public static class Header {

        private String key;
        private String value;

        public String getKey() {
            return this.key;
        }

        public String getValue() {
            return this.value;
        }

        public void setKey(final String key) {
            this.key = key;
        }

        public void setValue(final String value) {
            this.value = value;
        }

        public Header() { }

        public Header(final String key, final String value) {
            this.key = key;
            this.value = value;
        }
    }
    
    /**
     * Declares no properties and ignores unknown ones, so deserializing any JSON object into it
     * yields an empty instance instead of failing on the unrecognised keys.
     */
    @JsonIgnoreProperties( ignoreUnknown=true)
    public static class ResponseData {

    }
}
