package app.sfa.callback

import app.marketshare.MarketShareItemModel

/** A market share row's actions (MarketShareAdapter): delete icon and selection check box. */
interface ItemListener {
    fun onItemRemoved(item: MarketShareItemModel)

    fun onItemAdded(item: MarketShareItemModel)
}
