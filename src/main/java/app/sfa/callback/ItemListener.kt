package app.sfa.callback

import app.marketshare.MarketShareItemModel

/** A market share row's actions (MarketShareAdapter): delete icon and selection check box. */
interface ItemListener {
    fun onItemRemoved(item: MarketShareItemModel)

    fun onItemAdded(item: MarketShareItemModel)

    /** The check box under the name the first-commit row listener calls it (TransactionClickListener 0). */
    fun onItemChanged(item: MarketShareItemModel) = onItemAdded(item)

    /** The delete icon under the name the first-commit row listener calls it (TransactionClickListener 1). */
    fun onItemClicked(item: MarketShareItemModel) = onItemRemoved(item)
}
