/*
 * DbUtil: a helper object the code imports, merged together by the shrinker; each member forwards
 * to the kotlinx.coroutines function it stands for: firstOrNull = Flow.firstOrNull, awaitFirst =
 * Flow.first, flowOn = Flow.flowOn, launchIn = Flow.launchIn, viewModelScope = ViewModel.viewModelScope.
 */
package app.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as scopeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn as flowOnContext
import kotlinx.coroutines.flow.launchIn as launchInScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull as flowFirstOrNull

object DbUtil {
    suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.flowFirstOrNull()

    /** The flow's first value (null when it ends without one). */
    suspend fun <T> firstValue(flow: Flow<T>): T? = firstOrNull(flow)

    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()

    suspend fun <T> awaitFirstOrNull(flow: Flow<T>): T? = firstOrNull(flow)

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOnContext(context)

    @JvmStatic
    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope): Job = flow.launchInScope(scope)

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.scopeOf
}
