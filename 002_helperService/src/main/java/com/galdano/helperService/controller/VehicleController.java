/*
 * Serves vehicle add, update, delete and search as POST endpoints under /api, forwarding each body
 * to IVehicleService and returning a ResponseDto or a Page with a fitting status code. Add and
 * delete map one known exception each, to 409 and 404. Update catches every exception and sends
 * Spring duplicate-key errors through MongoDBErrorHandler to produce a 409 reply. The controller
 * holds only its two injected dependencies.
 */
package com.galdano.helperService.controller;

import com.galdano.entity.VehicleCollection;
import com.galdano.entity.dto.CommonDeleteDto;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.dto.ResponseDto;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.exception.ResourceNotFoundException;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.IVehicleService;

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
@RequestMapping("/api")
@AllArgsConstructor
public class VehicleController {
    /**
     * Injected through the Lombok-generated constructor that covers both final fields.
     */
    private final IVehicleService vehicleService;
    private final MongoDBErrorHandler mongoDBErrorHandler;

    @PostMapping("/addVehicle")
    public ResponseEntity<ResponseDto> createVehicle(@Valid @RequestBody VehicleCollection vehicle) {
        // Bean validation on the body runs first, so an invalid vehicle never reaches the service.
        // A duplicate key becomes 409 carrying the exception message, and other exceptions
        // propagate.
        try{
            VehicleCollection createdVehicle = vehicleService.addVehicle(vehicle);
            log.info("Created Vehicle: {}", createdVehicle);
            ResponseDto response = new ResponseDto(HttpStatus.CREATED.value(), "Vehicle added successfully", createdVehicle);
            return new ResponseEntity<>(response, HttpStatus.CREATED);
        }catch (DuplicateKeyException e){
            ResponseDto response = new ResponseDto(HttpStatus.CONFLICT.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.CONFLICT);
        }
    }

    @PostMapping("/updateVehicle")
    public ResponseEntity<ResponseDto> updateVehicle(@Valid @RequestBody VehicleCollection vehicle) {
        // The id to update is read from the submitted vehicle's _id rather than from a separate
        // parameter.
        try {
            VehicleCollection updatedVehicle = vehicleService.updateVehicle(vehicle.get_id(), vehicle);
            log.info("Updated Vehicle: {}", updatedVehicle);
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Vehicle updated successfully", updatedVehicle);
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (Exception e) {
            log.error("Error updating customer: {}", e.getMessage());
            // Only a Spring DuplicateKeyException reaches the handler. A thrown entity
            // DuplicateKeyException lands in the 409 branch, while anything else, including a
            // handler that returns normally, ends in a 500 reply.
            try {
                if (e instanceof org.springframework.dao.DuplicateKeyException) {
                    mongoDBErrorHandler.handleDuplicateKeyError(e.getMessage());
                }
                ResponseDto response = new ResponseDto(HttpStatus.INTERNAL_SERVER_ERROR.value(), "An unexpected error occurred: " + e.getMessage());
                return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
            } catch (DuplicateKeyException dke) {
                log.warn("Duplicate key error: {}", dke.getMessage());
                // The reply text is the handler's message followed by "  already exists".
                ResponseDto response = new ResponseDto(HttpStatus.CONFLICT.value(), dke.getMessage() + "  already exists");
                return new ResponseEntity<>(response, HttpStatus.CONFLICT);
            }
        }
    }

    @PostMapping("/deleteVehicle")
    public ResponseEntity<ResponseDto> deleteVehicle(@RequestBody CommonDeleteDto id) {
        // A missing vehicle, reported as ResourceNotFoundException, gives 404; other errors are
        // not caught here.
        try {
            vehicleService.deleteVehicle(id.get_id());
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Vehicle deleted successfully");
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        }
    }

    @PostMapping("/searchVehicle")
    @SuppressWarnings("unchecked")
    public ResponseEntity<?> searchVehicles(@RequestBody CustomPageRequest pageRequest) {
        // The service result is typed Object and cast unchecked to a page of maps; the wildcard
        // return type lets either a ResponseDto or the page be the body.
        Page<Map<String, Object>> vehicles = (Page<Map<String, Object>>) vehicleService.searchVehicles(pageRequest);
        // An empty page is reported as 404 with a message, not as 200 with no content.
        if (vehicles.isEmpty()) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), "No vehicles found for the given criteria");
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        } else {
            return new ResponseEntity<>(vehicles, HttpStatus.OK);
        }
    }
}
