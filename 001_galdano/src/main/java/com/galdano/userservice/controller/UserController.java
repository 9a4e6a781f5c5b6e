/*
 * REST endpoints for user accounts under /api, each a POST taking a JSON body, that delegate to
 * IUserService and map outcomes to ResponseDto bodies with matching HTTP statuses. createAccount
 * and changePassword catch any exception, mapping known ones to 404, 409 or 401 and the rest to
 * 500. updateUser and deleteUser map only ResourceNotFoundException to 404 and let others
 * propagate. Search returns the Page itself when it has content.
 */
package com.galdano.userservice.controller;

import com.galdano.entity.UserCollection;
import com.galdano.entity.dto.CommonDeleteDto;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.userservice.dto.PasswordChangeDto;
import com.galdano.entity.dto.ResponseDto;
import com.galdano.userservice.dto.UserDto;
import com.galdano.userservice.exception.DuplicateResourceException;
import com.galdano.userservice.exception.ResourceNotFoundException;
import com.galdano.userservice.service.IUserService;

import lombok.AllArgsConstructor;
import org.springframework.data.domain.Page;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/api", produces = "application/json")
@AllArgsConstructor
public class UserController {

    private final IUserService userService;

    /**
     * Success is 201 with the created UserDto. The two specific catches come before the Exception
     * catch, which turns everything else into a 500 whose message includes e.getMessage().
     */
    @PostMapping("/addUser")
    public ResponseEntity<ResponseDto> createAccount(@RequestBody UserDto userDto) {
        System.out.println("UserDto in create account: land " + userDto);

        try {
            UserDto createdUser = userService.createAccount(userDto);
            ResponseDto responseDto = new ResponseDto(HttpStatus.CREATED.value(), "User created successfully", createdUser);
            return new ResponseEntity<>(responseDto, HttpStatus.CREATED);
        } catch (ResourceNotFoundException e) {
            ResponseDto responseDto = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return ResponseEntity.status(HttpStatus.NOT_FOUND).body(responseDto);
        } catch (DuplicateResourceException e) {
            ResponseDto responseDto = new ResponseDto(HttpStatus.CONFLICT.value(), e.getMessage());
            return ResponseEntity.status(HttpStatus.CONFLICT).body(responseDto);
        } catch (Exception e) {
            ResponseDto responseDto = new ResponseDto(HttpStatus.INTERNAL_SERVER_ERROR.value(), "An unexpected error occurred: " + e.getMessage());
            return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(responseDto);
        }
    }

    /**
     * Takes the entity type directly rather than a DTO; only ResourceNotFoundException is mapped,
     * to 404.
     */
    @PostMapping("/updateUser")
    public ResponseEntity<ResponseDto> updateUser(@RequestBody UserCollection user) {
        try {
            UserCollection updatedUser = userService.updateUser(user);
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "User updated successfully", updatedUser);
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
    }

    /**
     * Only the _id of the body is used; success returns 200 with no data.
     */
    @PostMapping("/deleteUser")
    public ResponseEntity<ResponseDto> deleteUser(@RequestBody CommonDeleteDto id) {
        try {
            userService.deleteUser(id.get_id());
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "User deleted successfully");
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
    }

    /**
     * An empty page gives a 404 ResponseDto, otherwise the Page is returned unwrapped with 200;
     * exceptions from the service are not caught.
     */
    @PostMapping("/searchUser")
    public ResponseEntity<?> getAllUsers(@RequestBody CustomPageRequest pageRequest) {
        Page<UserCollection> users = userService.getAllUsers(pageRequest);
        if (users.isEmpty()) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), "No users found for the given criteria");
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
        return new ResponseEntity<>(users, HttpStatus.OK);
    }


    /**
     * The service's boolean chooses between 200 and 401, and false is reported as the user not
     * being logged in. ResourceNotFoundException gives 404 with a fixed message, and any other
     * exception a 500 whose body omits the exception text, unlike createAccount.
     */
    @PostMapping("/changePassword")
    public ResponseEntity<ResponseDto> changePassword(@RequestBody PasswordChangeDto passwordChangeDto) {
        try {
            boolean passwordChanged = userService.changePassword(passwordChangeDto);
            if (passwordChanged) {
                ResponseDto responseDto = new ResponseDto(HttpStatus.OK.value(), "Password changed successfully");
                return new ResponseEntity<>(responseDto, HttpStatus.OK);
            } else {
                ResponseDto responseDto = new ResponseDto(HttpStatus.UNAUTHORIZED.value(), "User not logged in");
                return ResponseEntity.status(HttpStatus.UNAUTHORIZED).body(responseDto);
            }
        } catch (ResourceNotFoundException e) {
            ResponseDto responseDto = new ResponseDto(HttpStatus.NOT_FOUND.value(), "User not found");
            return ResponseEntity.status(HttpStatus.NOT_FOUND).body(responseDto);
        } catch (Exception e) {
            ResponseDto responseDto = new ResponseDto(HttpStatus.INTERNAL_SERVER_ERROR.value(), "An unexpected error occurred");
            return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(responseDto);
        }
    }
}
