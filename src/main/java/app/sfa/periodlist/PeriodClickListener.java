/*
 * Stores an ObnoZaAdapter and one OrderConfirmationModel at construction and forwards that same
 * model to onItemClick on the adapter's listener field on every click. Because the model field is
 * final, a row that shows a different model needs a new instance.
 */
package app.sfa.periodlist;

import android.view.View;

import app.model7.OrderConfirmationModel;

/**
 * Click handler for one row of ObnoZaAdapter. It passes its model to that adapter's listener.
 */
public final class PeriodClickListener implements View.OnClickListener {
    public final int kind;
    public final ObnoZaAdapter adapter;
    public final OrderConfirmationModel model;

    public PeriodClickListener(ObnoZaAdapter obnoZaAdapter, OrderConfirmationModel orderConfirmationModel, int kind) {
        this.kind = kind;
        this.adapter = obnoZaAdapter;
        this.model = orderConfirmationModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OrderConfirmationModel model = this.model;
        ObnoZaAdapter adapter = this.adapter;
        // The kind value does not change the outcome: case 0 and the default both call onItemClick
        // with the stored model.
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
