/*
 * Click handler for one row of OrderConfirmationItemAdapter. It keeps the adapter and the row's
 * OrderConfirmationModel, both fixed at construction, and on each tap passes that model to
 * onItemClick on the adapter's listener field.
 */
package app.sfa.periodlist;

import android.view.View;

import app.model7.OrderConfirmationModel;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderConfirmationItemAdapter adapter;
    public final OrderConfirmationModel model;

    public ItemClickListener(OrderConfirmationItemAdapter orderConfirmationItemAdapter, OrderConfirmationModel orderConfirmationModel, int kind) {
        this.kind = kind;
        this.adapter = orderConfirmationItemAdapter;
        this.model = orderConfirmationModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OrderConfirmationModel model = this.model;
        OrderConfirmationItemAdapter adapter = this.adapter;
        // Both branches make the same onItemClick call, so kind has no effect on the result.
        switch (kind) {
            case 0:
                adapter.listener.onItemClick(model);
                return;
            default:
                adapter.listener.onItemClick(model);
                return;
        }
    }
}
