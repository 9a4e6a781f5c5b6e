/*
 * Request body holding one _id; Lombok's @Data generates its accessors, equals, hashCode and
 * toString.
 */
package com.galdano.entity.dto;

import lombok.Data;

@Data
public class CommonDeleteDto {

    private String _id;
}
