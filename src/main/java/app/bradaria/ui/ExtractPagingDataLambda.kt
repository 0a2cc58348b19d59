package app.bradaria.ui

import androidx.paging.CombinedLoadStates

object ExtractPagingDataLambda : (CombinedLoadStates) -> Boolean? {
    /**
     * Null when mediator or append is null; consecutive nulls count as unchanged.
     */
    override fun invoke(loadState: CombinedLoadStates) = loadState.mediator?.append?.endOfPaginationReached
}
