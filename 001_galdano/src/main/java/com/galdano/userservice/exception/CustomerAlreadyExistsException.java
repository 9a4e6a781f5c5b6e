/*
 * Unchecked exception carrying a message; its annotation makes Spring answer HTTP 400 when it
 * leaves a request handler.
 */
package com.galdano.userservice.exception;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.BAD_REQUEST)
public class CustomerAlreadyExistsException extends  RuntimeException{

    public CustomerAlreadyExistsException(String message) {
        super(message);
    }
}
