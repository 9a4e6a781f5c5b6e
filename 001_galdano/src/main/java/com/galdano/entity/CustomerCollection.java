/*
 * Maps documents of the customerCollection MongoDB collection to a mutable bean holding an id, the
 * customer name, and Long creation and update times.
 */
package com.galdano.entity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "customerCollection")
@Getter
@Setter
@NoArgsConstructor
public class CustomerCollection {
    @Id
    private String _id;
    private String customerName;
    private Long createdAt;
    private Long updatedAt;
}
