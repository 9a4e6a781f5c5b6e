/*
 * Keeps product records in the MongoDB collection "productCollection" through the static CURD
 * helpers and the injected MongoTemplate, and converts save and update results to
 * ProductCollection with ModelMapper. Only createProduct catches failures, passing the message to
 * MongoDBErrorHandler; update, delete and search let exceptions propagate unchanged.
 */
package com.galdano.helperService.service.impl;

import com.galdano.entity.ProductCollection;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.helper.CURD;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.IProductService;

import lombok.RequiredArgsConstructor;

import org.modelmapper.ModelMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class ProductServiceImpl implements IProductService {

    private static final Logger log = LoggerFactory.getLogger(ProductServiceImpl.class);

    /**
     * These final fields are set by the Lombok-generated constructor, so Spring injects them once
     * and they are never reassigned.
     */
    private final MongoTemplate mongoTemplate;
    private final ModelMapper modelMapper;
    private final MongoDBErrorHandler errorHandler;

    @Override
    public ProductCollection createProduct(ProductCollection product) {
        try {
            log.info("Adding new Product: {}", product);
            product.setCreatedAt(System.currentTimeMillis());
            // Both timestamps come from separate clock reads, so they can differ by a millisecond.
            product.setUpdatedAt(System.currentTimeMillis());
            Object result = CURD.saveToDb(product, "productCollection", mongoTemplate);
            ProductCollection savedProduct = modelMapper.map(result, ProductCollection.class);
            log.info("Product added successfully with ID: {}", savedProduct.get_id());
            return savedProduct;
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            try {
                // A DuplicateKeyException thrown by the handler is rethrown with " already  exists
                // " appended. If the handler returns, the RuntimeException below wraps only the
                // message text, so for a message "X" the caller sees "Error adding customer: X".
                errorHandler.handleDuplicateKeyError(errorMessage);
            } catch (DuplicateKeyException dke) {
                throw new DuplicateKeyException(dke.getMessage() + " already  exists ");
            }

            throw new RuntimeException("Error adding customer: " + e.getMessage());
        }
    }

    @Override
    public ProductCollection updateProduct(String id, ProductCollection product) {
        log.info("Updating product with ID: {}", product.get_id());
        Object updateCollection = CURD.updateToDb(id, product, mongoTemplate, "productCollection", ProductCollection.class);
        // The mapped result is returned directly, with no success log after the update.
        return modelMapper.map(updateCollection, ProductCollection.class);
    }

    @Override
    public void deleteProduct(String id) {
        log.info("Deleting product with ID: {}", id);
        CURD.deleteToDb(id, mongoTemplate, "productCollection", ProductCollection.class);
        log.info("Product deleted successfully");
    }

    @Override
    public Page<ProductCollection> searchProducts(CustomPageRequest pageRequest) {
        log.info("Fetching all Product with search request: {}", pageRequest);
        return CURD.searchData(ProductCollection.class, pageRequest, mongoTemplate, "productCollection");
    }
}
