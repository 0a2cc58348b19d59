/*
 * For each received ProfileModel, logs it, starts a separate collection of the settings flow whose
 * values and errors go to helpers built with that same profile, and then publishes the profile to
 * salesmanDetail.
 */
package app.home.coroutines

import app.home.model.ProfileModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import timber.log.Timber
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class UserAndSfaDateCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(data: ProfileModel) {
        Timber.tag("SFADebug").d("On Each get User and SFA Date $data")
        // launchIn returns without waiting; getSettings, onEach and catch run on the io dispatcher
        // in viewModelScope, so settings may arrive after salesmanDetail is set, and each call to
        // collect starts another independent collection.
        viewModel.settingsRepository.dataSource.getSettings()
            .onEach { UserAndSfaDateSettingCollector(viewModel, data).collect(it) }
            .catch { UserAndSfaDateSettingErrorHandler(viewModel, data).handle(it) }.flowOn(viewModel.dispatchers.io()).launchIn(viewModel.viewModelScope)
        // Set after handing the settings flow to launchIn.
        viewModel.salesmanDetail.value = data
    }
}
