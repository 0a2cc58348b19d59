/*
 * Feeds a flow into a Compose produced state only while the lifecycle is at least minState.
 * Collection is cancelled when it drops below and starts again from scratch on each return, in the
 * given context unless that context is empty.
 */
package lifecycle.flow

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun <T> ProduceStateScope<T>.collectWithLifecycle(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>
) {
    lifecycle.repeatOnLifecycle(minState) {
        if (context == EmptyCoroutineContext) {
            flow.collect { value = it }
        } else withContext(context) {
            flow.collect { value = it }
        }
    }
}
