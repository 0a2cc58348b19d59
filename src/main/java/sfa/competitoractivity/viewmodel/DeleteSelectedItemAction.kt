/*
 * Clears the view model's activity list by publishing an empty list.
 */
package sfa.competitoractivity.viewmodel

import id.co.talrolor.sfa.competitoractivity.viewmodel.CompetitorActivityViewModel

suspend fun DeleteSelectedItemAction(viewModel: CompetitorActivityViewModel, deleted: Boolean) {
    viewModel.activityList.value = listOf()
}
