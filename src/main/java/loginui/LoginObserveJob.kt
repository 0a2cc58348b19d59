/*
 * Collects two view model flows, each in its own coroutine launched in the given scope, and drives
 * the login button and toasts from them. Country state turns the button's spinner on for Loading.
 * Error turns it off and shows an error toast. Success turns it off, shows a success toast and
 * opens the PIN screen.
 */
package loginui

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.login.ui.LoginFragment
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.observer.Resource

fun LoginFragment.observeLiveData(scope: CoroutineScope) {
    with(scope) {
        launch {
            viewModel.countryState.collect {
                if (it is Resource.Error) {
                    binding.loginButton.setLoading(false)
                    var error = it.exception
                    // An empty exception message falls back to the default network error text,
                    // which is then formatted into the login error message.
                    if (error.isEmpty())
                        error = requireContext().getString(R.string.error_default_network)
                    // Without a context the toast is skipped, but the button has already been
                    // reset.
                    context?.showErrorToast(
                        getString(R.string.message_login_error).format(error)
                    )
                }
                if (it is Resource.Success<*>) {
                    // The Success payload is cast to UserSFA, so a payload of another type throws
                    // ClassCastException here.
                    val user: UserSFA = it.data as UserSFA
                    binding.loginButton.setLoading(false)
                    context?.showSuccessToast(getString(R.string.message_login_success))
                    openPinScreen()
                }
                if (it is Resource.Loading) {
                    binding.loginButton.setLoading(true)
                }
            }
        }
        // A true loading state opens the PIN screen just as a successful login does; false is
        // ignored.
        launch {
            viewModel.loadingState.collect {
                if (it) {
                    binding.loginButton.setLoading(false)
                    context?.showSuccessToast(getString(R.string.message_login_success))
                    openPinScreen()
                }
            }
        }
    }
}
