/*
 * Adapts a producer block that takes a ProduceStateScope into a coroutine body that takes a
 * CoroutineScope, wrapping the held state and the caller's context before forwarding the
 * continuation.
 */
package collections.mutate

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ProduceStateCoroutine(
    val block: Function2<ProduceStateScope<Any?>?, Continuation<Unit?>?, Any?>,
    val state: MutableState<Any?>,
) : Function2<CoroutineScope, Continuation<Unit?>?, Any?> {
    /**
     * The block's return value passes through unchanged, so a suspended result goes straight back
     * to the caller.
     */
    override fun invoke(
        coroutineScope: CoroutineScope,
        continuation: Continuation<Unit?>?
    ): Any? {
        // Each invocation builds a new scope around the shared state and coroutineScope.coroutineContext.
        return block.invoke(
            ProduceStateScopeImpl(state, coroutineScope.coroutineContext),
            `continuation`
        )
    }
}
