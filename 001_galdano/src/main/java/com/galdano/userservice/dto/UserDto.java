/*
 * Bundles a user's id, names, email, password, role id and name, and JWT string; Lombok adds
 * accessors.
 */
package com.galdano.userservice.dto;

import lombok.Data;

@Data
public class UserDto {

    private String _id;
    private String firstName;
    private String username;
    private String email;
    private String password;
    private String roleId;
    private String roleName;
    private String jwtToken;
}
