/*
 * Builds the list adapter for a BrandCompetitorSheet by registering a single ItemAdapter, bound to
 * that sheet, under key 0 of a DelegateAdapter.
 */
package outlet.universe.sheet

import android.util.SparseArray
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.itempicker.ItemAdapter

class BrandAdapterFactory(
    private val sheet: BrandCompetitorSheet
) {
    fun create(): DelegateAdapter {
        val delegates = SparseArray<AdapterDelegate<*>>()
        delegates.put(0, ItemAdapter(sheet))
        return DelegateAdapter(delegates)
    }
}
