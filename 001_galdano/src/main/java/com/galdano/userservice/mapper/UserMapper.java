package com.galdano.userservice.mapper;

import com.galdano.entity.RoleCollection;
import com.galdano.entity.UserCollection;
import com.galdano.userservice.dto.RoleDto;
import com.galdano.userservice.dto.UserDto;

import org.modelmapper.ModelMapper;

public class UserMapper {

    public static UserCollection mapToUserCollection(UserDto userDto, UserCollection userCollection) {
        ModelMapper modelMapper = new ModelMapper();
        UserCollection uc = modelMapper.map(userDto, UserCollection.class);
        return uc;
    }
    public static UserDto mapToCollectiontToDto(UserCollection userCollection) {
        ModelMapper modelMapper = new ModelMapper();
        UserDto userDto = modelMapper.map(userCollection, UserDto.class);
        return userDto;
    }

    public static RoleDto mapToCollection (RoleDto roleDto , RoleCollection roleCollection){
        ModelMapper modelMapper = new ModelMapper();
        RoleDto roleDto1 = modelMapper.map(roleCollection,RoleDto.class);
        return roleDto1;
    }
}
