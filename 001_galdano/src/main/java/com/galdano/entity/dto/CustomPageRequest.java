package com.galdano.entity.dto;

import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * A search request: page is 1-based, and each search entry is a field and the value it must have.
 */
@Data
public class CustomPageRequest {

    private int page;
    private int limit;
    private Map<String, Object> search = new HashMap<>();
}
