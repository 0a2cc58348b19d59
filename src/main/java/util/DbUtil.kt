package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/** Forwards to kotlinx.coroutines.flow.firstOrNull (the shrunk helper the pickers' loaders call). */
object DbUtil {
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.firstOrNull()
}
