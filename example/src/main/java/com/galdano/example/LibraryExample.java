/*
 * Runs once as a command-line Spring Boot application without a web server and walks the entity
 * library's helpers in order against MongoDB: it saves a product, binds a batch from JSON that
 * names the product by id, saves a config with nested entries and reads it back, then adds and
 * removes a reference from the batch to the config, each twice. The repeats are expected to throw
 * DuplicateKeyException and ResourceNotFoundException, which are caught and printed so the run
 * goes on. Each step depends on ids saved by the step before.
 */
package com.galdano.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.galdano.entity.BatchCollection;
import com.galdano.entity.ProductCollection;
import com.galdano.entity.deviceManger.ConfigCollection;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.exception.ResourceNotFoundException;
import com.galdano.entity.helper.CURD;

import org.bson.Document;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.mongodb.core.MongoTemplate;

/**
 * Shows the entity library at work against the MongoDB that spring.data.mongodb.uri names (the
 * stand-in by default): an id in JSON bound to a stored product, flat config entries, and a
 * reference added to and removed from a document. Each step prints what was stored.
 */
@SpringBootApplication
public class LibraryExample implements CommandLineRunner {

    private final MongoTemplate mongoTemplate;
    private final ObjectMapper objectMapper;

    public LibraryExample(MongoTemplate mongoTemplate, ObjectMapper objectMapper) {
        this.mongoTemplate = mongoTemplate;
        this.objectMapper = objectMapper;
    }

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(LibraryExample.class);
        // NONE keeps Spring from starting a web server, so the application ends once run has
        // finished.
        application.setWebApplicationType(WebApplicationType.NONE);
        application.run(args);
    }

    @Override
    public void run(String... args) throws Exception {
        ProductCollection product = new ProductCollection();
        product.setProductName("Sugar 50kg");
        // The lines after this read product.get_id(), relying on saveToDb to leave the new id on
        // the object; the product must be stored before the batch JSON below refers to it.
        CURD.saveToDb(product, "productCollection", mongoTemplate);
        print("product", "productCollection", product.get_id());

        // ProductCollectionDeserializer turns the id into the stored product, saved as a reference.
        String batchJson = "{\"batchName\":\"B-001\",\"product_id\":\"" + product.get_id() + "\"}";
        BatchCollection batch = objectMapper.readValue(batchJson, BatchCollection.class);
        CURD.saveToDb(batch, "batchCollection", mongoTemplate);
        print("batch", "batchCollection", batch.get_id());
        // getProductName on the bound batch shows the product field holds a whole product, not
        // just the id from the JSON.
        System.out.println("batch's product as bound: " + batch.getProduct_id().getProductName());

        String configJson = "{\"configName\":\"scale\",\"config\":[{\"mode\":\"auto\",\"interval\":5}]}";
        ConfigCollection config = objectMapper.readValue(configJson, ConfigCollection.class);
        CURD.saveToDb(config, "configCollection", mongoTemplate);
        print("config", "configCollection", config.get_id());
        ConfigCollection readBack = mongoTemplate.findById(config.get_id(), ConfigCollection.class);
        // Reading back through the entity class and writing the entries out again shows whether
        // the nested list of maps, with a string and a number, survives the round trip.
        System.out.println("config entries read back as JSON: " + objectMapper.writeValueAsString(readBack.getConfig()));

        Document added = CURD.addReferenceToDocument(batch.get_id(), config.get_id(), "batchCollection",
                "configCollection", "configIds", mongoTemplate, Document.class);
        System.out.println("after addReferenceToDocument: " + added);
        // The same reference a second time is expected to raise DuplicateKeyException; catching it
        // lets the run go on to removal.
        try {
            CURD.addReferenceToDocument(batch.get_id(), config.get_id(), "batchCollection",
                    "configCollection", "configIds", mongoTemplate, Document.class);
        } catch (DuplicateKeyException e) {
            System.out.println("adding it again: " + e.getMessage());
        }
        Document removed = CURD.removeReferenceFromDocument(batch.get_id(), config.get_id(), "batchCollection",
                "configCollection", "configIds", mongoTemplate, Document.class);
        System.out.println("after removeReferenceFromDocument: " + removed);
        try {
            CURD.removeReferenceFromDocument(batch.get_id(), config.get_id(), "batchCollection",
                    "configCollection", "configIds", mongoTemplate, Document.class);
        } catch (ResourceNotFoundException e) {
            System.out.println("removing it again: " + e.getMessage());
        }
    }

    private void print(String label, String collection, String id) {
        Document stored = mongoTemplate.findById(id, Document.class, collection);
        System.out.println("stored " + label + ": " + stored);
    }
}
