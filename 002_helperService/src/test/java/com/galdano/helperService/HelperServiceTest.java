/*
 * Drives the helper service end to end over HTTP against an in-process MongoDB server, posting
 * JSON maps to the /api endpoints and checking status codes, bodies and what MongoTemplate finds
 * stored. One server serves every test, so each test starts from emptied collections. Covered are
 * the add, update, search and delete cycle of four entity types, a supplier referring to a site,
 * supplier validation and unique-field conflicts, duplicate general labels and search bodies
 * carrying query operators.
 */
package com.galdano.helperService;

import static org.assertj.core.api.Assertions.assertThat;

import com.galdano.entity.CustomerCollection;
import com.galdano.entity.GeneralCollection;
import com.galdano.entity.ProductCollection;
import com.galdano.entity.SiteCollection;
import com.galdano.entity.SupplierCollection;
import com.galdano.entity.VehicleCollection;
import com.galdano.stubs.MongoStandIn;
import com.mongodb.DBRef;

import de.bwaldvogel.mongo.MongoServer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bson.Document;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The helper service as it starts, on a random port, storing into the MongoDB stand-in started
 * in-process on a free port.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class HelperServiceTest {

    /**
     * Started when the class loads; port 0 lets the operating system pick a free port, which the
     * property source reads back through the connection string.
     */
    private static final MongoServer MONGO = MongoStandIn.start(0);

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private MongoTemplate mongoTemplate;

    @DynamicPropertySource
    static void mongoUri(DynamicPropertyRegistry registry) {
        // Runs before the application context is built, so the service connects to this server's
        // galdano database instead of any configured URI.
        registry.add("spring.data.mongodb.uri", () -> MONGO.getConnectionString() + "/galdano");
    }

    @BeforeEach
    void clean() {
        // The server outlives each test, so every document of the six entity types is removed
        // first; a newly tested type must be listed here.
        List.of(CustomerCollection.class, GeneralCollection.class, ProductCollection.class, VehicleCollection.class,
                SupplierCollection.class, SiteCollection.class).forEach(type -> mongoTemplate.remove(new Query(), type));
    }

    @SuppressWarnings("unchecked")
    private ResponseEntity<Map<String, Object>> post(String path, Object body) {
        // TestRestTemplate can only be given the raw Map class, so the response is cast through a
        // wildcard to the typed map; every path is prefixed with /api/.
        return (ResponseEntity<Map<String, Object>>) (ResponseEntity<?>) rest.postForEntity("/api/" + path, body, Map.class);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(ResponseEntity<Map<String, Object>> response) {
        return (Map<String, Object>) response.getBody().get("data");
    }

    private static Map<String, Object> searchIds(Object... ids) {
        return Map.of("page", 1, "limit", 10, "search", Map.of("_id", List.of(ids)));
    }

    /** A supplier that passes validation; n (a digit) keeps each unique field apart. */
    private static Map<String, Object> supplier(int n) {
        // Map.of takes at most ten key-value pairs, so the eighteen fields are built in two maps,
        // ten and eight, merged into a HashMap that callers can still change.
        Map<String, Object> supplier = new HashMap<>(Map.of("supplierName", "Supplier " + n, "supplierCode", "SUP-" + n,
                "supplierGroup", "raw", "supplierType", "local", "supplierStatus", "active", "supplierAddress1", "1 Road",
                "supplierLandmark", "Mill", "supplierCity", "Pune", "supplierState", "MH", "supplierPostCode", "411001"));
        supplier.putAll(Map.of("supplierCountry", "IN", "status", "active", "supplierContactPhone", "987654321" + n,
                "supplierContactEmail", "s" + n + "@example.com", "supplierGst", "27ABCDE1234F1Z" + n,
                "supplierPan", "ABCDE123" + n + "F", "supplierVat", "VAT" + n, "supplierTan", "ABCD1234" + n + "E"));
        return supplier;
    }

    /**
     * Each row gives the entity type, its name field, and the codes expected for deleting and
     * updating an already deleted id, e.g. 409 and 404 for Product.
     */
    @ParameterizedTest
    @CsvSource({"Customer, customerName, 404, 404", "General, label, 404, 404",
            "Product, productName, 409, 404", "Vehicle, vehicleNumber, 404, 500"})
    void addsUpdatesSearchesAndDeletes(String type, String nameField, int unknownDelete, int unknownUpdate) {
        ResponseEntity<Map<String, Object>> added = post("add" + type, Map.of(nameField, "first"));
        assertThat(added.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        String id = (String) data(added).get("_id");
        assertThat(data(added).get("createdAt")).isNotNull();

        ResponseEntity<Map<String, Object>> updated = post("update" + type, Map.of("_id", id, nameField, "second"));
        assertThat(updated.getStatusCode()).isEqualTo(HttpStatus.OK);
        // Update must keep the new name and the original createdAt, while updatedAt may only stay
        // the same or grow.
        assertThat(data(updated)).containsEntry(nameField, "second").containsEntry("createdAt", data(added).get("createdAt"));
        assertThat((Long) data(updated).get("updatedAt")).isGreaterThanOrEqualTo((Long) data(added).get("updatedAt"));

        ResponseEntity<Map<String, Object>> found = post("search" + type, searchIds(id));
        assertThat(found.getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat((List<?>) found.getBody().get("content")).hasSize(1);

        assertThat(post("delete" + type, Map.of("_id", id)).getStatusCode()).isEqualTo(HttpStatus.OK);
        // A search that matches nothing answers 404 rather than an empty page, which is how the
        // deletion is confirmed.
        assertThat(post("search" + type, searchIds(id)).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        assertThat(post("delete" + type, Map.of("_id", id)).getStatusCode().value()).isEqualTo(unknownDelete);
        assertThat(post("update" + type, Map.of("_id", id, nameField, "third")).getStatusCode().value()).isEqualTo(unknownUpdate);
    }

    @Test
    void addsASupplierReferringToAStoredSite() {
        SiteCollection site = new SiteCollection();
        site.setSiteName("North yard");
        mongoTemplate.save(site);
        Map<String, Object> body = supplier(1);
        // siteIds is sent as a single id string; the check below shows it stored as a DBRef in the
        // raw supplierCollection document.
        body.put("siteIds", site.get_id());

        ResponseEntity<Map<String, Object>> added = post("addSupplier", body);
        assertThat(added.getStatusCode()).isEqualTo(HttpStatus.CREATED);
        String id = (String) data(added).get("_id");
        assertThat(mongoTemplate.findById(id, Document.class, "supplierCollection").get("siteIds")).isInstanceOf(DBRef.class);

        Map<String, Object> found = post("searchSupplier", searchIds(id)).getBody();
        // The first result's string form contains the site's name, so search returns the
        // referenced site's fields, not just its id.
        assertThat((List<?>) found.get("content")).first().asString().contains("siteName=North yard");

        body.put("_id", id);
        body.put("supplierName", "Renamed");
        assertThat(data(post("updateSupplier", body))).containsEntry("supplierName", "Renamed");
        assertThat(post("deleteSupplier", Map.of("_id", id)).getStatusCode()).isEqualTo(HttpStatus.OK);
        assertThat(post("searchSupplier", searchIds(id)).getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
    }

    @Test
    void refusesASupplierThatFailsValidationOrClashes() {
        Map<String, Object> invalid = supplier(1);
        // Nothing is stored yet, so this 400 can only come from validation of the one-character
        // post code.
        invalid.put("supplierPostCode", "1");
        assertThat(post("addSupplier", invalid).getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);

        post("addSupplier", supplier(1));
        // supplier(2) differs from supplier(1) in every numbered field, so copying back only the
        // code makes the code the sole clash, named in the message.
        Map<String, Object> sameCode = supplier(2);
        sameCode.put("supplierCode", "SUP-1");
        ResponseEntity<Map<String, Object>> clash = post("addSupplier", sameCode);
        assertThat(clash.getStatusCode()).isEqualTo(HttpStatus.CONFLICT);
        assertThat(clash.getBody().get("message")).isEqualTo("supplierCode already  exists ");

        Map<String, Object> second = supplier(2);
        // Adds supplier 2 for real and keeps its id, then reuses its body for an update that takes
        // supplier 1's email.
        second.put("_id", data(post("addSupplier", second)).get("_id"));
        second.put("supplierContactEmail", "s1@example.com");
        ResponseEntity<Map<String, Object>> updateClash = post("updateSupplier", second);
        assertThat(updateClash.getStatusCode()).isEqualTo(HttpStatus.CONFLICT);
        assertThat(updateClash.getBody().get("message")).isEqualTo("supplierContactEmail  already exists");
        assertThat(mongoTemplate.count(new Query(), SupplierCollection.class)).isEqualTo(2);
    }

    @Test
    void refusesASecondGeneralWithTheSameLabel() {
        post("addGeneral", Map.of("label", "Colour"));

        // A repeated label is answered with 400, unlike the 409 of a supplier clash, and only the
        // first document is kept.
        assertThat(post("addGeneral", Map.of("label", "Colour")).getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
        assertThat(mongoTemplate.count(new Query(), GeneralCollection.class)).isEqualTo(1);
    }

    @Test
    void refusesSearchOperators() {
        post("addCustomer", Map.of("customerName", "Acme"));

        // A Customer exists, so each operator search could match something; both a top-level
        // $where and a $ne inside a field are expected to end in 500.
        assertThat(post("searchCustomer", Map.of("page", 1, "limit", 10, "search", Map.of("$where", "true")))
                .getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(post("searchCustomer", Map.of("page", 1, "limit", 10, "search", Map.of("customerName", Map.of("$ne", "x"))))
                .getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
    }
}
