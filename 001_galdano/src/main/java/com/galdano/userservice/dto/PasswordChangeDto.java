/*
 * Holds a username plus old and new password; Lombok generates accessors.
 */
package com.galdano.userservice.dto;

import lombok.Data;

@Data
public class PasswordChangeDto {

    private String username;
    private String oldPassword;
    private String newPassword;
}
