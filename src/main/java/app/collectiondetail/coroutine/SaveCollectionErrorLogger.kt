/*
 * Sets the view model's refreshing flag back to false and logs the throwable under the SFADebug
 * tag, undoing the true that SaveCollectionCollector writes on each emission.
 */
package app.collectiondetail.coroutine

import app.debug.DebugLog
import id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class SaveCollectionErrorLogger(private val viewModel: CollectionDetailViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit{
    override suspend operator fun invoke(p1: FlowCollector<*>, p2: Throwable) {
        viewModel.refreshing.value = false
        DebugLog.tag("SFADebug").error(p2)
    }
}
