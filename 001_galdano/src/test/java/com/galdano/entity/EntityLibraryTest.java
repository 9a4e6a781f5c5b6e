/*
 * Exercises the entity library against the running context's MongoDB: binding JSON ids to
 * references, config round trips, plain entity saves, reference lists, paged search, and partial
 * update and delete through CURD. Each test starts with empty product and batch collections, and
 * the product helper saves through CURD so the returned object carries its new id.
 */
package com.galdano.entity;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.galdano.StandInTestBase;
import com.galdano.entity.deviceManger.ConfigCollection;
import com.galdano.entity.deviceManger.DeviceManagerCollection;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.exception.DataNotFoundException;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.exception.ResourceNotFoundException;
import com.galdano.entity.helper.CURD;
import com.mongodb.DBRef;

import java.util.List;
import java.util.Map;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Query;

/**
 * The library's calls, made as the services make them: through the Spring context's MongoTemplate
 * and ObjectMapper.
 */
class EntityLibraryTest extends StandInTestBase {

    @Autowired
    private MongoTemplate mongoTemplate;

    /**
     * The context's mapper, not a fresh one, so readValue uses whatever deserializers and modules
     * the application configures.
     */
    @Autowired
    private ObjectMapper objectMapper;

    @BeforeEach
    void clean() {
        // Clearing products and batches before each test lets page totals and counts see only that
        // test's documents.
        mongoTemplate.remove(new Query(), ProductCollection.class);
        mongoTemplate.remove(new Query(), BatchCollection.class);
    }

    /**
     * Tests read the generated _id from the returned object; distinct createdAt values give the
     * search test a known newest-first order.
     */
    private ProductCollection product(String name, long createdAt) {
        ProductCollection product = new ProductCollection();
        product.setProductName(name);
        product.setCreatedAt(createdAt);
        return (ProductCollection) CURD.saveToDb(product, "productCollection", mongoTemplate);
    }

    private CustomPageRequest request(int page, int limit, Map<String, Object> search) {
        CustomPageRequest request = new CustomPageRequest();
        request.setPage(page);
        request.setLimit(limit);
        // An empty search map applies no filter, so every product matches.
        request.setSearch(search);
        return request;
    }

    @Test
    void bindsAnIdInJsonToTheStoredDocumentAsAReference() throws Exception {
        ProductCollection sugar = product("sugar", 1L);

        // The JSON holds only sugar's id string under product_id.
        BatchCollection batch = objectMapper.readValue(
                "{\"batchName\":\"B-1\",\"product_id\":\"" + sugar.get_id() + "\"}", BatchCollection.class);
        CURD.saveToDb(batch, "batchCollection", mongoTemplate);

        // Reading as a raw org.bson.Document shows the stored form: a DBRef pointing at the
        // product, not an embedded copy.
        Document raw = mongoTemplate.findById(batch.get_id(), Document.class, "batchCollection");
        assertThat(raw.get("product_id")).isInstanceOf(DBRef.class);
        // A typed read resolves the DBRef back into the full product, so its name is available.
        assertThat(mongoTemplate.findById(batch.get_id(), BatchCollection.class).getProduct_id().getProductName()).isEqualTo("sugar");
    }

    @Test
    void storesConfigEntriesAndReadsThemBackFlat() throws Exception {
        // config holds an array of objects whose keys are not fixed in advance.
        ConfigCollection config = objectMapper.readValue(
                "{\"configName\":\"scale\",\"config\":[{\"mode\":\"auto\",\"interval\":5}]}", ConfigCollection.class);
        CURD.saveToDb(config, "configCollection", mongoTemplate);

        ConfigCollection stored = mongoTemplate.findById(config.get_id(), ConfigCollection.class);
        // Serializing the loaded entries must give the original JSON exactly, keys in their order,
        // with no wrapper field around each entry.
        assertThat(objectMapper.writeValueAsString(stored.getConfig())).isEqualTo("[{\"mode\":\"auto\",\"interval\":5}]");
    }

    @Test
    void savesAndLoadsTrailScaleAndDeviceEntities() throws Exception {
        // These entities are saved with mongoTemplate.save, not CURD, so each goes to the
        // collection its mapping names.
        TrailCollection trail = new TrailCollection();
        // ID is a separate field from the _id the save assigns.
        trail.setID("T-1");
        mongoTemplate.save(trail);
        assertThat(mongoTemplate.findById(trail.get_id(), TrailCollection.class).getID()).isEqualTo("T-1");

        WeighingScaleCollection scale = new WeighingScaleCollection();
        scale.setID("W-1");
        mongoTemplate.save(scale);
        assertThat(mongoTemplate.findById(scale.get_id(), WeighingScaleCollection.class).getID()).isEqualTo("W-1");

        // deviceLocation nests a Location; the checks below require lat and lng to come back as
        // the same doubles after storing.
        DeviceManagerCollection device = objectMapper.readValue(
                "{\"deviceLocation\":{\"lat\":12.9716,\"lng\":77.5946}}", DeviceManagerCollection.class);
        mongoTemplate.save(device);
        DeviceManagerCollection.Location location = mongoTemplate.findById(device.get_id(), DeviceManagerCollection.class).getDeviceLocation();
        assertThat(location.getLat()).isEqualTo(12.9716);
        assertThat(location.getLng()).isEqualTo(77.5946);
    }

    @Test
    void addsAndRemovesAReference() {
        String source = product("source", 1L).get_id();
        String target = product("target", 2L).get_id();

        // Adds target to source's related list and returns the updated source document as the
        // requested type, here a raw Document.
        Document added = CURD.addReferenceToDocument(source, target, "productCollection", "productCollection",
                "related", mongoTemplate, Document.class);
        // The target is stored as a DBRef to productCollection holding an ObjectId, not the hex
        // string, so equality needs new ObjectId(target).
        assertThat(added.getList("related", DBRef.class)).containsExactly(new DBRef("productCollection", new ObjectId(target)));
        // Adding the same target again is refused with the library's DuplicateKeyException, not
        // Spring's class of the same name.
        assertThatThrownBy(() -> CURD.addReferenceToDocument(source, target, "productCollection", "productCollection",
                "related", mongoTemplate, Document.class)).isInstanceOf(DuplicateKeyException.class);

        Document removed = CURD.removeReferenceFromDocument(source, target, "productCollection", "productCollection",
                "related", mongoTemplate, Document.class);
        // Removal leaves related as an empty list rather than dropping the field.
        assertThat(removed.getList("related", DBRef.class)).isEmpty();
        // Removing a reference that is no longer there counts as not found.
        assertThatThrownBy(() -> CURD.removeReferenceFromDocument(source, target, "productCollection", "productCollection",
                "related", mongoTemplate, Document.class)).isInstanceOf(ResourceNotFoundException.class);
    }

    @Test
    void refusesReferencesToOrFromMissingDocuments() {
        String stored = product("stored", 1L).get_id();
        // A fresh ObjectId that was never saved, so no document has it.
        String missing = new ObjectId().toHexString();

        // A missing source, a missing target, and removal towards a missing target each raise
        // ResourceNotFoundException.
        assertThatThrownBy(() -> CURD.addReferenceToDocument(missing, stored, "productCollection", "productCollection",
                "related", mongoTemplate, Document.class)).isInstanceOf(ResourceNotFoundException.class);
        assertThatThrownBy(() -> CURD.addReferenceToDocument(stored, missing, "productCollection", "productCollection",
                "related", mongoTemplate, Document.class)).isInstanceOf(ResourceNotFoundException.class);
        assertThatThrownBy(() -> CURD.removeReferenceFromDocument(stored, missing, "productCollection", "productCollection",
                "related", mongoTemplate, Document.class)).isInstanceOf(ResourceNotFoundException.class);
    }

    @Test
    void searchPagesNewestFirstAndCountsAllMatches() {
        product("a", 1L);
        product("b", 2L);
        product("c", 3L);

        // Page 2 of size 2: newest first puts c and b on page 1, leaving a; totalElements still
        // counts all 3 matches, not the page size.
        Page<ProductCollection> second = CURD.searchData(ProductCollection.class, request(2, 2, Map.of()), mongoTemplate, "productCollection");
        assertThat(second.getContent()).extracting(ProductCollection::getProductName).containsExactly("a");
        assertThat(second.getTotalElements()).isEqualTo(3);

        // A list value matches any of its elements: a or c, returned newest first as c then a.
        Page<ProductCollection> anyOf = CURD.searchData(ProductCollection.class,
                request(1, 10, Map.of("productName", List.of("a", "c"))), mongoTemplate, "productCollection");
        assertThat(anyOf.getContent()).extracting(ProductCollection::getProductName).containsExactly("c", "a");

        // A search with no match throws DataNotFoundException instead of returning an empty page.
        assertThatThrownBy(() -> CURD.searchData(ProductCollection.class, request(1, 10, Map.of("productName", "z")),
                mongoTemplate, "productCollection")).isInstanceOf(DataNotFoundException.class);
    }

    @Test
    void searchRefusesOperatorKeysAndMapValues() {
        product("a", 1L);

        // Each map tries a query operator in a different place: as a key, as a field's value, or
        // inside a list of allowed values.
        for (Map<String, Object> search : List.<Map<String, Object>>of(
                Map.of("$where", "true"),
                Map.of("productName", Map.of("$ne", "z")),
                Map.of("productName", List.of(Map.of("$ne", "z"))))) {
            // All three are refused with IllegalArgumentException, so search input stays plain
            // field-equals-value matches.
            assertThatThrownBy(() -> CURD.searchData(ProductCollection.class, request(1, 10, search), mongoTemplate, "productCollection"))
                    .isInstanceOf(IllegalArgumentException.class);
        }
    }

    @Test
    void updatesOnlyGivenFieldsAndRefusesUnknownIds() {
        ProductCollection stored = product("sugar", 1L);
        // Only productName is set; createdAt and updatedAt stay null in the change.
        ProductCollection change = new ProductCollection();
        change.setProductName("salt");

        // updateToDb returns the stored document as it is after the update.
        ProductCollection updated = CURD.updateToDb(stored.get_id(), change, mongoTemplate, "productCollection", ProductCollection.class);
        assertThat(updated.getProductName()).isEqualTo("salt");
        // The null createdAt in the change leaves the stored 1 alone, and the update fills
        // updatedAt.
        assertThat(updated.getCreatedAt()).isEqualTo(1L);
        assertThat(updated.getUpdatedAt()).isNotNull();

        // Saving into archivedProducts checks that the collection name argument, not the entity's
        // mapping, decides where CURD saves, updates and deletes.
        ProductCollection archived = (ProductCollection) CURD.saveToDb(new ProductCollection(), "archivedProducts", mongoTemplate);
        assertThat(CURD.updateToDb(archived.get_id(), change, mongoTemplate, "archivedProducts", ProductCollection.class)
                .getProductName()).isEqualTo("salt");
        CURD.deleteToDb(archived.get_id(), mongoTemplate, "archivedProducts", ProductCollection.class);
        // findById with the collection name looks in archivedProducts, where nothing remains after
        // the delete.
        assertThat(mongoTemplate.findById(archived.get_id(), ProductCollection.class, "archivedProducts")).isNull();

        String missing = new ObjectId().toHexString();
        // Updating or deleting an id with no document raises ResourceNotFoundException.
        assertThatThrownBy(() -> CURD.updateToDb(missing, change, mongoTemplate, "productCollection", ProductCollection.class))
                .isInstanceOf(ResourceNotFoundException.class);
        assertThatThrownBy(() -> CURD.deleteToDb(missing, mongoTemplate, "productCollection", ProductCollection.class))
                .isInstanceOf(ResourceNotFoundException.class);
    }
}
