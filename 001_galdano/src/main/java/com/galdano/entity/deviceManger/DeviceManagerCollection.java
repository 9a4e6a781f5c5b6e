/*
 * Defines the MongoDB document for one managed device and the shapes embedded inside it. Spring
 * Data stores it in the "deviceMangerCollection" collection, and Jackson exchanges it as JSON. The
 * top-level class holds identity, connection, broker, location, profile and service data. The
 * static nested classes are not separate collections; they are written inline as embedded
 * subdocuments. Every type is a plain mutable holder whose constructors and setters only assign,
 * so no method validates, copies or derives a value, and rules about which fields must be set
 * belong to callers. Jackson skips the ten deviceExtra properties, while Spring Data still
 * persists them.
 */
package com.galdano.entity.deviceManger;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.List;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * The collection name is used exactly as written, so queries, indexes or other mappings that
 * address these documents must use the same string.
 */
@Document(collection = "deviceMangerCollection")
public class DeviceManagerCollection {
	/**
	 * Spring Data MongoDB maps this field to the document's _id key. When a String id is null on
	 * insert, an ObjectId is generated and its hex form is written back here.
	 */
	@Id
	private String _id;
	private String deviceType;
	private String make;
	private String model;
	private String firmwareVersion;
	/**
	 * Boxed Boolean with no initializer, so it reads as null rather than false until set, and code
	 * that unboxes it must handle null. isSecureConnection and isDeviceMovable behave the same
	 * way.
	 */
	private Boolean isCloudConfigurable;
	private String protocol;
	private Boolean isSecureConnection;
	/**
	 * A single SecurityDetails object held alongside the separate secureConnectionTypee string
	 * list. Nothing in this class keeps the two consistent with each other or with
	 * isSecureConnection.
	 */
	private SecurityDetails secureConnectionType;
	private List<Cert> certificate;
	private List<String>  secureConnectionTypee;
	private String certificateId;
	private String host;
	/**
	 * The port is held as a String, so no numeric parsing or range check happens in this class.
	 */
	private String port;
	private String username;
	private String password;
	/**
	 * Starts false only when the object is built by the no-arg constructor, which Spring Data uses
	 * on read, so a stored document without this key loads as false. The all-args constructor
	 * overwrites it, including with null.
	 */
	private Boolean isConfigured = false;
	/**
	 * Same default rule as isConfigured: false from the no-arg path, or whatever the all-args
	 * constructor receives.
	 */
	private Boolean isHealthMonitoring = false;
	private Boolean isDeviceMovable;
	private Location deviceLocation;
	private Broker brokerDetails;
	private List<Profiler> deviceProfile;
	private List<ApiService> apiService;
	/**
	 * A plain string with no link to the embedded brokerDetails object. Nothing here checks that
	 * the two refer to the same broker.
	 */
	private String brokerDetailsId;
	/**
	 * Holds one Profiler, independent of the deviceProfile list above. Both are stored side by
	 * side, and neither is derived from the other.
	 */
	private Profiler deviceProfilee;
	/**
	 * Declared as Object, so whatever value the caller assigns is stored without type checking.
	 * Readers must inspect its runtime type.
	 */
	private Object apiServicee;
	/**
	 * Neither timestamp is set anywhere in this class. They stay null unless a caller assigns
	 * them, and their unit is whatever that caller writes.
	 */
	private Long createdAt;
	private Long updatedAt;
	@JsonIgnore
	private String deviceExtra_1 = "extra";
	@JsonIgnore
	private String deviceExtra_2 = "extra";
	@JsonIgnore
	private String deviceExtra_3 = "extra";
	@JsonIgnore
	private String deviceExtra_4 = "extra";
	@JsonIgnore
	private String deviceExtra_5 = "extra";
	@JsonIgnore
	private String deviceExtra_6 = "extra";
	@JsonIgnore
	private String deviceExtra_7 = "extra";
	@JsonIgnore
	private String deviceExtra_8 = "extra";
	@JsonIgnore
	private String deviceExtra_9 = "extra";
	@JsonIgnore
	private String deviceExtra_10 = "extra";

	// Getters
	public String get_id() {
		return _id;
	}

	public String getDeviceType() {
		return deviceType;
	}

	public String getMake() {
		return make;
	}

	public String getModel() {
		return model;
	}

	public String getFirmwareVersion() {
		return firmwareVersion;
	}

	/**
	 * Jackson strips "get" and lowercases the next letter, giving the JSON key
	 * isCloudConfigurable, which is the same as the field name. The other getIs accessors follow
	 * this pattern.
	 */
	public Boolean getIsCloudConfigurable() {
		return isCloudConfigurable;
	}

	public String getProtocol() {
		return protocol;
	}

	public Boolean getIsSecureConnection() {
		return isSecureConnection;
	}

	public SecurityDetails getSecureConnectionType() {
		return secureConnectionType;
	}

	/**
	 * Returns the stored list itself rather than a copy, so a caller that modifies it changes this
	 * entity and the next save.
	 */
	public List<Cert> getCertificate() {
		return certificate;
	}

	public List<String> getSecureConnectionTypee() {
		return secureConnectionTypee;
	}

	public String getCertificateId() {
		return certificateId;
	}

	public String getHost() {
		return host;
	}

	public String getPort() {
		return port;
	}

	public String getUsername() {
		return username;
	}

	/**
	 * Returns the value exactly as it was set. This class applies no transformation on read or
	 * write.
	 */
	public String getPassword() {
		return password;
	}

	public Boolean getIsConfigured() {
		return isConfigured;
	}

	public Boolean getIsHealthMonitoring() {
		return isHealthMonitoring;
	}

	public Boolean getIsDeviceMovable() {
		return isDeviceMovable;
	}

	public Location getDeviceLocation() {
		return deviceLocation;
	}

	public Broker getBrokerDetails() {
		return brokerDetails;
	}

	public List<Profiler> getDeviceProfile() {
		return deviceProfile;
	}

	public List<ApiService> getApiService() {
		return apiService;
	}

	public String getBrokerDetailsId() {
		return brokerDetailsId;
	}

	public Profiler getDeviceProfilee() {
		return deviceProfilee;
	}

	public Object getApiServicee() {
		return apiServicee;
	}

	public Long getCreatedAt() {
		return createdAt;
	}

	public Long getUpdatedAt() {
		return updatedAt;
	}

	/**
	 * Still returns the value in Java even though Jackson ignores the property, so code can read
	 * what was loaded from Mongo.
	 */
	public String getDeviceExtra_1() {
		return deviceExtra_1;
	}

	public String getDeviceExtra_2() {
		return deviceExtra_2;
	}

	public String getDeviceExtra_3() {
		return deviceExtra_3;
	}

	public String getDeviceExtra_4() {
		return deviceExtra_4;
	}

	public String getDeviceExtra_5() {
		return deviceExtra_5;
	}

	public String getDeviceExtra_6() {
		return deviceExtra_6;
	}

	public String getDeviceExtra_7() {
		return deviceExtra_7;
	}

	public String getDeviceExtra_8() {
		return deviceExtra_8;
	}

	public String getDeviceExtra_9() {
		return deviceExtra_9;
	}

	public String getDeviceExtra_10() {
		return deviceExtra_10;
	}

	// Setters
	public void set_id(final String _id) {
		this._id = _id;
	}

	public void setDeviceType(final String deviceType) {
		this.deviceType = deviceType;
	}

	public void setMake(final String make) {
		this.make = make;
	}

	public void setModel(final String model) {
		this.model = model;
	}

	public void setFirmwareVersion(final String firmwareVersion) {
		this.firmwareVersion = firmwareVersion;
	}

	public void setIsCloudConfigurable(final Boolean isCloudConfigurable) {
		this.isCloudConfigurable = isCloudConfigurable;
	}

	public void setProtocol(final String protocol) {
		this.protocol = protocol;
	}

	public void setIsSecureConnection(final Boolean isSecureConnection) {
		this.isSecureConnection = isSecureConnection;
	}

	public void setSecureConnectionType(final SecurityDetails secureConnectionType) {
		this.secureConnectionType = secureConnectionType;
	}

	/**
	 * Keeps the caller's list reference without copying, so later changes to that list show
	 * through this entity.
	 */
	public void setCertificate(final List<Cert> certificate) {
		this.certificate = certificate;
	}

	public void setSecureConnectionTypee(final List<String> secureConnectionTypee) {
		this.secureConnectionTypee = secureConnectionTypee;
	}

	public void setCertificateId(final String certificateId) {
		this.certificateId = certificateId;
	}

	public void setHost(final String host) {
		this.host = host;
	}

	public void setPort(final String port) {
		this.port = port;
	}

	public void setUsername(final String username) {
		this.username = username;
	}

	public void setPassword(final String password) {
		this.password = password;
	}

	/**
	 * Accepts null, which replaces the false default set by the field initializer.
	 */
	public void setIsConfigured(final Boolean isConfigured) {
		this.isConfigured = isConfigured;
	}

	public void setIsHealthMonitoring(final Boolean isHealthMonitoring) {
		this.isHealthMonitoring = isHealthMonitoring;
	}

	public void setIsDeviceMovable(final Boolean isDeviceMovable) {
		this.isDeviceMovable = isDeviceMovable;
	}

	public void setDeviceLocation(final Location deviceLocation) {
		this.deviceLocation = deviceLocation;
	}

	public void setBrokerDetails(final Broker brokerDetails) {
		this.brokerDetails = brokerDetails;
	}

	public void setDeviceProfile(final List<Profiler> deviceProfile) {
		this.deviceProfile = deviceProfile;
	}

	public void setApiService(final List<ApiService> apiService) {
		this.apiService = apiService;
	}

	public void setBrokerDetailsId(final String brokerDetailsId) {
		this.brokerDetailsId = brokerDetailsId;
	}

	public void setDeviceProfilee(final Profiler deviceProfilee) {
		this.deviceProfilee = deviceProfilee;
	}

	public void setApiServicee(final Object apiServicee) {
		this.apiServicee = apiServicee;
	}

	public void setCreatedAt(final Long createdAt) {
		this.createdAt = createdAt;
	}

	public void setUpdatedAt(final Long updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * Because this property is ignored by Jackson, JSON input never reaches this setter. Only Java
	 * code and Spring Data's field mapping change the value.
	 */
	@JsonIgnore
	public void setDeviceExtra_1(final String deviceExtra_1) {
		this.deviceExtra_1 = deviceExtra_1;
	}

	@JsonIgnore
	public void setDeviceExtra_2(final String deviceExtra_2) {
		this.deviceExtra_2 = deviceExtra_2;
	}

	@JsonIgnore
	public void setDeviceExtra_3(final String deviceExtra_3) {
		this.deviceExtra_3 = deviceExtra_3;
	}

	@JsonIgnore
	public void setDeviceExtra_4(final String deviceExtra_4) {
		this.deviceExtra_4 = deviceExtra_4;
	}

	@JsonIgnore
	public void setDeviceExtra_5(final String deviceExtra_5) {
		this.deviceExtra_5 = deviceExtra_5;
	}

	@JsonIgnore
	public void setDeviceExtra_6(final String deviceExtra_6) {
		this.deviceExtra_6 = deviceExtra_6;
	}

	@JsonIgnore
	public void setDeviceExtra_7(final String deviceExtra_7) {
		this.deviceExtra_7 = deviceExtra_7;
	}

	@JsonIgnore
	public void setDeviceExtra_8(final String deviceExtra_8) {
		this.deviceExtra_8 = deviceExtra_8;
	}

	@JsonIgnore
	public void setDeviceExtra_9(final String deviceExtra_9) {
		this.deviceExtra_9 = deviceExtra_9;
	}

	@JsonIgnore
	public void setDeviceExtra_10(final String deviceExtra_10) {
		this.deviceExtra_10 = deviceExtra_10;
	}

	/**
	 * A type and name pair describing a secure connection, used both at device level and inside
	 * Broker. Being static with a public no-arg constructor, it can be instantiated by Jackson and
	 * Spring Data without an outer instance.
	 */
	public static class SecurityDetails {
		private String type;
		private String name;

		// Getters
		public String getType() {
			return type;
		}

		public String getName() {
			return name;
		}

		// Setters
		public void setType(final String type) {
			this.type = type;
		}

		public void setName(final String name) {
			this.name = name;
		}

        public SecurityDetails(){
            
        }

        public SecurityDetails(final String type, final String name){
            this.type = type;
            this.name=name;
        }
	}

	/**
	 * One topic entry inside a Broker. topicUsage is a free string and is not checked against any
	 * fixed set of values here.
	 */
	public static class BrokerTopics {
		private String topicName;
		private String topicUsage;

		// Getters
		public String getTopicName() {
			return topicName;
		}

		public String getTopicUsage() {
			return topicUsage;
		}

		// Setters
		public void setTopicName(final String topicName) {
			this.topicName = topicName;
		}

		public void setTopicUsage(final String topicUsage) {
			this.topicUsage = topicUsage;
		}

          public BrokerTopics() {
          }

          public BrokerTopics(final String topicName, final String topicUsage) {
            this.topicName = topicName;
            this.topicUsage = topicUsage;
        }
        
	}


	/**
	 * Holds only a certificate's file name and path strings, not its contents. Nothing here checks
	 * that the path exists.
	 */
	public static class Cert {
		private String fileName;
		private String filePath;

		// Getters
		public String getFileName() {
			return fileName;
		}

		public String getFilePath() {
			return filePath;
		}

		// Setters
		public void setFileName(final String fileName) {
			this.fileName = fileName;
		}

		public void setFilePath(final String filePath) {
			this.filePath = filePath;
		}

        public Cert(){
            
        }

        public Cert(final String fileName, final String filePath){
            this.fileName = fileName;
            this.filePath = filePath;
        }
	}

	/**
	 * Broker connection settings embedded in the device document. It repeats the device's own
	 * security pattern (flag, SecurityDetails, certificate list) for the broker link, and the two
	 * sets are independent.
	 */
	public static class Broker {
		private List<BrokerTopics> brokerTopics;
		private String brokerType;
		private String brokerIp;
		/**
		 * Kept as a String like the device port, with no parsing or range check.
		 */
		private String brokerPort;
		private Boolean isBrokerSecureConnection;
		private SecurityDetails brokerSecureConnectionType;
		private List<Cert> brokerCertificate;

		// Getters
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

		public Boolean getIsBrokerSecureConnection() {
			return isBrokerSecureConnection;
		}

		public SecurityDetails getBrokerSecureConnectionType() {
			return brokerSecureConnectionType;
		}

		public List<Cert> getBrokerCertificate() {
			return brokerCertificate;
		}

		// Setters
		public void setBrokerTopics(final List<BrokerTopics> brokerTopics) {
			this.brokerTopics = brokerTopics;
		}

		public void setBrokerType(final String brokerType) {
			this.brokerType = brokerType;
		}

		public void setBrokerIp(final String brokerIp) {
			this.brokerIp = brokerIp;
		}

		public void setBrokerPort(final String brokerPort) {
			this.brokerPort = brokerPort;
		}

		public void setIsBrokerSecureConnection(final Boolean isBrokerSecureConnection) {
			this.isBrokerSecureConnection = isBrokerSecureConnection;
		}

		public void setBrokerSecureConnectionType(final SecurityDetails brokerSecureConnectionType) {
			this.brokerSecureConnectionType = brokerSecureConnectionType;
		}

		public void setBrokerCertificate(final List<Cert> brokerCertificate) {
			this.brokerCertificate = brokerCertificate;
		}

        public Broker(){
            
        }
        /**
         * Assigns the seven arguments in parameter order, keeping both lists by reference.
         */
        public Broker(final List<BrokerTopics> brokerTopics, final String brokerType, final String brokerIp, final String brokerPort, final Boolean isBrokerSecureConnection, final SecurityDetails brokerSecureConnectionType, final List<Cert> brokerCertificate){
            this.brokerTopics = brokerTopics;
            this.brokerType = brokerType;
            this.brokerIp = brokerIp;
            this.brokerPort = brokerPort;
            this.isBrokerSecureConnection = isBrokerSecureConnection;
            this.brokerSecureConnectionType = brokerSecureConnectionType;
            this.brokerCertificate = brokerCertificate;
        }
        
	}

	/**
	 * Latitude and longitude as boxed Doubles, so either may be null. No range check, such as -90
	 * to 90 for latitude, is applied.
	 */
	public static class Location {
		private Double lat;
		private Double lng;

		// Getters
		public Double getLat() {
			return lat;
		}

		public Double getLng() {
			return lng;
		}

		// Setters
		public void setLat(final Double lat) {
			this.lat = lat;
		}

		public void setLng(final Double lng) {
			this.lng = lng;
		}

		public Location(){
			
		}
		public Location(final Double lat,final Double lng){
			this.lat=lat;
			this.lng=lng;
		}
	
	}

	/**
	 * Pairs a serviceId with its usage text. The id is a plain string and is not resolved to
	 * another document here.
	 */
	public static class ApiService {
		private String serviceUsage;
		private String serviceId;

		// Getters
		public String getServiceUsage() {
			return serviceUsage;
		}

		public String getServiceId() {
			return serviceId;
		}

		// Setters
		public void setServiceUsage(final String serviceUsage) {
			this.serviceUsage = serviceUsage;
		}

		public void setServiceId(final String serviceId) {
			this.serviceId = serviceId;
		}
	
		public ApiService(){
			
		}
		public ApiService(final String serviceUsage,final String serviceId){
			this.serviceUsage=serviceUsage;
			this.serviceId=serviceId;
		}
	}

	/**
	 * Groups four string ids for a device profile entry. They are plain strings, so no reference
	 * is loaded or validated when the device is saved or read.
	 */
	public static class Profiler {
		private String profileUsage;
		private String profileId;
		private String mapperId;
		private String mappedResultId;

		// Getters
		public String getProfileUsage() {
			return profileUsage;
		}

		public String getProfileId() {
			return profileId;
		}

		public String getMapperId() {
			return mapperId;
		}

		public String getMappedResultId() {
			return mappedResultId;
		}

		// Setters
		public void setProfileUsage(final String profileUsage) {
			this.profileUsage = profileUsage;
		}

		public void setProfileId(final String profileId) {
			this.profileId = profileId;
		}

		public void setMapperId(final String mapperId) {
			this.mapperId = mapperId;
		}

		public void setMappedResultId(final String mappedResultId) {
			this.mappedResultId = mappedResultId;
		}

		public Profiler() {

		}

		public Profiler(final String profileUsage, final String profileId, final String mapperId,  final String mappedResultId) {
			this.profileUsage=profileUsage;
			this.profileId=profileId;
			this.mapperId=mapperId;
			this.mappedResultId=mappedResultId;
		}
	}

	/**
	 * Spring Data uses this constructor when loading, because a no-arg constructor takes
	 * precedence over the others, and Jackson uses it for request bodies. Only on this path do the
	 * false and "extra" initializer defaults apply.
	 */
	public DeviceManagerCollection() {

	} 

	/**
	 * Assigns every field directly from its argument, replacing all initializer defaults. Passing
	 * null for isConfigured or any deviceExtra argument stores null, not false or "extra". Lists
	 * and nested objects are kept by reference.
	 */
	public DeviceManagerCollection(final String _id, final String deviceType, final String make, final String model, final String firmwareVersion, final Boolean isCloudConfigurable,
	
		final String protocol,final Boolean isSecureConnection, final SecurityDetails secureConnectionType, final List<Cert> certificate, final List<String> secureConnectionTypee,
		final String certificateId, final String host, final String port, final String username, final String password,
		 final Boolean isConfigured, final Boolean isHealthMonitoring, final Boolean isDeviceMovable,
		final Location deviceLocation, final Broker brokerDetails, final List<Profiler> deviceProfile, final List<ApiService> apiService, final String brokerDetailsId,
		final Profiler deviceProfilee, final Object apiServicee, final Long createdAt, final Long updatedAt,  final String deviceExtra_1, final String deviceExtra_2, final String deviceExtra_3,
		final String deviceExtra_4, final String deviceExtra_5, final String deviceExtra_6, final String deviceExtra_7, final String deviceExtra_8, final String deviceExtra_9,
		final String deviceExtra_10) {
		this._id = _id;
		this.deviceType = deviceType;
		this.make = make;
		this.model = model;
		this.firmwareVersion = firmwareVersion;
		this.isCloudConfigurable = isCloudConfigurable;
		this.protocol = protocol;
		this.isSecureConnection = isSecureConnection;
		this.secureConnectionType = secureConnectionType;
		this.certificate = certificate;
		this.secureConnectionTypee = secureConnectionTypee;
		this.certificateId = certificateId;
		this.host = host;
		this.port = port;
		this.username = username;
		this.password = password;
		this.isConfigured = isConfigured;
		this.isHealthMonitoring = isHealthMonitoring;
		this.isDeviceMovable = isDeviceMovable;
		this.deviceLocation = deviceLocation;
		this.brokerDetails = brokerDetails;
		this.deviceProfile = deviceProfile;
		this.apiService = apiService;
		this.brokerDetailsId = brokerDetailsId;
		this.deviceProfilee = deviceProfilee;
		this.apiServicee = apiServicee;
		this.createdAt = createdAt;
		this.updatedAt = updatedAt;
		this.deviceExtra_1 = deviceExtra_1;
		this.deviceExtra_2 = deviceExtra_2;
		this.deviceExtra_3 = deviceExtra_3;
		this.deviceExtra_4 = deviceExtra_4;
		this.deviceExtra_5 = deviceExtra_5;
		this.deviceExtra_6 = deviceExtra_6;
		this.deviceExtra_7 = deviceExtra_7;
		this.deviceExtra_8 = deviceExtra_8;
		this.deviceExtra_9 = deviceExtra_9;
		this.deviceExtra_10 = deviceExtra_10;
	}
}
