package coroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** Forwards to kotlinx.coroutines' SupervisorJob() under the name the MSL canvas view model calls: its own scope's job. */
object CoroutineLauncher {
    @JvmStatic
    fun createJob(): Job = SupervisorJob()
}
