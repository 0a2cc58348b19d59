package coroutine

import app.observer.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import scopes.ScopeFactory

/** The view models' own scope (the same shrunk helper as scopes.ScopeFactory.create). */
fun createScope(dispatchers: CoroutineDispatchers, job: Job): CoroutineScope = ScopeFactory.create(dispatchers, job)
