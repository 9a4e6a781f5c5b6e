/*
 * Keeps vehicle records in the MongoDB collection "vehicleCollection" and hands each operation to
 * the static CURD helpers with the injected MongoTemplate. ModelMapper maps save and update
 * results to VehicleCollection. Only addVehicle catches failures and translates them through
 * MongoDBErrorHandler; update, delete and search pass exceptions straight to the caller.
 */
package com.galdano.helperService.service.impl;

import com.galdano.entity.VehicleCollection;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.helper.CURD;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.IVehicleService;

import org.modelmapper.ModelMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Service;

@Service
public class VehicleServiceImpl implements IVehicleService {
    private static final Logger log = LoggerFactory.getLogger(VehicleServiceImpl.class);

    private final MongoTemplate mongoTemplate;

    /**
     * These two fields are not final, but they are assigned only in the constructor below.
     */
    private MongoDBErrorHandler errorHandler;
    private ModelMapper modelMapper;

    /**
     * As the only constructor, Spring uses it to inject all three dependencies. No setter exists,
     * so the fields are never reassigned after construction.
     */
    public VehicleServiceImpl(final MongoTemplate mongoTemplate, final MongoDBErrorHandler errorHandler,
            final ModelMapper modelMapper) {
        this.mongoTemplate = mongoTemplate;
        this.errorHandler = errorHandler;
        this.modelMapper = modelMapper;
    }

    @Override
    public VehicleCollection addVehicle(VehicleCollection vehicle) {
        try {
            log.info("Adding new Vehicle: {}", vehicle);
            vehicle.setCreatedAt(System.currentTimeMillis());
            // Separate clock reads mean updatedAt can be a millisecond later than createdAt.
            vehicle.setUpdatedAt(System.currentTimeMillis());
            Object result = CURD.saveToDb(vehicle, "vehicleCollection", mongoTemplate);
            VehicleCollection savedVehicle = modelMapper.map(result, VehicleCollection.class);
            log.info("Vehicle added successfully with ID: {}", savedVehicle.get_id());
            return savedVehicle;
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            try {
                // A DuplicateKeyException from the handler is rethrown with " already  exists "
                // appended. If the handler returns, the RuntimeException below keeps only the
                // message, so a failure with message "X" reaches the caller as "Error adding
                // customer: X".
                errorHandler.handleDuplicateKeyError(errorMessage);
            } catch (DuplicateKeyException dke) {
                throw new DuplicateKeyException(dke.getMessage() + " already  exists ");
            }

            throw new RuntimeException("Error adding customer: " + e.getMessage());
        }
    }

    @Override
    public VehicleCollection updateVehicle(String id, VehicleCollection vehicle) {
        // The logged ID comes from the body, whereas the id argument selects the record to update.
        log.info("Updating vehicle with ID: {}", vehicle.get_id());
        Object updatedCollection = CURD.updateToDb(id, vehicle, mongoTemplate, "vehicleCollection", VehicleCollection.class);
        VehicleCollection updatedVehicle = modelMapper.map(updatedCollection, VehicleCollection.class);
        log.info("Vehicle updated successfully with ID: {}", updatedVehicle.get_id());
        return updatedVehicle;
    }

    @Override
    public void deleteVehicle(String id) {
        log.info("Deleting vehicle with ID: {}", id);
        CURD.deleteToDb(id, mongoTemplate, "vehicleCollection", VehicleCollection.class);
        log.info("Vehicle deleted successfully");
    }

    @Override
    public Page<VehicleCollection> searchVehicles(CustomPageRequest pageRequest) {
        log.info("Fetching all Vehicles with search request: {}", pageRequest);
        return CURD.searchData(VehicleCollection.class, pageRequest, mongoTemplate, "vehicleCollection");
    }
}
