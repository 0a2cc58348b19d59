package app.synelix

import app.base.BaseUseCase
import app.syrovik.repository.SyroVikRepository
import location.FusedLocationClient

/**
 * Holds the repository and location client that OutletVisitsSuspend reads from.
 */
class NearbyCustomerContext(
    val customerRepository: SyroVikRepository,
    val fusedLocationClient: FusedLocationClient
) : BaseUseCase(0)
