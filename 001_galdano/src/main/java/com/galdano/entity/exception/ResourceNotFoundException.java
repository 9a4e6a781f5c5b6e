/*
 * Unchecked exception carrying a message; it has no @ResponseStatus mapping of its own.
 */
package com.galdano.entity.exception;

public class ResourceNotFoundException extends RuntimeException {
    public ResourceNotFoundException(String message) {
        super(message);
    }
}
