/*
 * Lets test classes post JSON bodies to /api/<path>, read replies as maps and unwrap their data
 * entry, against the MongoServer held in a static field.
 */
package com.galdano;

import com.galdano.stubs.MongoStandIn;
import com.galdano.userservice.UserServiceApplication;

import de.bwaldvogel.mongo.MongoServer;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The user service as it starts, on a random port, storing into the MongoDB stand-in started
 * in-process on a free port.
 */
@SpringBootTest(classes = UserServiceApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public abstract class StandInTestBase {

    /**
     * Static, so the server starts once when the class loads, before Spring reads the property
     * below; port 0 has the system choose the port.
     */
    private static final MongoServer MONGO = MongoStandIn.start(0);

    @Autowired
    protected TestRestTemplate rest;

    @DynamicPropertySource
    static void mongoUri(DynamicPropertyRegistry registry) {
        // Appending /galdano selects that database for the application's MongoTemplate.
        registry.add("spring.data.mongodb.uri", () -> MONGO.getConnectionString() + "/galdano");
    }

    @SuppressWarnings("unchecked")
    protected ResponseEntity<Map<String, Object>> post(String path, Object body) {
        // postForEntity with Map.class gives a raw Map body type, so the cast passes through a
        // wildcard to reach the typed map.
        return (ResponseEntity<Map<String, Object>>) (ResponseEntity<?>) rest.postForEntity("/api/" + path, body, Map.class);
    }

    @SuppressWarnings("unchecked")
    protected static Map<String, Object> data(ResponseEntity<Map<String, Object>> response) {
        // Returns null when the reply has no data entry, as search replies put their page fields
        // at the top level.
        return (Map<String, Object>) response.getBody().get("data");
    }
}
