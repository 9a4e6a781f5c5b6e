/*
 * Serves product create, update, delete and search as POST endpoints under /api, passing each
 * request to IProductService. Responses are a ResponseDto whose code equals the HTTP status,
 * except for a non-empty search, which returns the page itself. Create maps any exception to 400.
 * Update maps a missing product to 404, a Spring duplicate key error reformatted by
 * MongoDBErrorHandler to 409, and other failures to 500. Delete reports a missing product with
 * status 409.
 */
package com.galdano.helperService.controller;

import com.galdano.entity.ProductCollection;
import com.galdano.entity.dto.CommonDeleteDto;
import com.galdano.entity.dto.CustomPageRequest;
import com.galdano.entity.dto.ResponseDto;
import com.galdano.entity.exception.DuplicateKeyException;
import com.galdano.entity.exception.ResourceNotFoundException;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.IProductService;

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
public class ProductController {

    private final IProductService productService;
    private final MongoDBErrorHandler mongoDBErrorHandler;

    @PostMapping("/addProduct")
    public ResponseEntity<ResponseDto> createProduct(@Valid  @RequestBody ProductCollection product) {
        try {
            ProductCollection createdProduct = productService.createProduct(product);
            ResponseDto response = new ResponseDto(HttpStatus.CREATED.value(), "Product added successfully", createdProduct);
            return new ResponseEntity<>(response, HttpStatus.CREATED);
        } catch (Exception e) {
            ResponseDto response = new ResponseDto(HttpStatus.BAD_REQUEST.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.BAD_REQUEST);
        }
    }

    @PostMapping("/updateProduct")
    public ResponseEntity<ResponseDto> updateProduct(@Valid @RequestBody ProductCollection product) {
        try {
            // The update target is the _id inside the posted product, and no separate id is
            // accepted.
            ProductCollection updatedProduct = productService.updateProduct(product.get_id(), product);
            // Printed to standard output, not through the class logger used by the other branches.
            System.out.println("update Product"+updatedProduct);
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Product updated successfully", updatedProduct);
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            log.error("Customer not found: {}", e.getMessage());
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);
        } catch (Exception e) {
            log.error("Error updating customer: {}", e.getMessage());
            try {
                // Only a duplicate key error reaches the handler, which always throws
                // DuplicateKeyException, so the answer is the 409 below; anything else gets 500.
                if (e instanceof org.springframework.dao.DuplicateKeyException) {
                    mongoDBErrorHandler.handleDuplicateKeyError(e.getMessage());
                }
                ResponseDto response = new ResponseDto(HttpStatus.INTERNAL_SERVER_ERROR.value(), "An unexpected error occurred: " + e.getMessage());
                return new ResponseEntity<>(response, HttpStatus.INTERNAL_SERVER_ERROR);
            } catch (DuplicateKeyException dke) {
                log.warn("Duplicate key error: {}", dke.getMessage());
                // A parsed duplicate on sku gives "sku  already exists", and an unparsed one
                // appends the same suffix to the raw database message.
                ResponseDto response = new ResponseDto(HttpStatus.CONFLICT.value(), dke.getMessage() +  "  already exists");
                return new ResponseEntity<>(response, HttpStatus.CONFLICT);
            }
        }
    }

    @PostMapping("/deleteProduct")
    public ResponseEntity<ResponseDto> deleteProduct(@RequestBody CommonDeleteDto id) {
        try {
            productService.deleteProduct(id.get_id());
            ResponseDto response = new ResponseDto(HttpStatus.OK.value(), "Product deleted successfully");
            return new ResponseEntity<>(response, HttpStatus.OK);
        } catch (ResourceNotFoundException e) {
            // Here a missing product is answered with CONFLICT (409), in both the body code and
            // the HTTP status.
            ResponseDto response = new ResponseDto(HttpStatus.CONFLICT.value(), e.getMessage());
            return new ResponseEntity<>(response, HttpStatus.CONFLICT);
        }
    }

    @PostMapping("/searchProduct")
    public ResponseEntity<?> searchProducts(@RequestBody CustomPageRequest pageRequest) {

        // The cast is unchecked, and the service's page is passed through as the body without its
        // elements being inspected.
        Page<Map<String, Object>> products = (Page<Map<String, Object>>) productService.searchProducts(pageRequest);


        // Empty means no content on the requested page, so a page number past the end also answers
        // 404.
        if (products.isEmpty()) {
            ResponseDto response = new ResponseDto(HttpStatus.NOT_FOUND.value(), "No products found for the given criteria");
            return new ResponseEntity<>(response, HttpStatus.NOT_FOUND);

        }

        return new ResponseEntity<>(products, HttpStatus.OK);
    }
}
