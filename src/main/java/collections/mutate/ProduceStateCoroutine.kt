package collections.mutate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope as e0_2
import kotlin.coroutines.Continuation

internal class ProduceStateCoroutine(
    val block: Function2<ProduceStateScope<Any?>?, Continuation<Unit?>?, Any?>,
    val state: MutableState<Any?>,
) : Function2<e0_2, Continuation<Unit?>?, Any?> {
    override fun invoke(
        coroutineScope: e0_2,
        continuation: Continuation<Unit?>?
    ): Any? {
        // Each invocation builds a new scope around the shared state and coroutineScope.coroutineContext.
        return block.invoke(
            ProduceStateScopeImpl(state, coroutineScope.coroutineContext),
            `continuation`
        )
    }
}
