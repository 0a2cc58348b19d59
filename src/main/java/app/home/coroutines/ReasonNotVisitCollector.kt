/*
 * Publishes each received list of ListModel reasons to reasonList, replacing the previous value,
 * including with an empty list.
 */
package app.home.coroutines

import app.itempicker.ListModel
import id.co.talrolor.sfa.home.viewmodel.HomeViewModel

class ReasonNotVisitCollector(private val viewModel: HomeViewModel) {
    suspend fun collect(reasons: List<ListModel>) {
        viewModel.reasonList.value = reasons
    }
}
