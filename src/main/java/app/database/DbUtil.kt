package app.database

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** Forwards to kotlinx.coroutines' Flow.firstOrNull(): the first value of a flow, or null. */
object DbUtil {
    suspend fun <T> firstValue(flow: Flow<T>): T? = flow.firstOrNull()
}
