package app.home.domain

import app.coroutine.CoroutineLauncher
import kotlinx.coroutines.flow.FlowCollector

// Flow body of marking notifications: waits a second, updates the repository and emits 1.
private suspend fun SetNotificationReadUseCase.execute(collector: FlowCollector<Int>) {
    // Every collection waits one second before the repository changes, then emits 1.
    CoroutineLauncher.delay(1000L)
    notificationRepository.deleteAll()
    collector.emit(1)
}
