/*
 * Maps documents of the MongoDB collection named user to a mutable account bean holding names,
 * email, password, role, current JWT, a login flag and Long timestamps; loggedIn is a primitive
 * boolean, so it defaults to false and is never null.
 */
package com.galdano.entity;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document(collection = "user")
@Getter
@Setter
@NoArgsConstructor
public class UserCollection {
    @Id
    private String _id;
    private String firstName;
    private String username;
    private String email;
    private String password;
    private String roleId;
    private String roleName;
    private String jwtToken;
    private boolean loggedIn;
    private Long createdAt;
    private Long updatedAt;
}
