package id.co.talrolor.sfa.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.talrolor.sfa.login.domain.model.CountryGroup
import id.co.talrolor.sfa.login.ui.model.TitleGroupModel
import id.co.talrolor.sfa.usersession.CountryModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import login.LoginUseCase
import app.observer.CoroutineDispatchers
import app.observer.Resource
import app.base.DelegateItem

/**
 * repository is the login use case (repository, parameters and session) that LoginButtonJob runs.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    val repository: LoginUseCase,
    val remoteConfig: FirebaseRemoteConfig,
    val dispatcherProvider: CoroutineDispatchers,
) :
    ViewModel() {
    var country: CountryModel? = null

    /**
     * The login's state: Loading while it runs, then Success with the user or Error with the
     * server's message. Starts null.
     */
    val countryState: MutableStateFlow<Resource<*>?> = MutableStateFlow(null)

    val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val titleGroups: MutableLiveData<List<DelegateItem>> = MutableLiveData()

    /**
     * Builds the country picker's list from the remote config's "country" value once the fetch
     * succeeded: the "Tissue" title and its countries, then the "Paper" title and its countries,
     * each country copied with its group set to the title. A failed fetch posts nothing.
     */
    fun onRemoteConfigFetched(task: Task<Boolean>) {
        if (task.isSuccessful) {
            var countryJson = remoteConfig.getString("country")
            if (countryJson.length == 0) {
                countryJson = remoteConfig.getString("country")
            }
            // A null countryGroup, or a missing list, counts as an empty list; the two titles are
            // still posted.
            val countryGroup = if (countryJson.isEmpty()) null else Moshi.Builder().build().adapter(CountryGroup::class.java).fromJson(countryJson)
            val tissues = countryGroup?.tissues.orEmpty().map { CountryModel.withGroup(it, "Tissue") }
            val papers = countryGroup?.papers.orEmpty().map { CountryModel.withGroup(it, "Paper") }
            titleGroups.postValue(
                listOf<DelegateItem>(TitleGroupModel("Tissue")) + tissues +
                    listOf<DelegateItem>(TitleGroupModel("Paper")) + papers
            )
        }
    }
}
