package com.galdano.entity.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.galdano.entity.deviceManger.ConfigCollection.BlankObject;

import java.io.IOException;
import java.util.Map;

/**
 * Reads a JSON object into a BlankObject holding its entries, so it serializes flat again.
 */
public class BlankObjectDeserializer extends JsonDeserializer<BlankObject> {

    @Override
    public BlankObject deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        Map<String, Object> properties = p.readValueAs(new TypeReference<Map<String, Object>>() { });
        return new BlankObject(properties);
    }
}
