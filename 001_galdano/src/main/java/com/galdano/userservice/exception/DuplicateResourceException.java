/*
 * Unchecked exception carrying a message; account creation throws it for a username or email
 * clash.
 */
package com.galdano.userservice.exception;

public class DuplicateResourceException extends RuntimeException{
    public DuplicateResourceException(String message) {
        super(message);
    }
}
