/*
 * Carries the outlet repository, location client and remote config from which
 * GetNearbyOutletExecution reads position, nearbyKM and outlets.
 */
package app.transactionlist

import androidx.datastore.preferences.protobuf.l_2
import app.syrovik.repository.SyroVikRepository
import location.FusedLocationClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class GetNearbyOutletUseCase(
  val syroVikRepository: SyroVikRepository,
  val fusedLocationClient: FusedLocationClient,
  val firebaseRemoteConfig: FirebaseRemoteConfig
) : l_2(0)
