/*
 * Publishes a successful login by wrapping the returned user in Resource.Success and storing it in
 * countryState.
 */
package app.login2

import app.observer.Resource
import id.co.talrolor.sfa.login.viewmodel.LoginViewModel
import id.co.talrolor.sfa.usersession.UserSFA

public final class LoginSuccessSuspendLambda(val viewModel: LoginViewModel) {
    public suspend operator fun invoke(user: UserSFA) {
        viewModel.countryState.value = Resource.Success(user)
    }
}
