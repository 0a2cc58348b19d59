package app.bradaria.ui

import t5.t_2

object ExtractPagingDataLambda : (t_2) -> Boolean? {
    /**
     * Null when mediator or append is null; consecutive nulls count as unchanged.
     */
    override fun invoke(loadState: t_2) = loadState.mediator?.append?.endOfPaginationReached
}
