package app.home.domain

import app.base.BaseUseCase
import app.location4.LocationRecord
import domain.repository.location.LocationRepository
import kotlinx.coroutines.flow.Flow

/** The last place stored for the salesman (the profile card's location state). */
class CustomerLocationUseCase(
    val locationRepository: LocationRepository
) : BaseUseCase(0) {

    operator fun invoke(): Flow<LocationRecord?> = locationRepository.getLocationsDb()
}
