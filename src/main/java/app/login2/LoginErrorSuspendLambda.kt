/*
 * Turns a login failure into an error resource and publishes it through the view model's
 * countryState.
 */
package app.login2

import app.error.errorResourceOf
import id.co.talrolor.sfa.login.viewmodel.LoginViewModel

public final class LoginErrorSuspendLambda(val viewModel: LoginViewModel) {
    public suspend operator fun invoke(exception: Throwable) {
        viewModel.countryState.value = errorResourceOf(exception)
    }
}
