package id.co.talrolor.sfa.profile.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.j0_2
import androidx.lifecycle.viewModelScope
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.profile.usecase.ClearCacheUseCase
import app.profile.usecase.LogoutUseCase
import app.profile.usecase.SendPhotoUseCase
import app.profile.usecase.ValidationUseCase
import app.sessionmanager.SessionManager
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import profile.viewmodel.coroutines.ValidationLogoutCollector
import profile.viewmodel.coroutines.ValidationLogoutCompletion
import usecase.SessionHolder

class ProfileViewModel(
    val sessionManager: SessionManager,
    val userRepository: SessionHolder,
    validationUseCase: ValidationUseCase,
    val sessionRepository: SendPhotoUseCase,
    val profileRepository: LogoutUseCase,
    val addressRepository: ClearCacheUseCase,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val _isLoading = j0_2<Boolean>()

    val _updateResult = j0_2<Resource<Boolean>>()

    val _isRefreshing = j0_2<Boolean>()

    val _userInformation = j0_2<UserSFA>()

    init {
        CanvasEventChannel<Any?>()
        // User information is requested at construction, so loading starts before any view
        // observes the result.
        getUserInformation()

        // Errors from the validation flow go to ValidationLogoutCompletion, which ends this
        // collection. The collection is cancelled when the ViewModel is cleared.
        validationUseCase
            .execute()
            .onEach(ValidationLogoutCollector(this@ProfileViewModel))
            .catch(ValidationLogoutCompletion(this@ProfileViewModel))
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)

    }

    fun getUserInformation() {
        // Each call starts another collector in viewModelScope, and each emission is pushed into
        // _userInformation.
        userRepository.execute()
            .onEach {
                _userInformation.i(it)
            }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

}
