/*
 * Maps documents of the productCollection MongoDB collection to a mutable bean holding an id, the
 * product name, and Long creation and update times.
 */
package com.galdano.entity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "productCollection")
@Getter
@Setter
@NoArgsConstructor
public class ProductCollection {
    @Id
    private String _id;
    private String productName;
    private Long createdAt;
    private Long updatedAt;
}
