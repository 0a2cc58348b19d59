package app.zenratro

import android.widget.CheckBox
import outlet.model.OutletProspectNearby
import outlet.model.OutletTitleProspectModel

/**
 * Row events for nearby outlets; ZenraTroBottomSheet acts only on clicks.
 */
interface ZenraTroCallbacks {
    fun onItemBound(item : OutletProspectNearby) {}
    fun onRefreshed() {}
    fun onItemClicked(item : OutletProspectNearby) = onItemSelected(item)
    fun onDismissed() {}

    /*
     * The selection sheet's events (GondolaSelectionSheet): a row picked, its box ticked, all rows
     * ticked or cleared from the title row.
     */
    fun onItemSelected(outlet: OutletProspectNearby) {}
    fun refreshItemSelection(outlet: OutletProspectNearby) {}
    fun checkAllItems() {}
    fun uncheckAllItems() {}

    /** A row's box was ticked or cleared. */
    fun onClickCheckBox(item: OutletProspectNearby, checkBox: CheckBox) = refreshItemSelection(item)

    /** The title row toggles: all rows ticked clears them, otherwise ticks them all. */
    fun onClickSwitchProspectTitle(item: OutletTitleProspectModel) =
        if (item.isSelectedAll) uncheckAllItems() else checkAllItems()
}
