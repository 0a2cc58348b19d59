/*
 * Routes a click on an adapter row to one of three callbacks on the adapter's listener, choosing
 * by an integer code fixed at construction so one class can serve several views of the same row.
 */
package jaltara;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import lanvotec.JaltaraItemModel;

public final class StockModelClickListener implements View.OnClickListener {
    public final JaltaraAdapter owner;
    public final JaltaraItemModel model;
    public final int id;

    public StockModelClickListener(JaltaraAdapter owner, JaltaraItemModel model, int id) {
        this.id = id;
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        int id = this.id;
        JaltaraItemModel model = this.model;
        JaltaraAdapter owner = this.owner;
        // Code 0 reports a capture request tagged BEFORE, code 1 an item click, and any other
        // value, such as 2 or -1, falls to the action callback.
        switch (id) {
            case 0:
            {
                // These checks throw if owner or model is null, before the listener field is read.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                owner.listener.onCaptureClick(model, JaltaraAction.BEFORE);
                break;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                owner.listener.onItemClick(model);
                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                owner.listener.onActionClick(model);
                break;
            }
        }
    }
}
