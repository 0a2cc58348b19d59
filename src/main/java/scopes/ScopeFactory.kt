package scopes

import app.observer.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Forwards to kotlinx.coroutines' CoroutineScope(context): the view models' own scope, the given job
 * on the io dispatcher (ScopeFactory.create is the shrunk helper that built it).
 */
object ScopeFactory {
    @JvmStatic
    fun create(dispatchers: CoroutineDispatchers, job: Job): CoroutineScope = CoroutineScope(dispatchers.io() + job)
}
