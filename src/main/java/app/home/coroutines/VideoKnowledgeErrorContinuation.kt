/*
 * Logs a throwable that ends the video knowledge flow under the SFADebug tag and takes no other
 * action; the collector is unused.
 */
package app.home.coroutines

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Extracted error lambda for [VideoKnowledgeViewModel.getData].
 */
class VideoKnowledgeErrorContinuation : suspend (FlowCollector<*>, Throwable) -> Unit {

    override suspend fun invoke(flow: FlowCollector<*>, error: Throwable) {
        Timber.tag("SFADebug").e(error)
    }
}
