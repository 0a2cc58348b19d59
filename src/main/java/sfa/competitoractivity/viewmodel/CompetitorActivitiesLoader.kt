package sfa.competitoractivity.viewmodel

import id.co.talrolor.sfa.competitoractivity.viewmodel.CompetitorActivityViewModel

suspend fun CompetitorActivitiesLoader(activities: List<Any?>, viewModel: CompetitorActivityViewModel) {
    // Publishes the list as given; null entries are kept.
    viewModel.activityList.value = activities
}
