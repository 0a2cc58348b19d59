package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** Forwards to kotlinx.coroutines' Flow.firstOrNull(): waits for the first value of [flow]. */
suspend fun <T> awaitResult(flow: Flow<T>): T? = flow.firstOrNull()
