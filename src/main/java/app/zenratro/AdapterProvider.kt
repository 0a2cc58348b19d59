/*
 * Builds a DelegateAdapter for the gondola selection sheet by mapping view types to row delegates.
 * Each invoke call makes new delegates.
 */
package app.zenratro

import android.util.SparseArray
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import outlet.model.OutletEmptyModel
import app.outlet.adapter2.EmptyOutletAdapter
import app.outlet.adapter2.OutletNearbyAdapter
import app.outlet.adapter2.ProspectTitleAdapter

class AdapterProvider(
    private val bottomSheet: GondolaSelectionSheet
) : () -> DelegateAdapter {

    override fun invoke(): DelegateAdapter {
        // Keys 0, 1 and 2 map to nearby-outlet rows, empty-outlet rows and the prospect title row.
        // Only the first and third delegates receive the sheet.
        val viewTypes = SparseArray<AdapterDelegate<*, *>>()
        viewTypes.put(0, OutletNearbyAdapter(bottomSheet))
        viewTypes.put(1, EmptyOutletAdapter(OutletEmptyModel::class.java))
        viewTypes.put(2, ProspectTitleAdapter(bottomSheet))

        return DelegateAdapter(viewTypes)
    }
}
