/*
 * Holds the customer repository and the fused location client that OutletVisitsSuspend reads when
 * it builds nearby outlets.
 */
package app.synelix

import androidx.datastore.preferences.protobuf.l_2
import app.syrovik.repository.SyroVikRepository
import com.google.android.gms.location.FusedLocationProviderClient as FusedLocationClient

class NearbyCustomerContext(
    val customerRepository: SyroVikRepository,
    val fusedLocationClient: FusedLocationClient
) : l_2(0)
