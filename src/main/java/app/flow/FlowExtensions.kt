package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** kotlinx.coroutines' Flow.firstOrNull under the name the universe review's load step calls it by. */
object FlowExtensions {
    suspend fun <T> firstValue(flow: Flow<T>): T? = flow.firstOrNull()
}
