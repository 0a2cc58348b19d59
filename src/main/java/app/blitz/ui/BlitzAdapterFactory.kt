/*
 * Builds a new DelegateAdapter for header card lists, keyed by each view holder's viewType
 * constant: 0 renders HeaderItemModel cards and 1 renders HeaderItemSmallModel cards.
 */
package app.blitz.ui

import android.util.SparseArray
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.header.model.HeaderItemModel
import app.header.model.HeaderItemSmallModel

object BlitzAdapterFactory {

    fun create() : DelegateAdapter {
        // Each call makes its own delegates and adapter, so no two adapters share state.
        val delegates = SparseArray<AdapterDelegate<*, *>>()
        delegates.put(CardHeaderBlitzDelegate.CardHeaderBlitzViewHolder.viewType, CardHeaderBlitzDelegate(HeaderItemModel::class.java))
        delegates.put(CardHeaderSmallBlitzDelegate.CardHeaderSmallBlitzViewHolder.viewType, CardHeaderSmallBlitzDelegate(HeaderItemSmallModel::class.java))

        return DelegateAdapter(
            delegates = delegates
        )
    }
}
