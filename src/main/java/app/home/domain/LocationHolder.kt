package app.home.domain

import app.base.BaseUseCase
import domain.repository.location.LocationRepository

/**
 * Like OrderHolder, passes a fixed 0 to BaseUseCase; only locationRepository varies.
 */
class LocationHolder(
    val locationRepository: LocationRepository
) : BaseUseCase(0)
