/*
 * Starts a login from the fragment's inputs. It stores the selected country's server under
 * NETWORK_URL and sets the country state to Loading. When a country is chosen, it wraps the
 * repository's login call in a LoginFlow, runs that on the IO dispatcher and launches it in the
 * view model's scope.
 */
package loginui

import androidx.lifecycle.viewModelScope
import app.datastore.writeString
import id.co.talrolor.sfa.login.ui.LoginFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import login.LoginFlow
import app.login2.LoginErrorSuspendLambda
import app.login2.LoginSuccessSuspendLambda
import app.observer.Resource

suspend fun LoginFragment.loginButtonJob(login: String, password: String, depot: String) {
    val country = viewModel.country
    // With no country selected, an empty string is written and no login flow is launched.
    writeString(
        requireContext(), "NETWORK_URL",
        country?.server ?: ""
    )

    val model = viewModel
    model.countryState.value = Resource.Loading
    model.country?.let {
        val repository = model.repository
        val loginFlow = LoginFlow(
            repository.loginRepository.login(login, password, depot, it), repository, it, password
        )
        // A failure becomes the Error state; each user that gets through becomes the Success state.
        loginFlow.catch { LoginErrorSuspendLambda(model)(it) }.onEach { LoginSuccessSuspendLambda(model)(it) }
            .flowOn(model.dispatcherProvider.io())
            .launchIn(model.viewModelScope)
    }
}
