/*
 * Carries a role's id, name, allowed endpoint paths and Permission entries, with Lombok-generated
 * accessors.
 */
package com.galdano.userservice.dto;

import com.galdano.entity.RoleCollection.Permission;

import java.util.List;

import lombok.Data;

@Data
public class RoleDto {

    private String _id;
    private String roleName;
    private List<String> allowedEndPoints;
    private List<Permission> permission;
}
