package id.co.talrolor.sfa.profile.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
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
import profile.viewmodel.coroutines.ClearCacheCollector
import profile.viewmodel.coroutines.LogoutCollector
import profile.viewmodel.coroutines.LogoutErrorHandler
import profile.viewmodel.coroutines.SetDarkModeAction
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

    val _isLoading = MutableLiveData<Boolean>()

    val _updateResult = MutableLiveData<Resource<Boolean>>()

    val _isRefreshing = MutableLiveData<Boolean>()

    val _userInformation = MutableLiveData<UserSFA>()

    /** True once logout went through (the fragment then returns to login), false when it failed. */
    val isLoading: MutableLiveData<Boolean> get() = _isLoading

    /** The profile-photo upload's state. */
    val updateResult: MutableLiveData<Resource<Boolean>> get() = _updateResult

    /** True while an open visit is found (validation at start). */
    val isRefreshing: MutableLiveData<Boolean> get() = _isRefreshing

    /** The stored salesman. */
    val userInformation: MutableLiveData<UserSFA> get() = _userInformation

    /** The use cases under the names the listeners read them. */
    val clearCacheUseCase: ClearCacheUseCase get() = addressRepository
    val dispatcherProvider: CoroutineDispatchers get() = dispatchers

    init {
        CanvasEventChannel<Any?>()
        // User information is requested at construction, so loading starts before any view
        // observes the result.
        getUserInformation()

        // Errors from the validation flow go to ValidationLogoutCompletion, which ends this
        // collection. The collection is cancelled when the ViewModel is cleared.
        validationUseCase
            .execute()
            .onEach(ValidationLogoutCollector(this@ProfileViewModel)::emit)
            .catch { ValidationLogoutCompletion(this@ProfileViewModel)(this, it) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)

    }

    fun getUserInformation() {
        // Each call starts another collector in viewModelScope, and each emission is pushed into
        // _userInformation.
        userRepository.execute()
            .onEach {
                _userInformation.postValue(it)
            }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /** Logs out on the server, then clears the local data and the session (LogoutUseCase). */
    fun logout() {
        profileRepository.execute()
            .onEach(LogoutCollector(this)::emit)
            .catch { LogoutErrorHandler(this@ProfileViewModel)(this, it) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /** Clears the local data and the session without a server logout (ClearCacheUseCase). */
    fun clearCache() {
        addressRepository.execute()
            .onEach(ClearCacheCollector(this)::emit)
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /** Stores the theme choice (the session's dark-mode flag). */
    suspend fun saveDarkMode(darkMode: Boolean) = SetDarkModeAction(this, darkMode)(viewModelScope)
}
