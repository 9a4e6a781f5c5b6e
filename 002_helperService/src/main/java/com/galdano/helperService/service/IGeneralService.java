/*
 * Contract for general-record add, update and delete by identifier string, plus paged search whose
 * result is typed only as Object.
 */
package com.galdano.helperService.service;

import com.galdano.entity.GeneralCollection;
import com.galdano.entity.dto.CustomPageRequest;

public interface IGeneralService {
    GeneralCollection addGeneral(GeneralCollection general);
    GeneralCollection updateGeneral(String customerId, GeneralCollection generalDto);
    void deleteGeneral(String customerId);
    Object searchGenerals(CustomPageRequest pageRequest);
}
