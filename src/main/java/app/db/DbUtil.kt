package app.db

import java.util.concurrent.Callable

/** Runs a query callable on the calling (background) thread and answers its result. */
object DbUtil {
    fun <T> execute(callable: Callable<T>): T = callable.call()
}
