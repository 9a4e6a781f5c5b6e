/*
 * Defines product create, update and delete by id, and a paged search whose untyped Object result
 * callers must cast themselves.
 */
package com.galdano.helperService.service;

import com.galdano.entity.ProductCollection;
import com.galdano.entity.dto.CustomPageRequest;

public interface IProductService {
    ProductCollection createProduct(ProductCollection product);
    ProductCollection updateProduct(String productId, ProductCollection productDto);
    void deleteProduct(String productId);
    Object searchProducts(CustomPageRequest pageRequest);
}
