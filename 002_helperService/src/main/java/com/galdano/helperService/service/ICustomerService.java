/*
 * Declares customer add, update by id, delete by id and paged search; search returns Object,
 * leaving the concrete result type to implementations.
 */
package com.galdano.helperService.service;

import com.galdano.entity.CustomerCollection;
import com.galdano.entity.dto.CustomPageRequest;

public interface ICustomerService {
    CustomerCollection addCustomer(CustomerCollection customer);
    CustomerCollection updateCustomer(String customerId, CustomerCollection customerDto);
    void deleteCustomer(String customerId);
    Object searchCustomers(CustomPageRequest pageRequest);
}
