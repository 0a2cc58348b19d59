package display.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

/**
 * The block of SetDisplayParams.execute's flow as the display input form's save builds its flow
 * from it (FlowShrunkNames.u0_2): the prepared display stored, then true.
 */
class SetDisplayExecution(
    private val params: SetDisplayParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) = collector.emitAll(params.execute())
}
