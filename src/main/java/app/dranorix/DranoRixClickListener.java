/*
 * Handles two kinds of clicks on the DranoRix form, chosen by the action set at construction.
 * Action 0 applies the select-all checkbox state to the view model's items. Any other action shows
 * a confirmation dialog whose callback is a FormInitializer built on the fragment.
 */
package app.dranorix;

import android.view.View;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.dranorix.ui.DranoRixFormFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DranoRixClickListener implements View.OnClickListener {
    public final int action;
    public final DranoRixFormFragment fragment;

    public DranoRixClickListener(DranoRixFormFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // action 0 applies the select-all checkbox, any other value asks to delete the selected items
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DranoRixClickListener.initListener$lambda$0(fragment, view);
                break;
            default:
                DranoRixClickListener.initListener$lambda$1(fragment, view);
                break;
        }
    }


    private static void initListener$lambda$0(DranoRixFormFragment this$0, View it) {
        int i;
        i = DranoRixFormFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Passes the checkbox state as it is after the click, with null as the second argument.
        this$0.getViewModel().selectAll(this$0.getBinding().selectAllCheckbox.isChecked(), null);
    }

    private static void initListener$lambda$1(DranoRixFormFragment this$0, View it) {
        int i;
        i = DranoRixFormFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String string = this$0.getString(R.string.confirmation_delete_selected_items);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confi…on_delete_selected_items)");
        // The delete runs through the FormInitializer passed to the confirm dialog, not directly
        // from this click.
        this$0.showConfirmDialog(string, new FormInitializer(this$0));
    }
}
