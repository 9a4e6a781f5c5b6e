/*
 * Calls CustomerController directly, with a Mockito mock of ICustomerService, a real
 * MongoDBErrorHandler and no Spring context, to check that update failures other than duplicate
 * keys come back as HTTP 500.
 */
package com.galdano.helperService.controller;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.galdano.entity.CustomerCollection;
import com.galdano.helperService.config.MongoDBErrorHandler;
import com.galdano.helperService.service.ICustomerService;

import org.junit.jupiter.api.Test;
import org.springframework.dao.DataAccessResourceFailureException;
import org.springframework.http.HttpStatus;

class CustomerControllerTest {

    private final ICustomerService customerService = mock(ICustomerService.class);
    private final CustomerController controller = new CustomerController(customerService, new MongoDBErrorHandler());

    @Test
    void answersAnUpdateFailureThatIsNoDuplicateWith500() {
        // The chained thenThrow makes the first call fail with a Spring data access error and the
        // second with a plain IllegalStateException, so the two calls below cover both kinds.
        when(customerService.updateCustomer(any(), any()))
                .thenThrow(new DataAccessResourceFailureException("Timed out waiting for a server"))
                .thenThrow(new IllegalStateException());

        assertThat(controller.updateCustomer(new CustomerCollection()).getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(controller.updateCustomer(new CustomerCollection()).getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
    }
}
