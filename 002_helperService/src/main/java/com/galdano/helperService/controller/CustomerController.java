/*
 * Exposes customer create, update, delete and search as POST endpoints under /api. Each endpoint
 * delegates to ICustomerService and wraps the outcome in a ResponseDto whose status code matches
 * the HTTP status. Service exceptions map to responses: a missing record gives 404, a duplicate
 * key gives 409, and any other update failure gives 500. MongoDBErrorHandler is used only on the
 * update path, where it converts Spring's duplicate key exception into the project's own one.
 */
package com.galdano.helperService.controller;

import com.galdano.entity.CustomerCollection;
import com.galdano.entity.dto.CommonDeleteDto;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.dto.ResponseDto;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.exception.ResourceNotFoundException;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.ICustomerService;

import jakarta.validation.Valid;

import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.data.domain.Page;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api")
@RequiredArgsConstructor
@Slf4j
public class CustomerController {

    private final ICustomerService customerService;
    private final MongoDBErrorHandler mongoDBErrorHandler;

    @PostMapping("/addCustomer")
    public ResponseEntity<ResponseDto> createCustomer(@Valid @RequestBody CustomerCollection customer) {
        try {
            CustomerCollection createdCustomer = customerService.addCustomer(customer);
            log.info("Created Customer: {}", createdCustomer);
            ResponseDto response = new ResponseDto(HttpStatus.CREATED.value(), "Customer added successfully", createdCustomer);
            return new ResponseEntity<>(response, HttpStatus.CREATED);
        } catch (DuplicateKeyException e) {
            ResponseDto response = new ResponseDto(HttpStatus.CONFLICT.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.CONFLICT);
        }
    }

    @PostMapping("/updateCustomer")
    public ResponseEntity<ResponseDto> updateCustomer(@Valid @RequestBody CustomerCollection customer) {
        try {
            // The target id is read from the posted body rather than the URL, and the service
            // receives both that id and the whole posted entity.
            CustomerCollection updatedCustomer = customerService.updateCustomer(customer.get_id(), customer);
            log.info("Updated Customer: {}", updatedCustomer);
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Customer updated successfully", updatedCustomer);
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            log.error("Customer not found: {}", e.getMessage());
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        } catch (Exception e) {
            log.error("Error updating customer: {}", e.getMessage());
            try {
                // Only a duplicate key error reaches handleDuplicateKeyError, which always throws
                // DuplicateKeyException, answered by the catch below with 409; any other failure
                // is answered with 500.
                if (e instanceof org.springframework.dao.DuplicateKeyException) {
                    mongoDBErrorHandler.handleDuplicateKeyError(e.getMessage());
                }
                ResponseDto response = new ResponseDto(HttpStatus.INTERNAL_SERVER_ERROR.value(), "An unexpected error occurred: " + e.getMessage());
                return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
            } catch (DuplicateKeyException dke) {
                log.warn("Duplicate key error: {}", dke.getMessage());
                // When the handler parsed the field, a duplicate on name reads "name  already
                // exists", with two spaces from the literal. When it did not, the same suffix
                // follows the raw database message.
                ResponseDto response = new ResponseDto(HttpStatus.CONFLICT.value(), dke.getMessage() +  "  already exists");
                return new ResponseEntity<>(response, HttpStatus.CONFLICT);
            }
        }
    }

    @PostMapping("/deleteCustomer")
    public ResponseEntity<ResponseDto> deleteCustomer(@RequestBody CommonDeleteDto id) {
        try {
            customerService.deleteCustomer(id.get_id());
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Customer deleted successfully");
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
    }

    @PostMapping("/searchCustomer")
    public ResponseEntity<?> searchCustomers(@RequestBody CustomPageRequest pageRequest) {

        // The cast is unchecked and assumes the service returns a page of plain maps, which is
        // then sent as the body unchanged.
        Page<Map<String, Object>> customers = (Page<Map<String, Object>>) customerService.searchCustomers(pageRequest);


        // An empty page, including a request for a page past the last one, answers 404 with a
        // ResponseDto. Callers therefore receive two different body shapes.
        if (customers.isEmpty()) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), "No customers found for the given criteria");
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);

        }

        return new ResponseEntity<>(customers, HttpStatus.OK);
    }
}
