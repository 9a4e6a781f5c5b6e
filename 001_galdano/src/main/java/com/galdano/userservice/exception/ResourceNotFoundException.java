/*
 * Unchecked exception mapped to HTTP 404 by its annotation; the services throw it for missing ids,
 * empty search pages and a blank role id.
 */
package com.galdano.userservice.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class ResourceNotFoundException extends RuntimeException{
    public ResourceNotFoundException(String message) {
        super(message);

    }
}
