package app.home.coroutines

import app.home.model.ProfileModel
import e3.h_2
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel
import timber.log.Timber
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class UserAndSfaDateCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(data: ProfileModel) {
        Timber.tag("SFADebug").d("On Each get User and SFA Date $data")
        // The settings flow runs on the io dispatcher, and this profile reaches both its collector
        // and its error handler.
        h_2.x(h_2.r(viewModel.settingsRepository.dataSource.getSettings()
            .onEach { UserAndSfaDateSettingCollector(viewModel, data).collect(it) }
            .catch { UserAndSfaDateSettingErrorHandler(viewModel, data).handle(it) }, viewModel.dispatchers.io()), h_2.t(viewModel))
        // Set after handing the settings flow to h_2.x.
        viewModel.salesmanDetail.value = data
    }
}
