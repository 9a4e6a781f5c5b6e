/*
 * Maps documents of the generalCollection MongoDB collection to a mutable bean holding an id, a
 * label, and Long creation and update times.
 */
package com.galdano.entity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "generalCollection")
@Getter
@Setter
@NoArgsConstructor
public class GeneralCollection {
    @Id
    private String _id;
    private String label;
    private Long createdAt;
    private Long updatedAt;
}
