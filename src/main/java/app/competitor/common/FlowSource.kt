package app.competitor.common

import kotlinx.coroutines.flow.Flow

/** A source the competitor activity view model collects once, in its init block. */
fun interface FlowSource<T> {
    fun getFlowData(): Flow<T>
}
