/*
 * Holds the menu repository, session manager, remote config and dispatchers that MenuFlow reads;
 * calling the view model returns a new MenuFlow over the repository's observed menus.
 */
package app.home.domain

import kotlinx.coroutines.flow.Flow
import app.home.model.MenuData
import androidx.datastore.preferences.protobuf.l_2
import app.observer.CoroutineDispatchers
import app.sessionmanager.SessionManager
import app.dorvidex.DorviDexRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class MenuViewModel(
    val dorviDexRepository: DorviDexRepository,
    val sessionManager: SessionManager,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    val dispatchers: CoroutineDispatchers
): l_2(0) {

    operator fun invoke(): Flow<MenuData> = MenuFlow(dorviDexRepository.observeMenus(), this)
}
