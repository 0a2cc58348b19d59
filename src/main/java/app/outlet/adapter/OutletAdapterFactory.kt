/*
 * Builds the DelegateAdapter for header cards. A SparseArray maps key 0 to the large-card delegate
 * for HeaderItemModel and key 1 to the small-card delegate for HeaderItemSmallModel.
 */
package app.outlet.adapter

import android.util.SparseArray
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.header.model.HeaderItemModel
import app.header.model.HeaderItemSmallModel

/**
 * Because the object is a () -> DelegateAdapter, it can be passed straight to lazy. Each invoke
 * builds a new adapter with new delegates.
 */
object OutletAdapterFactory: () -> DelegateAdapter {
    override fun invoke(): DelegateAdapter {
        val delegates = SparseArray<AdapterDelegate<*, *>>()
        delegates.put(0, OutletCardHeaderDelegate(HeaderItemModel::class.java))
        delegates.put(1, OutletSmallCardDelegate(HeaderItemSmallModel::class.java))
        return DelegateAdapter(delegates)
    }

}
