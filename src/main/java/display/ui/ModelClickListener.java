/*
 * Forwards a click on a display row to the owning adapter's listener, choosing by the action code
 * fixed at construction: 0 reports an item click with the flag true, 1 an action click, and any
 * other value an option click.
 */
package display.ui;

import android.view.View;

import app.display.DisplayItemModel;

public final class ModelClickListener implements View.OnClickListener {

    public final int action;
    public final DisplayAdapter owner;
    public final DisplayItemModel model;

    public ModelClickListener(DisplayAdapter displayAdapter, DisplayItemModel displayItemModel, int i) {
        action = i;
        owner = displayAdapter;
        model = displayItemModel;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.listener.onItemClicked(model, true);
                return;
            case 1:
                owner.listener.onActionClicked(model);
                return;
            default:
                owner.listener.onOptionClicked(model);
                return;
        }
    }
}
