/*
 * Supplies the shipment screen's options menu from shipment_menu and handles its send action.
 */
package app.shipment.observers

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment

internal class ShipmentMenuProvider(private val fragment: ShipmentFragment) :
    MenuProvider {

    /**
     * Returns true only for action_send, after asking the view model to send the transaction for
     * the fragment's customerId. False passes any other item on to the remaining menu handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_send -> {
                fragment.run {
                    viewModel.sendTransaction(customerId)
                }
                true
            }

            else -> false
        }
    }

    override fun onMenuClosed(menu: Menu) {

    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.shipment_menu, menu)
    }

    override fun onPrepareMenu(menu: Menu) {

    }
}
