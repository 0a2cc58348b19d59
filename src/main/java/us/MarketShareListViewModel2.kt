package us

import app.base.BaseUseCase
import app.marketshare.MarketShareItemModel
import app.marketshare2.MarketShareRepository

class MarketShareListViewModel2(
    val repository: MarketShareRepository,
) : BaseUseCase(0) {
    /**
     * Reading this before assignment throws, so set it before removing.
     */
    internal lateinit var marketShareItems: List<MarketShareItemModel>
}
