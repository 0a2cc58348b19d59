/*
 * A cold Flow of UserSFA. Each collect runs the upstream flow and routes every value it emits
 * through a new LoginFlowCollector, which stores session data before passing the user on.
 */
package login

import id.co.talrolor.sfa.usersession.CountryModel
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoginFlow(
    val upstream: Flow<Any>,
    val useCase: LoginUseCase,
    val country: CountryModel,
    val userId : String
) : Flow<UserSFA> {
    override suspend fun collect(collector: FlowCollector<UserSFA>) {
        upstream.collect(LoginFlowCollector(collector,useCase,country,userId))
    }
}
