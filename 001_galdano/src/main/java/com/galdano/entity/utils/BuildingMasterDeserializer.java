/*
 * Jackson deserializer that turns a JSON string holding a hex ObjectId into the stored
 * BuildingCollection document, loading it through the injected MongoTemplate.
 */
package com.galdano.entity.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.galdano.entity.BuildingCollection;

import java.io.IOException;

import org.bson.types.ObjectId;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.core.MongoTemplate;

@Configuration
public class BuildingMasterDeserializer extends JsonDeserializer<BuildingCollection> {

    private final MongoTemplate mongoTemplate;


    /**
     * Reads the current token as text and looks it up in the collection mapped for
     * BuildingCollection; an unknown id yields null and a malformed one an
     * IllegalArgumentException.
     */
    @Override
    public BuildingCollection deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String id = p.getValueAsString();
        return mongoTemplate.findById(new ObjectId(id), BuildingCollection.class);
    }

    public BuildingMasterDeserializer(final MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }

}
