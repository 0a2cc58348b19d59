/*
 * Suspends callers until the first global positioning, after which waits return at once. Only the
 * newest waiter is stored; once resumed, it resumes the one it displaced, so every queued waiter
 * is released in turn.
 */
package app.lazylist

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AwaitFirstLayoutModifier : OnGloballyPositionedModifier {
    var layoutDone = false
    var layoutWaiter: Continuation<Unit>? = null

    suspend fun waitForFirstLayout() {
        if (layoutDone) return
        val previousWaiter = layoutWaiter
        suspendCoroutine<Unit> { layoutWaiter = it }
        // An earlier waiter is released once this one has been resumed.
        previousWaiter?.resume(Unit)
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (!layoutDone) {
            // Set before resuming, so a resumed waiter that calls again returns at once.
            layoutDone = true
            layoutWaiter?.resume(Unit)
            layoutWaiter = null
        }
    }
}
