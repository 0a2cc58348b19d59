/*
 * Routes a click on a market-share row to the owning adapter's listener. Action 0 reports a copy
 * of the model with its selection flipped through onItemChanged, and any other action passes the
 * held model to onItemClicked.
 */
package app.adapter2;

import android.view.View;

import app.marketshare.MarketShareItemModel;

public final class TransactionClickListener implements View.OnClickListener {

    public final int action;
    public final MarketShareAdapter owner;
    public final MarketShareItemModel model;

    public TransactionClickListener(MarketShareAdapter marketShareAdapter, MarketShareItemModel marketShareItemModel, int i) {
        action = i;
        owner = marketShareAdapter;
        model = marketShareItemModel;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Copy of the model with the selection toggled
                MarketShareItemModel copy = MarketShareItemModel.copy$default(model, null, null, null, !model.selected, 16383);
                // The listener receives the copy, not the model this object holds.
                owner.listener.onItemChanged(copy);
                return;
            }
            default:
                owner.listener.onItemClicked(model);
                return;
        }
    }
}
