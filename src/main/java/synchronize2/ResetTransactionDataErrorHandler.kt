package synchronize2

import kotlinx.coroutines.flow.FlowCollector

// Errors of the reset are swallowed
internal suspend fun ResetTransactionDataErrorHandler(collector: FlowCollector<Boolean>, it: Throwable) {
}
