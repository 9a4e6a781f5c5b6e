/*
 * Converts users and roles between their DTO and stored collection forms by matching property
 * names, with a new ModelMapper created per call.
 */
package com.galdano.userservice.mapper;

import com.galdano.entity.RoleCollection;
import com.galdano.entity.UserCollection;
import com.galdano.userservice.dto.RoleDto;
import com.galdano.userservice.dto.UserDto;

import org.modelmapper.ModelMapper;

public class UserMapper {

    /**
     * Returns a new UserCollection filled from the DTO; account creation keeps only this returned
     * object.
     */
    public static UserCollection mapToUserCollection(UserDto userDto, UserCollection userCollection) {
        ModelMapper modelMapper = new ModelMapper();
        return modelMapper.map(userDto, UserCollection.class);
    }
    public static UserDto mapToUserDto(UserCollection userCollection) {
        ModelMapper modelMapper = new ModelMapper();
        return modelMapper.map(userCollection, UserDto.class);
    }

    /**
     * Builds the RoleDto from roleCollection's properties; account creation puts the result into
     * the token's roleId claim.
     */
    public static RoleDto mapToRoleDto (RoleDto roleDto , RoleCollection roleCollection){
        ModelMapper modelMapper = new ModelMapper();
        return modelMapper.map(roleCollection,RoleDto.class);
    }
}
