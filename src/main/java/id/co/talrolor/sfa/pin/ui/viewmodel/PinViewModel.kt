package id.co.talrolor.sfa.pin.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.observer.CoroutineDispatchers
import app.pin.tasks.GetUserAction
import app.sessionmanager.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.talrolor.sfa.usersession.UserSFA
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import usecase.SessionHolder

/**
 * The PIN screen's state: the stored user (whose passw the entered PIN is checked against) and
 * whether it is still being read.
 */
@HiltViewModel
class PinViewModel @Inject constructor(
    val sessionManager: SessionManager,
    private val userRepository: SessionHolder,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    val currentUser: MutableLiveData<UserSFA?> = MutableLiveData()

    private val _isLoading = MutableLiveData(true)

    /** True until the stored user has been read. */
    val isLoading: LiveData<Boolean> = _isLoading

    init {
        // The user is read on the IO dispatcher and handed to GetUserAction on the main thread.
        userRepository.execute()
            .flowOn(dispatchers.io())
            .onEach(GetUserAction(this))
            .onCompletion { _isLoading.value = false }
            .launchIn(viewModelScope)
    }
}
