/*
 * Marks the view model as loading by setting its loading state to true.
 */
package sfa.competitoractivity.viewmodel

import id.co.talrolor.sfa.competitoractivity.viewmodel.CompetitorActivityViewModel

suspend fun SaveCompetitorActivityAction(viewModel: CompetitorActivityViewModel, saved: Boolean) {
    viewModel.loadingState.value = true
}
