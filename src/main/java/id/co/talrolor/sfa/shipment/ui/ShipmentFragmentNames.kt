/*
 * The list calls of the shipment screen (ShipmentFragment) under the shrunk name it uses:
 * g = RecyclerView.addItemDecoration.
 */
package id.co.talrolor.sfa.shipment.ui

import androidx.recyclerview.widget.RecyclerView

internal fun RecyclerView.g(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)
