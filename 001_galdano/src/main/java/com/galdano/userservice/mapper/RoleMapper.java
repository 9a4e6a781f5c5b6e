/*
 * Builds a new RoleCollection from a RoleDto by matching property names, using a fresh ModelMapper
 * on each call.
 */
package com.galdano.userservice.mapper;

import com.galdano.entity.RoleCollection;
import com.galdano.userservice.dto.RoleDto;

import org.modelmapper.ModelMapper;

public class RoleMapper {

    public static RoleCollection mapToRoleCollection (RoleDto roleDto){
        ModelMapper modelMapper = new ModelMapper();
        return modelMapper.map(roleDto, RoleCollection.class);
    }
}
