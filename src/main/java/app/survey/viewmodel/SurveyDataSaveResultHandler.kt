/*
 * Copies the saving flag into the view model's loadingState, true while saving and false
 * otherwise.
 */
package app.survey.viewmodel

import id.co.talrolor.sfa.survey.viewmodel.SurveyViewModel

internal class SurveyDataSaveResultHandler(
    private val viewModel: SurveyViewModel,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isSaving: Boolean) {
        viewModel.loadingState.value = isSaving
    }
}
