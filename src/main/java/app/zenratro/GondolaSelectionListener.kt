/*
 * Callbacks that receive one selected outlet, one deleted outlet, or a list of outlets.
 */
package app.zenratro

import app.base.DelegateItem
import outlet.model.OutletProspectNearby

interface GondolaSelectionListener {
    fun onItemSelected(outlet: OutletProspectNearby)
    fun onItemDeleted(outlet: OutletProspectNearby)
    fun onItemsReordered(items: ArrayList<OutletProspectNearby>)
}
