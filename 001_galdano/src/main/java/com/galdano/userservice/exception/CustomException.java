/*
 * An unchecked exception that carries an HTTP status beside its message; Lombok generates the
 * status getter.
 */
package com.galdano.userservice.exception;

import lombok.Getter;
import org.springframework.http.HttpStatus;

@Getter
public class CustomException extends RuntimeException {
    private final HttpStatus status;

    public CustomException(HttpStatus status, String message) {
        super(message);
        this.status = status;
    }
}
