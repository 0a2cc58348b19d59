package loginui

import androidx.lifecycle.viewModelScope
import datastore.writeString
import id.co.talrolor.sfa.login.ui.LoginFragment
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.l0_2
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.r_2
import login.LoginFlow
import app.login2.LoginErrorSuspendLambda
import app.login2.LoginSuccessSuspendLambda
import app.observer.Resource

suspend fun LoginFragment.loginButtonJob(login: String, password: String, depot: String) {
    val country = viewModel.country
    // The server address is stored first; a null country stores an empty string.
    writeString(
        requireContext(), "NETWORK_URL",
        country?.server ?: ""
    )

    val model = viewModel
    model.countryState.value = Resource.Loading
    // Without a country, the state stays Loading and no login is attempted.
    model.country?.let {
        val repository = model.repository
        val loginFlow = LoginFlow(
            repository.remoteDataSource.login(login, password, depot, it), repository, it, password
        )
        l0_2(LoginSuccessSuspendLambda(model, null), r_2(loginFlow, LoginErrorSuspendLambda(model, null)))
            .flowOn(model.dispatcherProvider.io())
            .launchIn(model.viewModelScope)
    }
}
