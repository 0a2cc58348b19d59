@file:JvmName("FlowShrunkNames")

package kotlinx.coroutines.flow

/*
 * Two kotlinx.coroutines flow operators under the shrunk names the outlet review calls:
 * u0_2(block) is the flow { } builder (a flow that runs block for each collector), l0_2(action,
 * upstream) is upstream.onEach(action), r_2(upstream, action) is upstream.catch(action).
 */

/** flow { block(this) } as the shrunk u0_2 flow. */
fun <T> u0_2(block: suspend (FlowCollector<T>) -> Unit): Flow<T> {
    val source = flow<T> { block(this) }
    return object : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) = source.collect(collector)
    }
}

/** upstream.onEach(action). */
class l0_2<T>(action: suspend (T) -> Unit, upstream: Flow<T>) : Flow<T> {
    private val source = upstream.onEach(action)

    override suspend fun collect(collector: FlowCollector<T>) = source.collect(collector)
}

/** upstream.catch(action). */
class r_2<T>(upstream: Flow<T>, action: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> {
    private val source = upstream.catch(action)

    override suspend fun collect(collector: FlowCollector<T>) = source.collect(collector)
}
