package launcher

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs [block] in the fragment's lifecycle scope once the fragment is resumed (lifecycle's launchWhenResumed). */
@Suppress("DEPRECATION")
fun Fragment.launchTaggedWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launchWhenResumed(block)
