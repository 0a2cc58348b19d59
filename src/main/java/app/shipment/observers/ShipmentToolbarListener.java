/*
 * Serves as both the pull-to-refresh and toolbar menu listener for ShipmentFragment. A refresh
 * refetches the shipment for the fragment's shipment id and current selected code, and the send
 * menu item asks the view model to send the shipment and then shows a toast.
 */
package app.shipment.observers;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.listeners.UiHelpersKt;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.shipment.ui.ShipmentFragment;

public final class ShipmentToolbarListener implements SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    public final ShipmentFragment fragment;

    public ShipmentToolbarListener(ShipmentFragment shipmentFragment) {
        fragment = shipmentFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // The cast requires selectedCode to hold a String or null.
        fragment.getViewModel().fetchShipment(fragment.getShipmentId(), (String) fragment.selectedCode.getValue());
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_send) {
            fragment.getViewModel().sendShipment(fragment.getShipmentId());
            Context context = fragment.requireContext();
            UiHelpersKt.showToast(context, "Toast");
        }
        // Returns true for every item, send or not, so all menu clicks count as handled.
        return true;
    }
}
