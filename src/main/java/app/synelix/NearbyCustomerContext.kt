package app.synelix

import app.base.BaseUseCase
import app.syrovik.repository.SyroVikRepository
import com.google.android.gms.location.FusedLocationProviderClient as FusedLocationClient

/**
 * Holds the repository and location client that OutletVisitsSuspend reads from.
 */
class NearbyCustomerContext(
    val customerRepository: SyroVikRepository,
    val fusedLocationClient: FusedLocationClient
) : BaseUseCase(0)
