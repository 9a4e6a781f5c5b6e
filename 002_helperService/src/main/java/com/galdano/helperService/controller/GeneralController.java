/*
 * Exposes create, update, delete and search for GeneralCollection records as POST endpoints under
 * /api. Each delegates to IGeneralService and returns ResponseDto bodies whose code repeats the
 * HTTP status. Creation turns any exception into 400 with its message. Updates separate a missing
 * record (404), a Spring duplicate key error routed through MongoDBErrorHandler (409) and anything
 * else (500). Deletion maps a missing record to 404, and search answers 404 when the requested
 * page holds nothing.
 */
package com.galdano.helperService.controller;

import com.galdano.entity.GeneralCollection;
import com.galdano.entity.dto.CommonDeleteDto;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.dto.ResponseDto;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.exception.ResourceNotFoundException;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.IGeneralService;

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
public class GeneralController {

    private final IGeneralService generalService;
    private final MongoDBErrorHandler mongoDBErrorHandler;

    @PostMapping("/addGeneral")
    public ResponseEntity<ResponseDto> createGeneral(@Valid @RequestBody GeneralCollection general) {
        try {
            GeneralCollection createdGeneral = generalService.addGeneral(general);
            log.info("Created General: {}", createdGeneral);
            ResponseDto response = new ResponseDto(HttpStatus.CREATED.value(), "General created successfully",createdGeneral);
            return new ResponseEntity<>(response, HttpStatus.CREATED);
        } catch (Exception e) {
            ResponseDto response = new ResponseDto(HttpStatus.BAD_REQUEST.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.BAD_REQUEST);
        }
    }

    @PostMapping("/updateGeneral")
    public ResponseEntity<ResponseDto> updateGeneral(@Valid @RequestBody GeneralCollection general) {
        try {
            // The id comes from the posted body, not the path, and the service gets it alongside
            // the whole entity.
            GeneralCollection updatedGeneral = generalService.updateGeneral(general.get_id(), general);
            log.info("Updated General: {}", updatedGeneral);
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "General updated successfully",updatedGeneral);
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            log.error("Customer not found: {}", e.getMessage());
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        } catch (Exception e) {
            log.error("Error updating customer: {}", e.getMessage());
            try {
                // Only a duplicate key error reaches this call, which always throws
                // DuplicateKeyException, so the catch below answers with 409; anything else gets 500.
                if (e instanceof org.springframework.dao.DuplicateKeyException) {
                    mongoDBErrorHandler.handleDuplicateKeyError(e.getMessage());
                }
                ResponseDto response = new ResponseDto(HttpStatus.INTERNAL_SERVER_ERROR.value(), "An unexpected error occurred: " + e.getMessage());
                return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
            } catch (DuplicateKeyException dke) {
                log.warn("Duplicate key error: {}", dke.getMessage());
                // If the handler parsed the message, the reply is the field name plus "  already
                // exists", for example "code  already exists". Otherwise the raw database message
                // gets the same suffix.
                ResponseDto response = new ResponseDto(HttpStatus.CONFLICT.value(), dke.getMessage() +  "  already exists");
                return new ResponseEntity<>(response, HttpStatus.CONFLICT);
            }
        }
    }

    @PostMapping("/deleteGeneral")
    public ResponseEntity<ResponseDto> deleteGeneral(@RequestBody CommonDeleteDto general) {
        // Other failures from deleteGeneral are not caught and propagate out of the controller.
        try {
            generalService.deleteGeneral(general.get_id());
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "General deleted successfully");
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
    }

    @PostMapping("/searchGeneral")
    public ResponseEntity<?> searchGenerals(@RequestBody CustomPageRequest pageRequest) {

        // The cast is unchecked, and whatever page the service returns is serialized unchanged as
        // the 200 body.
        Page<Map<String, Object>> generals = (Page<Map<String, Object>>) generalService.searchGenerals(pageRequest);


        // A request for a page beyond the last also yields an empty page, so it answers 404 even
        // when matching records exist.
        if (generals.isEmpty()) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), "No generals found for the given criteria");
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);

        }

        return new ResponseEntity<>(generals, HttpStatus.OK);


    }
}
