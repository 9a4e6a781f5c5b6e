/*
 * Unchecked exception for missing data; @ResponseStatus makes Spring MVC answer 404 Not Found when
 * it leaves a handler unhandled.
 */
package com.galdano.entity.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class DataNotFoundException extends RuntimeException {
    public DataNotFoundException(String message) {
        super(message);
    }
}
