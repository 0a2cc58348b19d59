/*
 * DbUtil: a helper object the code imports, merged together by the shrinker; each member forwards
 * to the kotlinx.coroutines function it stands for: firstOrNull = Flow.firstOrNull, awaitFirst =
 * Flow.first.
 */
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull as flowFirstOrNull

object DbUtil {
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.flowFirstOrNull()

    /** The flow's first value (null when it ends without one). */
    suspend fun <T> firstValue(flow: Flow<T>): T? = firstOrNull(flow)

    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    suspend fun <T> awaitFirstOrNull(flow: Flow<T>): T? = firstOrNull(flow)
}
