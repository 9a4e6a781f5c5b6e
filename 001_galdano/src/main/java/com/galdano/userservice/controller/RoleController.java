/*
 * REST endpoints for roles that pass each JSON body to IRoleService and wrap the result in a
 * ResponseDto carrying the HTTP status code. Create, update and delete turn a
 * ResourceNotFoundException from the service into a 404 body, and any other exception propagates.
 * Search returns the Page itself on success.
 */
package com.galdano.userservice.controller;

import com.galdano.entity.RoleCollection;
import com.galdano.entity.dto.CommonDeleteDto;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.dto.ResponseDto;
import com.galdano.userservice.exception.ResourceNotFoundException;
import com.galdano.userservice.service.IRoleService;

import lombok.AllArgsConstructor;
import org.springframework.data.domain.Page;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
@AllArgsConstructor

public class RoleController {

    private final IRoleService roleService;

    /**
     * Success responds 200 with the created role, not 201 as user creation does.
     */
    @PostMapping("/addRole")
    public ResponseEntity<ResponseDto> createRole(@RequestBody RoleCollection role) {
        try {
            RoleCollection createdRole = roleService.addRole(role);
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Role created successfully", createdRole);
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
    }

    /**
     * Same 200/404 mapping as createRole; the whole RoleCollection body goes to the service.
     */
    @PostMapping("/updateRole")
    public ResponseEntity<ResponseDto> updateRole(@RequestBody RoleCollection role) {
        try {
            RoleCollection updatedRole = roleService.updateRole(role);
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Role updated successfully", updatedRole);
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
    }


    /**
     * Only the _id from CommonDeleteDto is passed on, and success carries no data payload.
     */
    @PostMapping("/deleteRole")
    public ResponseEntity<ResponseDto> deleteRole(@RequestBody CommonDeleteDto id) {
        try {
            roleService.deleteRole(id.get_id());
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Role deleted successfully");
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
    }


    /**
     * No exception is caught here. A non-empty result is sent as the raw Page JSON, not wrapped in
     * ResponseDto, while an empty page becomes a 404 ResponseDto.
     */
    @PostMapping("/searchRole")
    public ResponseEntity<?> getAllRoles(@RequestBody CustomPageRequest pageRequest) {
        Page<RoleCollection> roles = roleService.getAllRoles(pageRequest);
        if (roles.isEmpty()) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), "No roles found for the given criteria");
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
        return new ResponseEntity<>(roles, HttpStatus.OK);
    }
}
