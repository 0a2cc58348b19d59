package app.home.domain

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Flow body of marking notifications: waits a second, updates the repository and emits 1.
private suspend fun SetNotificationReadUseCase.execute(collector: FlowCollector<Int>) {
    // Every collection waits one second before the repository changes, then emits 1.
    delay(1000L)
    notificationRepository.deleteAll()
    collector.emit(1)
}

/** The flow body of NotificationListViewModel's read-marking flow (runs [execute] of the use case). */
class NotificationReadContinuation(
    private val useCase: SetNotificationReadUseCase,
    continuation: Continuation<*>? = null
) : suspend (FlowCollector<Int>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int>) = useCase.execute(collector)
}
