/*
 * Builds a MongoDB partial update by reflection, comparing an incoming object with the stored one
 * field by field, so only changed, non-null values are written.
 */
package com.galdano.entity.helper;

import java.lang.reflect.Field;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.mongodb.core.query.Update;

public class HelperService {
    private static final Logger logger = LoggerFactory.getLogger(HelperService.class);

    /**
     * Sets each declared field of updatedObj that is not null, not _id and differs from the value
     * existingData holds.
     */
    public static <T> Update updateHelper(T updatedObj, T existingData) {
        Update update = new Update();
        // Only fields declared on the runtime class of updatedObj are read, not inherited ones,
        // and existingData must be of that class for field.get to read it.
        for (Field field : updatedObj.getClass().getDeclaredFields()) {
            field.setAccessible(true);
            try {
                Object value = field.get(updatedObj);
                // Primitive fields are boxed and never null, so they are always compared; e.g.
                // productName salt over stored sugar is set, while a null createdAt is skipped.
                if (value != null && !field.getName().equals("_id") && !Objects.equals(value, field.get(existingData))) {
                    update.set(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                logger.error("Error accessing field: " + field.getName(), e);
            }
        }
        return update;
    }
}
