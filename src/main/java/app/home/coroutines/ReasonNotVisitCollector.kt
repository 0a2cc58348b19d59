package app.home.coroutines

import id.co.talrolor.sfa.home.viewmodel.HomeViewModel

class ReasonNotVisitCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(reasons: List<Any>) {
        // Each emission replaces the whole list; an empty list clears it.
        viewModel.reasonList.value = reasons
    }
}
