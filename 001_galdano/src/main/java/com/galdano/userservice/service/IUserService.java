/*
 * Contract for user accounts: sign-up that returns a DTO with a token, update, delete, paged
 * search, lookup by _id and password change, implemented over MongoDB by UserServiceImpl.
 */
package com.galdano.userservice.service;

import com.galdano.entity.UserCollection;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.userservice.dto.PasswordChangeDto;
import com.galdano.userservice.dto.UserDto;

import org.springframework.data.domain.Page;

public interface IUserService {


    UserDto createAccount(UserDto userDto);

    UserCollection updateUser(UserCollection userCollection);

    void deleteUser(String _id);


    Page<UserCollection> getAllUsers(CustomPageRequest pageRequest);


    UserCollection getUserById(String _id);

    /**
     * The implementation returns false for a user who is not logged in, and throws for an unknown
     * username or a wrong old password.
     */
    boolean changePassword(PasswordChangeDto passwordChangeDto);
}
