/*
 * Routes a click on a list item to the adapter's listener, passing along the item model this
 * listener was built with. The click type fixed at construction picks between the primary and the
 * secondary callback.
 */
package app.dranorix.adapter;

import android.view.View;

import app.lordavio.LordaVioItemModel;

public final class ItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final LordaVioItemModel model;
    public final DranoRixAdapter adapter;

    public ItemClickListener(DranoRixAdapter dranoRixAdapter, LordaVioItemModel lordaVioItemModel, int clickType) {
        this.clickType = clickType;
        this.adapter = dranoRixAdapter;
        this.model = lordaVioItemModel;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        DranoRixAdapter dranoRixAdapter = this.adapter;
        LordaVioItemModel lordaVioItemModel2 = this.model;
        // type 0 triggers the primary action, any other value the secondary one
        switch (type) {
            default: {
                dranoRixAdapter.listener.onSecondaryClick(lordaVioItemModel2);
                return;
            }
            // Only a click type of 0 leaves the switch and reaches the primary callback below. Any
            // other value, such as 1 or -1, returns early after the secondary one.
            case 0: 
        }
        dranoRixAdapter.listener.onPrimaryClick(lordaVioItemModel2);
    }
}
