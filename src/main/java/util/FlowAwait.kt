package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The flow's first value (kotlinx.coroutines' Flow.first()). */
suspend fun <T> Flow<T>.awaitFirst(): T = first()
