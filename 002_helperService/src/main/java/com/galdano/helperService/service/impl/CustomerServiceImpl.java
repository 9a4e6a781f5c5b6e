/*
 * Keeps customer records in the MongoDB collection "customerCollection" and passes each call to
 * the static CURD helpers, along with the injected MongoTemplate and that collection name. Save
 * and update results come back as Object, and ModelMapper converts them to CustomerCollection.
 * Only addCustomer catches failures, which it routes through MongoDBErrorHandler; the other
 * methods let exceptions reach the caller unchanged.
 */
package com.galdano.helperService.service.impl;

import com.galdano.entity.CustomerCollection;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.helper.CURD;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.ICustomerService;

import lombok.RequiredArgsConstructor;

import org.modelmapper.ModelMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class CustomerServiceImpl implements ICustomerService {

    private static final Logger log = LoggerFactory.getLogger(CustomerServiceImpl.class);
    /**
     * These final fields are filled by the Lombok-generated constructor, so Spring injects all
     * three and the bean keeps no other state.
     */
    private final MongoTemplate mongoTemplate;
    private final ModelMapper modelMapper;
    private final MongoDBErrorHandler errorHandler;

    @Override
    public CustomerCollection addCustomer(CustomerCollection customer) {
        try {
            customer.setCreatedAt(System.currentTimeMillis());
            // Each clock read is separate, so updatedAt can land a millisecond after createdAt.
            customer.setUpdatedAt(System.currentTimeMillis());
            Object result = CURD.saveToDb(customer, "customerCollection", mongoTemplate);
            CustomerCollection savedCustomer = modelMapper.map(result, CustomerCollection.class);
            log.info("Successfully added CustomerCollection with id: {}", savedCustomer.get_id());
            return savedCustomer;
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            try {
                // If the handler throws DuplicateKeyException for this message, it is rethrown
                // with " already  exists " appended. If the handler returns, control falls to the
                // RuntimeException below, which carries the message text but not the original
                // exception as its cause.
                errorHandler.handleDuplicateKeyError(errorMessage);
            } catch (DuplicateKeyException dke) {
                throw new DuplicateKeyException(dke.getMessage() + " already  exists ");
            }

            throw new RuntimeException("Error adding customer: " + e.getMessage());
        }
    }

    @Override
    public CustomerCollection updateCustomer(String id, CustomerCollection customer) {
        // The logged ID is read from the body, while the id argument is what selects the record to
        // update.
        log.info("Updating customer with ID: {}", customer.get_id());
        Object updateCollection = CURD.updateToDb(id, customer, mongoTemplate, "customerCollection", CustomerCollection.class);
        CustomerCollection updatedCustomer = modelMapper.map(updateCollection, CustomerCollection.class);
        log.info("Customer updated successfully with ID: {}", updatedCustomer.get_id());
        return updatedCustomer;
    }

    @Override
    public void deleteCustomer(String id) {
        log.info("Deleting supplier with ID: {}", id);
        CURD.deleteToDb(id, mongoTemplate, "customerCollection", CustomerCollection.class);
        log.info("Customer deleted successfully");
    }

    @Override
    public Page searchCustomers(CustomPageRequest pageRequest) {
        log.info("Fetching all Customer with search request: {}", pageRequest);
        return CURD.searchData(CustomerCollection.class, pageRequest, mongoTemplate, "customerCollection");
    }

}
