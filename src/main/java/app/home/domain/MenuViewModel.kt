package app.home.domain

import kotlinx.coroutines.flow.Flow
import app.home.model.MenuData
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
): BaseUseCase(0) {

    operator fun invoke(): Flow<MenuData> = MenuFlow(dorviDexRepository.observeMenus(), this)
}
