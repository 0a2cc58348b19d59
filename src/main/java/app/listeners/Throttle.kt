package app.listeners

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns a function that hands [action] the value that opens an [intervalMs] window at once, and
 * at the window's end the latest value given inside it, only when that differs from the value
 * handed (a repeat inside one window is a bounce; the same value in a later window is handed).
 * Runs in [scope], so nothing is handed at a window's end once the scope is cancelled.
 */
fun <T> throttleLatestDistinctWhenChanged(
    scope: CoroutineScope,
    action: (T) -> Unit,
    intervalMs: Long = 300L
): (T) -> Unit {
    var window: Job? = null
    var latest: Any? = null
    var handed: Any? = null
    return { value ->
        latest = value
        if (window?.isActive != true) {
            handed = value
            action(value)
            window = scope.launch {
                delay(intervalMs)
                @Suppress("UNCHECKED_CAST")
                val current = latest as T
                if (current != handed) {
                    handed = current
                    action(current)
                }
            }
        }
    }
}
