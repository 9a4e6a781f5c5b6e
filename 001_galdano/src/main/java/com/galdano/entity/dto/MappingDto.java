/*
 * Pairs a sourceId with a mapTo value; Lombok @Data generates its accessors.
 */
package com.galdano.entity.dto;

import lombok.Data;

@Data
public class MappingDto {

    private String sourceId;
    private String mapTo;
}
