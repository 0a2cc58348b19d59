/*
 * Builds a fresh DelegateAdapter on each call, mapping view type 0 to card headers and 1 to small
 * card headers, so each caller gets its own delegates.
 */
package transaction.adapter

import android.util.SparseArray
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import transaction.item.CardHeaderItem
import transaction.item.SmallCardHeaderItem

class TransactionAdapterFactory : () -> DelegateAdapter {
    override fun invoke(): DelegateAdapter {
        // Keys are the view types of the header cards
        val delegates = SparseArray<AdapterDelegate<*, *>>()
        delegates.put(
                0,
                CardHeaderDelegate(CardHeaderItem::class.java))
        delegates.put(
                1,
                SmallCardHeaderDelegate(SmallCardHeaderItem::class.java))
        return DelegateAdapter(delegates)
    }

    companion object {
        /**
         * Lets the factory serve directly as a lazy initializer.
         */
        val instance = TransactionAdapterFactory()
    }
}
