package app.db

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.firstOrNull

/** Runs a query callable on the calling (background) thread and answers its result. */
object DbUtil {
    fun <T> execute(callable: Callable<T>): T = callable.call()

    /** The flow's first value, or null when it ends without one. */
    suspend fun <T> firstOrNull(flow: kotlinx.coroutines.flow.Flow<T>): T? = flow.firstOrNull()
}
