/*
 * Implements LoginUseCase by wrapping LoginFlowCollector in a cold flow. Its API client and
 * session manager are public properties, and the collector reads them.
 */
package app.login

import id.co.talrolor.sfa.usersession.CountryModel
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.sessionmanager.SessionManager
import app.sfa.api.SfaApi

class LoginRepositoryImpl constructor(
    val client: SfaApi,
    val sessionManager: SessionManager
) : LoginUseCase {
    override fun login(
        username: String,
        password: String,
        identifier: String,
        country: CountryModel
    ): Flow<UserSFA> {
        // The collector takes country before identifier, so the arguments are reordered here.
        val collector = LoginFlowCollector(this,
            username,
            password,
            country,
            identifier)
        // Nothing runs until the flow is collected, and each collection repeats the whole login.
        return flow { collector(this) }
    }
}
