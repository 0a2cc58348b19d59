/*
 * Forwards a checkbox's checked-state change for one item to the owning product adapter's
 * listener, together with that item's model.
 */
package app.sollarex;

import android.widget.CompoundButton;

import app.stockinput.InputLanviTorModel;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; 0 and every other value run the same forwarding
     * code.
     */
    public final int type;
    public final InputLanviTorModel model;
    public final LanviTorProductAdapter owner;

    /**
     * Arguments arrive as adapter, item model, then branch type.
     */
    public CheckedChangeListener(LanviTorProductAdapter showSkipSelectionSheet, InputLanviTorModel shouldTriggerMoveLocation, int pickPhoto) {
        this.type = pickPhoto;
        this.owner = showSkipSelectionSheet;
        this.model = shouldTriggerMoveLocation;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean resumeData) {
        LanviTorProductAdapter this$0 = this.owner;
        InputLanviTorModel model = this.model;
        switch (this.type) {
            case 0:
                // Both captured references are checked before use, and a null throws instead of
                // reaching the listener.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // resumeData is the new checked state that the listener receives.
                this$0.listener.onItemChecked(model, resumeData);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                this$0.listener.onItemChecked(model, resumeData);
                return;
        }
    }
}
