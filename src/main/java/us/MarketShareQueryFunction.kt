/*
 * Builds a market-share paging source from the owner's current query start and end.
 */
package us

class MarketShareQueryFunction(
    private val mOwner: MarketShareViewModel
) : Function0<Any?> {
    override fun invoke() = mOwner.marketShareRepository.marketSharePagingSource(
        mOwner.queryStart, mOwner.queryEnd
    )
}
