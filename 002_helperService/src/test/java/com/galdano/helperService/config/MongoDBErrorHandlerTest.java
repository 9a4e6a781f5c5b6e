/*
 * Checks that MongoDBErrorHandler turns a MongoDB E11000 duplicate key message into a
 * DuplicateKeyException: when the duplicated value is quoted, as with supplierPan, the exception's
 * message is just the field name; when it is an unquoted null, as with supplierVat, the message is
 * the whole input unchanged.
 */
package com.galdano.helperService.config;

import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.galdano.entity.exception.DuplicateKeyException;

import org.junit.jupiter.api.Test;

class MongoDBErrorHandlerTest {

    private final MongoDBErrorHandler handler = new MongoDBErrorHandler();

    @Test
    void namesTheDuplicatedFieldOrKeepsTheWholeMessage() {
        String duplicate = "Write error: WriteError{code=11000, message='E11000 duplicate key error collection: "
                + "galdano.supplierCollection index: supplierPan dup key: { supplierPan: \"ABCDE1234F\" }', details={}}.";
        assertThatThrownBy(() -> handler.handleDuplicateKeyError(duplicate))
                .isInstanceOf(DuplicateKeyException.class).hasMessage("supplierPan");

        String unquoted = "E11000 duplicate key error index: supplierVat dup key: { supplierVat: null }";
        assertThatThrownBy(() -> handler.handleDuplicateKeyError(unquoted))
                .isInstanceOf(DuplicateKeyException.class).hasMessage(unquoted);
    }
}
