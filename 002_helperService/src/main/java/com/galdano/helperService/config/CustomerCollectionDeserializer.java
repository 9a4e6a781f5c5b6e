/*
 * Resolves a JSON id string into the stored CustomerCollection through MongoTemplate, so a payload
 * can reference a customer by id. The template arrives through the Lombok-generated constructor.
 */
package com.galdano.helperService.config;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.galdano.entity.CustomerCollection;

import java.io.IOException;

import lombok.RequiredArgsConstructor;

import org.bson.types.ObjectId;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.core.MongoTemplate;

@Configuration
@RequiredArgsConstructor
public class CustomerCollectionDeserializer extends JsonDeserializer<CustomerCollection> {

    private final MongoTemplate mongoTemplate;

    @Override
    public CustomerCollection deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JacksonException {
        String id = jsonParser.getValueAsString();
        // Text that is not a 24-hex-digit id makes ObjectId throw IllegalArgumentException, and an
        // id with no stored document yields null.
        return mongoTemplate.findById(new ObjectId(id), CustomerCollection.class);
    }
}
