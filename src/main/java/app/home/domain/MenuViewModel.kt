package app.home.domain

import app.base.BaseUseCase
import app.observer.CoroutineDispatchers
import app.sessionmanager.SessionManager
import app.dorvidex.DorviDexRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Holds the session, remote config and menu repository that MenuFlow reads on every emission.
 */
class MenuViewModel(
    val dorviDexRepository: DorviDexRepository,
    val sessionManager: SessionManager,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    val dispatchers: CoroutineDispatchers
): BaseUseCase(0)
