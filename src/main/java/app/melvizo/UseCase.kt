package app.melvizo

import app.observer.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** A use case taking [P] and answering [R]; invoked, its result comes as Resource.Success values. */
abstract class UseCase<in P, out R> {
    abstract suspend fun execute(param: P): R

    /** A result that is itself a flow is followed: each of its values comes as a Success. */
    operator fun invoke(param: P): Flow<Resource<Any?>> = flow {
        when (val result = execute(param)) {
            is Flow<*> -> emitAll(result.map { Resource.Success(it) })
            else -> emit(Resource.Success(result))
        }
    }
}
