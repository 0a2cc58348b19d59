package app.home.domain

import app.base.BaseUseCase
import app.sessionmanager.SessionManager
import javax.inject.Inject

/**
 * sessionManager is public so SaveFavoriteMenuContinuation can call saveFavoriteMenu on it.
 */
class SessionUseCase @Inject constructor(
    val sessionManager: SessionManager
) : BaseUseCase(0) {
}
