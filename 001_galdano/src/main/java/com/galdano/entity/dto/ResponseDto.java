/*
 * Response envelope of a status code, a message and optional data; the two-argument constructor
 * leaves data null.
 */
package com.galdano.entity.dto;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ResponseDto {

    private int statusCode;
    private String message;
    private Object data;

    public ResponseDto(int statusCode, String message) {
        this(statusCode, message, null);
    }
}
