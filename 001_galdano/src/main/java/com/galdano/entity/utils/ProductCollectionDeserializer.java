/*
 * Resolves a product id written in JSON by loading that document through the injected
 * MongoTemplate; @Configuration makes it a Spring bean, so the template arrives through the
 * constructor.
 */
package com.galdano.entity.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.galdano.entity.ProductCollection;

import java.io.IOException;

import org.bson.types.ObjectId;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.core.MongoTemplate;

/**
 * Jackson deserializer that turns a JSON string id into the ProductCollection loaded from
 * MongoDB.
 */
@Configuration
public class ProductCollectionDeserializer extends JsonDeserializer<ProductCollection> {

    private final MongoTemplate mongoTemplate;


    @Override
    public ProductCollection deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        String id = p.getValueAsString();
        // Each value costs one database lookup; the string must be a 24-hex-digit ObjectId or the
        // constructor throws, and an id with no document yields null.
        return mongoTemplate.findById(new ObjectId(id), ProductCollection.class);
    }

    public ProductCollectionDeserializer(final MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }

}
