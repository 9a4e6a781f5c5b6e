/*
 * Groups source, mapping and collection identifiers with two update flags; Lombok @Data generates
 * the accessors, and both primitive flags default to false.
 */
package com.galdano.entity.dto;

import lombok.Data;

@Data
public class MasterMappingDto {

    private String sourceId;
    private String mappingId;
    private String sourceCollection;
    private String destinationCollection;
    private String type;
    private String source;
    private String mapping;
    private boolean sourceUpdated;
    private boolean destinationUpdated;
}
