package fenrelin.flow

import timber.log.Timber
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A failed save or removal of the stock outlet list: logged. */
class ErrorHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        Timber.tag("SFADebug").e(e)
    }
}
