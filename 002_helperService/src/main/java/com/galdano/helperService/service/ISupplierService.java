/*
 * Supplier service contract used by SupplierController; its Object search result is cast by that
 * controller to a page of maps.
 */
package com.galdano.helperService.service;

import com.galdano.entity.SupplierCollection;
import com.galdano.entity.dto.CustomPageRequest;

public interface ISupplierService {
    SupplierCollection addSupplier(SupplierCollection supplier);
    SupplierCollection updateSupplier(String customerId, SupplierCollection customerDto);
    void deleteSupplier(String customerId);
    Object searchSuppliers(CustomPageRequest pageRequest);
}
