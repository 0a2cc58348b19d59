package app.listeners

import androidx.fragment.app.Fragment
import androidx.lifecycle.whenResumed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A coroutine block that runs [block] once [fragment] is resumed (lifecycle's whenResumed), as the
 * input order's Java dialog listener launches it (the continuation is always null there).
 */
class LaunchWhenResumed(
    private val fragment: Fragment,
    private val block: suspend (CoroutineScope) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.whenResumed { block(this) }
    }
}
