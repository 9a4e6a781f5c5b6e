/*
 * Unchecked exception the library throws for a repeated entry, such as adding the same reference
 * twice.
 */
package com.galdano.entity.exception;

public class DuplicateKeyException extends RuntimeException {
    public DuplicateKeyException(String message) {
        super(message);
    }
}
