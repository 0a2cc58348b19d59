package app.transactionlist

import androidx.datastore.preferences.protobuf.l_2
import app.syrovik.repository.SyroVikRepository
import location.FusedLocationClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as c_2

/**
 * Dependencies that GetNearbyOutletExecution reads directly: repository, location client and
 * remote config.
 */
class GetNearbyOutletUseCase(
  val syroVikRepository: SyroVikRepository,
  val fusedLocationClient: FusedLocationClient,
  val firebaseRemoteConfig: c_2
) : l_2(0)
