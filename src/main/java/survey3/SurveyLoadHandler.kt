/*
 * Starts saving the chosen survey for the current customer, but only when the view model already
 * holds a survey list.
 */
package survey3

import androidx.lifecycle.viewModelScope
import id.co.talrolor.sfa.survey.ui.SurveyFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.emitAll
import app.survey.SetSurveyUseCaseFlow
import app.survey.viewmodel.SurveyDataSaveErrorLogger
import app.survey.viewmodel.SurveyDataSaveResultHandler

internal class SurveyLoadHandler(private val f: SurveyFragment) : () -> Unit {
    override fun invoke() {
        val model = f.viewModel
        val target = f.surveyTarget
        val customerId = f.customerId
        val surveys = model.surveyListState.value
        // A null list means nothing is loaded yet, so no save starts.
        if (surveys != null) {
            // The target, customer id and surveys are put on the repository before the use case is
            // created with that repository.
            val repository = model.settingsRepository
            repository.selectedSurvey = target
            repository.query = customerId
            repository.surveys = surveys
            // catch sits above flowOn, so the use case and the error logger run on the IO
            // dispatcher. Each result goes to the result handler in the view model scope, and the
            // job is cancelled with the view model.
            flow { emitAll(SetSurveyUseCaseFlow(repository).execute()) }
                .catch(SurveyDataSaveErrorLogger())
                .flowOn(model.dispatchers.io())
                .onEach(SurveyDataSaveResultHandler(model))
                .launchIn(model.viewModelScope)
        }
    }
}
