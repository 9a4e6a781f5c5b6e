/*
 * Vehicle service contract used by VehicleController, which casts the Object search result to a
 * page of maps.
 */
package com.galdano.helperService.service;

import com.galdano.entity.VehicleCollection;
import com.galdano.entity.dto.CustomPageRequest;

public interface IVehicleService {
    VehicleCollection addVehicle(VehicleCollection vehicle);
    VehicleCollection updateVehicle(String vehicleId, VehicleCollection vehicleDto);
    void deleteVehicle(String vehicleId);
    Object searchVehicles(CustomPageRequest pageRequest);
}
