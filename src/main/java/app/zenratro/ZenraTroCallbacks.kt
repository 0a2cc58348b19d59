package app.zenratro

import outlet.model.OutletProspectNearby

/**
 * Row events for nearby outlets; ZenraTroBottomSheet acts only on clicks.
 */
interface ZenraTroCallbacks {
    fun onItemBound(item : OutletProspectNearby)
    fun onRefreshed()
    fun onItemClicked(item : OutletProspectNearby)
    fun onDismissed()

}
