package app.listeners

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Returns a function that hands [action] at most one value per [intervalMs] window, the latest
 * one of the window, and only when it differs from the value handed last. Runs in [scope], so
 * nothing is handed once the scope is cancelled.
 */
fun <T> throttleLatestDistinctWhenChanged(
    scope: CoroutineScope,
    action: (T) -> Unit,
    intervalMs: Long = 300L
): (T) -> Unit {
    var window: Job? = null
    var latest: Any? = null
    var handed: Any? = UNSET
    return { value ->
        latest = value
        if (window?.isActive != true) {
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

private val UNSET = Any()
