/*
 * Turns competitor master activities into picker list models and replaces the view model's
 * filtered competitors with them.
 */
package sfa.competitoractivity.viewmodel

import id.co.talrolor.sfa.competitoractivity.viewmodel.CompetitorActivityViewModel
import id.co.talrolor.sfa.corebase.model.master.CompetitorMasterActivity
import app.itempicker.ListModel

suspend fun ActivityListLoader(activities: List<CompetitorMasterActivity>, viewModel: CompetitorActivityViewModel) {
    viewModel.filteredCompetitors = activities.map {
        // Each model keeps the activity id, its description, and the activity itself; a null
        // description becomes empty.
        ListModel(it.activityId, it.description ?: "", it)
    }
}
