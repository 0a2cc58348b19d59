/*
 * Clears the view model's loading flag and then logs the throwable under the SFADebug tag, so a
 * failed flow never leaves loading set.
 */
package app.collectiondetail.coroutine

import app.debug.DebugLog
import id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class InsertCashErrorLogger(private val viewModel: CollectionDetailViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<*>, p2: Throwable) {
        viewModel.loading.value = false
        DebugLog.tag("SFADebug").error(p2)
    }
}
