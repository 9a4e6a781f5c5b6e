/*
 * Contract for role storage: create, update by _id, delete, paged search and lookup by _id.
 * RoleServiceImpl implements it over MongoDB and throws ResourceNotFoundException for missing
 * roles.
 */
package com.galdano.userservice.service;

import com.galdano.entity.RoleCollection;
import com.galdano.entity.dto.CustomPageRequest;

import org.springframework.data.domain.Page;

public interface IRoleService {

    RoleCollection addRole(RoleCollection roleCollection);


    RoleCollection updateRole(RoleCollection roleCollection);

    void deleteRole(String _id);


    Page<RoleCollection> getAllRoles(CustomPageRequest pageRequest);

    RoleCollection getRoleById(String _id);

}
