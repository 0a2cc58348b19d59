package fenrelin.flow

import k60.a_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** A failed save or removal of the stock outlet list: logged. */
class ErrorHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        a_2.a("SFADebug").c(e)
    }
}
