/*
 * Jackson deserializer that replaces a JSON string holding a hex ObjectId with the stored
 * CustomerCollection document, fetched through the MongoTemplate given to its constructor.
 */
package com.galdano.entity.utils;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.galdano.entity.CustomerCollection;

import java.io.IOException;

import org.bson.types.ObjectId;
import org.springframework.context.annotation.Configuration;
import org.springframework.data.mongodb.core.MongoTemplate;

@Configuration
public class CustomerCollectionDeserializer extends JsonDeserializer<CustomerCollection> {


    private final MongoTemplate mongoTemplate;

    /**
     * The token's text is parsed as an ObjectId, so a malformed id throws
     * IllegalArgumentException; an id with no stored document deserializes to null.
     */
    @Override
    public CustomerCollection deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException, JacksonException {
        String id = jsonParser.getValueAsString();
        return mongoTemplate.findById(new ObjectId(id), CustomerCollection.class);
    }


    public CustomerCollectionDeserializer(final MongoTemplate mongoTemplate) {
        this.mongoTemplate = mongoTemplate;
    }

}
