/*
 * Maps competitors to picker list models of id, name and the competitor itself, replacing the view
 * model's competitor list.
 */
package sfa.competitoractivity.viewmodel

import id.co.talrolor.sfa.competitoractivity.viewmodel.CompetitorActivityViewModel
import id.co.talrolor.sfa.corebase.model.master.Competitor
import app.itempicker.ListModel

suspend fun CompetitorListLoader(competitors: List<Competitor>, viewModel: CompetitorActivityViewModel) {
    viewModel.competitors = competitors.map {
        // A null competitor name becomes an empty string.
        ListModel(it.competitorId, it.competitorName ?: "", it)
    }
}
