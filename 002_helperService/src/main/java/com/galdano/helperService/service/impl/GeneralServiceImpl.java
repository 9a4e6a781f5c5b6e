/*
 * Keeps general records, each with a label, in the MongoDB collection "generalCollection" through
 * the static CURD helpers, and maps save and update results back to GeneralCollection with
 * ModelMapper. Adding first looks for an existing record with the same label and refuses to save
 * when one is found. Updating runs the same lookup but goes ahead regardless. Only addGeneral
 * catches failures and routes them through MongoDBErrorHandler.
 */
package com.galdano.helperService.service.impl;

import com.galdano.entity.GeneralCollection;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.exception.DataNotFoundException;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.helper.CURD;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.IGeneralService;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.modelmapper.ModelMapper;
import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
@Slf4j
public class GeneralServiceImpl implements IGeneralService {

    private final MongoTemplate mongoTemplate;
    private final ModelMapper modelMapper;
    private final MongoDBErrorHandler errorHandler;

    @Override
    public GeneralCollection addGeneral(GeneralCollection general) {
        try {
            log.info("Adding new general: {}", general);
            general.setCreatedAt(System.currentTimeMillis());
            general.setUpdatedAt(System.currentTimeMillis());

            // Check for uniqueness of the label
            Query labelQuery = new Query().addCriteria(Criteria.where("label").is(general.getLabel()));
            // findOne returns the first match or null. With a null label, MongoDB matches
            // documents whose label is null or missing.
            GeneralCollection existingGeneral = mongoTemplate.findOne(labelQuery, GeneralCollection.class, "generalCollection");

            if (existingGeneral != null) {
                log.warn("A general with label '{}' already exists.", general.getLabel());
                // The catch below catches this exception like any other. For an existing label
                // "Fuel", the handler sees "A general with label 'Fuel' already exists.", and
                // unless it throws DuplicateKeyException, the caller gets a RuntimeException
                // prefixed with "Error adding customer: ".
                throw new DataNotFoundException("A general with label '" + general.getLabel() + "' already exists.");
            }

            // Save the general if no duplicates are found
            Object result = CURD.saveToDb(general, "generalCollection", mongoTemplate);
            GeneralCollection savedGeneral = modelMapper.map(result, GeneralCollection.class);
            log.info("General added successfully with ID: {}", savedGeneral.get_id());
            return savedGeneral;
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            try {
                // A DuplicateKeyException from the handler is rethrown with " already  exists "
                // appended. If the handler returns, the generic RuntimeException below keeps only
                // the message text.
                errorHandler.handleDuplicateKeyError(errorMessage);
            } catch (DuplicateKeyException dke) {
                throw new DuplicateKeyException(dke.getMessage() + " already  exists ");
            }

            throw new RuntimeException("Error adding customer: " + e.getMessage());

        }
    }

    @Override
    public GeneralCollection updateGeneral(String id, GeneralCollection general) {
        log.info("Updating general with ID: {}", general.get_id());

        // Look up a general with the same label (result is not used)
        Query labelQuery = new Query().addCriteria(Criteria.where("label").is(general.getLabel()));
        GeneralCollection existingGeneral = mongoTemplate.findOne(labelQuery, GeneralCollection.class, "generalCollection");
        // Nothing here rejects a label held by another record, and with no try block, any
        // exception from CURD.updateToDb reaches the caller unchanged.
        Object updateCollection = CURD.updateToDb(id, general, mongoTemplate, "generalCollection", GeneralCollection.class);
        GeneralCollection updatedGeneral = modelMapper.map(updateCollection, GeneralCollection.class);
        log.info("General updated successfully with ID: {}", updatedGeneral.get_id());
        return updatedGeneral;
    }

    @Override
    public void deleteGeneral(String id) {
        log.info("Deleting general with ID: {}", id);
        CURD.deleteToDb(id, mongoTemplate, "generalCollection", GeneralCollection.class);
        log.info("General deleted successfully");
    }

    @Override
    public Page<GeneralCollection> searchGenerals(CustomPageRequest pageRequest) {
        log.info("Fetching all General with search request: {}", pageRequest);
        return CURD.searchData(GeneralCollection.class, pageRequest, mongoTemplate, "generalCollection");
    }
}
