/*
 * Keeps supplier records in the MongoDB collection "supplierCollection" and hands storage to the
 * static CURD helpers with the injected MongoTemplate. ModelMapper converts save and update
 * results to SupplierCollection. Only addSupplier catches failures and routes their message
 * through MongoDBErrorHandler; the other methods let exceptions reach the caller.
 */
package com.galdano.helperService.service.impl;

import com.galdano.entity.SupplierCollection;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.helper.CURD;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.ISupplierService;

import lombok.RequiredArgsConstructor;

import org.modelmapper.ModelMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class SupplierServiceImpl implements ISupplierService {
    private static final Logger log = LoggerFactory.getLogger(SupplierServiceImpl.class);
    /**
     * All three dependencies are final and are supplied by the Lombok-generated constructor in
     * declaration order.
     */
    private final MongoTemplate mongoTemplate;
    private final MongoDBErrorHandler errorHandler;
    private final ModelMapper modelMapper;

    @Override
    public SupplierCollection addSupplier(SupplierCollection supplier) {
        try {
            log.info("Adding new supplier: {}", supplier);
            supplier.setCreatedAt(System.currentTimeMillis());
            // The two clock reads are separate, so updatedAt may exceed createdAt by a
            // millisecond.
            supplier.setUpdatedAt(System.currentTimeMillis());
            Object result = CURD.saveToDb(supplier, "supplierCollection", mongoTemplate);
            SupplierCollection savedSuppliers = modelMapper.map(result, SupplierCollection.class);
            log.info("Supplier added successfully with ID: {}", savedSuppliers.get_id());
            return savedSuppliers;

        } catch (Exception e) {
            String errorMessage = e.getMessage();
            try {
                // When the handler throws DuplicateKeyException, its message gets " already
                // exists " appended. Otherwise the failure becomes a RuntimeException that carries
                // only the original message text, not the exception itself as its cause.
                errorHandler.handleDuplicateKeyError(errorMessage);
            } catch (DuplicateKeyException dke) {
                throw new DuplicateKeyException(dke.getMessage() + " already  exists ");
            }

            throw new RuntimeException("Error adding customer: " + e.getMessage());
        }
    }

    @Override
    public SupplierCollection updateSupplier(String id, SupplierCollection supplier) {
        // The logged ID is taken from the body, while the id argument decides which record
        // CURD.updateToDb changes.
        log.info("Updating supplier with ID: {}", supplier.get_id());
        Object updateCollection = CURD.updateToDb(id, supplier, mongoTemplate, "supplierCollection", SupplierCollection.class);
        SupplierCollection updatedSupplier = modelMapper.map(updateCollection, SupplierCollection.class);
        log.info("Supplier updated successfully with ID: {}", updatedSupplier.get_id());
        return updatedSupplier;
    }

    @Override
    public void deleteSupplier(String id) {
        log.info("Deleting supplier with ID: {}", id);
        CURD.deleteToDb(id, mongoTemplate, "supplierCollection", SupplierCollection.class);
        log.info("Supplier deleted successfully");
    }

    @Override
    public Page<SupplierCollection> searchSuppliers(CustomPageRequest pageRequest) {
        log.info("Fetching all General with search request: {}", pageRequest);
        // The page request is passed through unchanged, together with the entity class and
        // collection name.
        return CURD.searchData(SupplierCollection.class, pageRequest, mongoTemplate, "supplierCollection");
    }
}
