package usecase

import app.base.BaseUseCase
import app.sessionmanager.SessionManager
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds the session manager so use cases read session values through one reference.
 */
class SessionHolder(val sessionManager: SessionManager) : BaseUseCase(0) {

    /** The current user, built from the session once per collection (GetUserExecuteSuspendLambda). */
    fun execute(): Flow<UserSFA> = flow { GetUserExecuteSuspendLambda(this@SessionHolder)(this) }
}
