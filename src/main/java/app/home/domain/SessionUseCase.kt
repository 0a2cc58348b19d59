/*
 * Exposes the injected SessionManager publicly so classes such as SaveFavoriteMenuContinuation can
 * call it directly.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.sessionmanager.SessionManager
import javax.inject.Inject

class SessionUseCase @Inject constructor(
    val sessionManager: SessionManager
) : l_2(0) {
}
