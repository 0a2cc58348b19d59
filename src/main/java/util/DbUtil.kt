package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/** Forwards to kotlinx.coroutines.flow.firstOrNull / first (the shrunk helpers the pickers' loaders and the loading-stock list call). */
object DbUtil {
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()

    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
