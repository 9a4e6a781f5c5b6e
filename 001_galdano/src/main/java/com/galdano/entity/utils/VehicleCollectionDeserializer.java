/*
 * Jackson deserializer that replaces a JSON string holding a hex ObjectId with the matching
 * VehicleCollection document, fetched through the MongoTemplate supplied at construction.
 */
package com.galdano.entity.utils;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.galdano.entity.VehicleCollection;

import java.io.IOException;

import org.bson.types.ObjectId;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.core.MongoTemplate;

@Configuration
public class VehicleCollectionDeserializer extends JsonDeserializer<VehicleCollection> {

    private final MongoTemplate mongoTemplate;

    /**
     * The token's text must be a valid hex ObjectId or an IllegalArgumentException is thrown; an
     * id with no stored document results in null for that field.
     */
    @Override
    public VehicleCollection deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JacksonException {
        String id = p.getValueAsString();
        return mongoTemplate.findById(new ObjectId(id), VehicleCollection.class);

    }

    public VehicleCollectionDeserializer(final MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }
}
