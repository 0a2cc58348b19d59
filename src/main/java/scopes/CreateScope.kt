package scopes

import app.observer.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The view models' own scope under the name the MSL canvas view model imports (the same as [ScopeFactory.create]). */
fun createScope(dispatchers: CoroutineDispatchers, job: Job): CoroutineScope = ScopeFactory.create(dispatchers, job)
