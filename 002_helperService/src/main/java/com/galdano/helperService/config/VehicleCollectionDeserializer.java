/*
 * Resolves a JSON id string into the stored VehicleCollection through the injected MongoTemplate,
 * so a payload can reference a vehicle by id rather than embed it.
 */
package com.galdano.helperService.config;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.galdano.entity.VehicleCollection;

import java.io.IOException;

import lombok.RequiredArgsConstructor;

import org.bson.types.ObjectId;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.core.MongoTemplate;

@Configuration
@RequiredArgsConstructor
public class VehicleCollectionDeserializer extends JsonDeserializer<VehicleCollection> {

    private final MongoTemplate mongoTemplate;

    @Override
    public VehicleCollection deserialize(JsonParser p, DeserializationContext ctxt) throws IOException, JacksonException {
        String id =p.getValueAsString();
        // A string that is not a 24-hex-digit id makes ObjectId throw IllegalArgumentException,
        // and an id with no stored document gives null.
        return mongoTemplate.findById(new ObjectId(id),VehicleCollection.class);
    }
}
