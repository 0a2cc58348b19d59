/*
 * Click handler for one row of CheckInOutAdapter. It holds the adapter and the row's CheckModel,
 * both fixed at construction, and on each click hands that model to the adapter's listener through
 * onItemSelected.
 */
package app.home.adapter;

import android.view.View;

import app.home.model.CheckModel;

public final class ProductClickListener implements View.OnClickListener {
    public final int kind;
    public final CheckInOutAdapter adapter;
    public final CheckModel model;

    public ProductClickListener(CheckInOutAdapter checkInOutAdapter, CheckModel checkModel, int kind) {
        this.kind = kind;
        this.adapter = checkInOutAdapter;
        this.model = checkModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CheckModel model = this.model;
        CheckInOutAdapter adapter = this.adapter;
        // Every kind value, 0 or any other, leads to the same onItemSelected call.
        switch (kind) {
            case 0:
                adapter.getListener().onItemSelected(model);
                return;
            default:
                adapter.getListener().onItemSelected(model);
                return;
        }
    }
}
