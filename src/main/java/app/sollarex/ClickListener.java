/*
 * Forwards a click on a product row to the owning adapter's listener together with that row's
 * model.
 */
package app.sollarex;

import android.view.View;

import app.stockinput.InputLanviTorModel;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements android.view.View.OnClickListener {
    /**
     * Chooses the branch in onClick; value 0 and all other values call onItemClicked the same way.
     */
    public final int type;
    public final InputLanviTorModel model;
    public final LanviTorProductAdapter owner;

    /**
     * Arguments arrive as adapter, model, then type, which is not the field order.
     */
    public ClickListener(LanviTorProductAdapter showSkipSelectionSheet, InputLanviTorModel shouldTriggerMoveLocation, int pickPhoto) {
        this.type = pickPhoto;
        this.owner = showSkipSelectionSheet;
        this.model = shouldTriggerMoveLocation;
    }

    @Override
    public final void onClick(View view) {
        LanviTorProductAdapter this$0 = this.owner;
        InputLanviTorModel model = this.model;
        switch (this.type) {
            case 0:
                // A null owner or model throws here before the listener is reached.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                this$0.listener.onItemClicked(model);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                this$0.listener.onItemClicked(model);
                return;
        }
    }
}
