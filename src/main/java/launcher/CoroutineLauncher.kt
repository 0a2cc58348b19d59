package launcher

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Forwards to kotlinx.coroutines' SupervisorJob(): the job of a view model's own scope (ScopeFactory). */
object CoroutineLauncher {
    @JvmStatic
    fun newJob(): Job = SupervisorJob()
}
