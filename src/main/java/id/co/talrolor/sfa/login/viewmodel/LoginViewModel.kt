package id.co.talrolor.sfa.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import id.co.talrolor.sfa.usersession.CountryModel
import kotlinx.coroutines.flow.MutableStateFlow
import login.LoginUseCase
import qd.c_2
import app.observer.CoroutineDispatchers
import app.base.DelegateItem

/**
 * authService is nullable, so this view model can be built without a login use case.
 */
class LoginViewModel(
    private val authService: LoginUseCase?,
    val remoteConfig: c_2,
    private val dispatcher: CoroutineDispatchers,
) :
    ViewModel() {
    var country: CountryModel? = null

    /**
     * Both country holders start null and are separate, so setting one does not update the other.
     */
    val countryState: MutableStateFlow<CountryModel?> = MutableStateFlow(null)

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val titleGroups: MutableLiveData<List<DelegateItem>> = MutableLiveData()
}
