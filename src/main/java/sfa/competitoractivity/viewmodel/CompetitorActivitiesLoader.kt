/*
 * Sets the view model's activity list value to the given items, so observers of that value receive
 * the new list.
 */
package sfa.competitoractivity.viewmodel

import app.sfa.competitor.CompetitorActivityItemModel
import id.co.talrolor.sfa.competitoractivity.viewmodel.CompetitorActivityViewModel

suspend fun CompetitorActivitiesLoader(activities: List<CompetitorActivityItemModel>, viewModel: CompetitorActivityViewModel) {
    // Publishes the list as given.
    viewModel.activityList.value = activities
}
