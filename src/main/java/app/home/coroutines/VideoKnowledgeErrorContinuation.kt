package app.home.coroutines

import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracted error lambda for [VideoKnowledgeViewModel.getData].
 */
class VideoKnowledgeErrorContinuation : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * The error is only logged under "SFADebug"; videoKnowledgeState keeps its last value.
     */
    override suspend fun invoke(flow: FlowCollector<*>, error: Throwable) {
        k60.a_2.a("SFADebug").c(error)
    }
}
