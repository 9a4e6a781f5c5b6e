/*
 * Exposes supplier create, update, delete and search as POST endpoints under /api, each handing
 * the request body to ISupplierService and wrapping the result in a ResponseDto with a matching
 * HTTP status. Known service failures become 409 or 404 replies. The update endpoint also passes
 * Spring duplicate-key errors through MongoDBErrorHandler to build its 409 reply. No state is kept
 * between requests beyond the two injected collaborators.
 */
package com.galdano.helperService.controller;

import com.galdano.entity.SupplierCollection;
import com.galdano.entity.dto.CommonDeleteDto;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.dto.ResponseDto;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.exception.ResourceNotFoundException;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.ISupplierService;

import jakarta.validation.Valid;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.springframework.data.domain.Page;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Slf4j
@RestController
@AllArgsConstructor
@RequestMapping("/api")
public class SupplierController {
    /**
     * Both final fields are filled by the Lombok all-args constructor, which Spring uses for
     * constructor injection.
     */
    private final ISupplierService supplierService;
    private final MongoDBErrorHandler mongoDBErrorHandler;

    @PostMapping("/addSupplier")
    public ResponseEntity<ResponseDto> createSupplier(@Valid @RequestBody SupplierCollection supplier) {
        // @Valid rejects an invalid body before this block runs. Only the entity
        // DuplicateKeyException is mapped here, to 409 with its message, and any other exception
        // leaves the method.
        try {
            SupplierCollection createdSupplier = supplierService.addSupplier(supplier);
            log.info("Created Supplier: {}", createdSupplier);
            ResponseDto response = new ResponseDto(HttpStatus.CREATED.value(), "Supplier added successfully", createdSupplier);
            return new ResponseEntity<>(response, HttpStatus.CREATED);
        } catch (com.galdano.entity.exception.DuplicateKeyException e) {
            ResponseDto response = new ResponseDto(HttpStatus.CONFLICT.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.CONFLICT);
        }
    }

    @PostMapping("/updateSupplier")
    public ResponseEntity<ResponseDto> updateSupplier(@Valid @RequestBody SupplierCollection supplier) {
        // The target id comes from the body's own _id, so one payload both names the record and
        // carries its new values.
        try {
            SupplierCollection updatedSupplier = supplierService.updateSupplier(supplier.get_id(), supplier);
            log.info("Updated Supplier: {}", updatedSupplier);
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Supplier updated successfully", updatedSupplier);
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (Exception e) {
            log.error("Error updating customer: {}", e.getMessage());
            // A Spring DuplicateKeyException is handed to the handler. If the handler throws the
            // entity DuplicateKeyException, control jumps to the 409 branch below. Otherwise, as
            // for every other error, the reply falls through to 500 with the raw message.
            try {
                if (e instanceof org.springframework.dao.DuplicateKeyException) {
                    mongoDBErrorHandler.handleDuplicateKeyError(e.getMessage());
                }
                ResponseDto response = new ResponseDto(HttpStatus.INTERNAL_SERVER_ERROR.value(), "An unexpected error occurred: " + e.getMessage());
                return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
            } catch (DuplicateKeyException dke) {
                log.warn("Duplicate key error: {}", dke.getMessage());
                // The handler's message gets "  already exists" appended, two leading spaces
                // included.
                ResponseDto response = new ResponseDto(HttpStatus.CONFLICT.value(), dke.getMessage() + "  already exists");
                return new ResponseEntity<>(response, HttpStatus.CONFLICT);
            }
        }
    }

    @PostMapping("/deleteSupplier")
    public ResponseEntity<ResponseDto> deleteSupplier(@RequestBody CommonDeleteDto id) {
        // Only ResourceNotFoundException becomes a 404; any other failure from the service
        // propagates out of the method.
        try {
            supplierService.deleteSupplier(id.get_id());
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Supplier deleted successfully");
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
    }

    @PostMapping("/searchSupplier")
    @SuppressWarnings("unchecked")
    public ResponseEntity<?> searchSuppliers(@RequestBody CustomPageRequest pageRequest) {
        // The service declares Object, so the result is cast unchecked. The method returns a
        // wildcard entity because the body is either a ResponseDto or the Page itself.
        Page<Map<String, Object>> suppliers = (Page<Map<String, Object>>) supplierService.searchSuppliers(pageRequest);
        // A page with no content yields 404 rather than 200 with an empty list. Examples are a
        // filter that matches nothing, or a page index past the last page.
        if (suppliers.isEmpty()) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), "No suppliers found for the given criteria");
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        } else {
            return new ResponseEntity<>(suppliers, HttpStatus.OK);
        }
    }
}
