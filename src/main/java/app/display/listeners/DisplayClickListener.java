/*
 * Click handler for a DisplayFragment view: mode 0 copies the checkbox state into the view model,
 * and any other mode shows a confirm dialog with the delete-selected-items message.
 */
package app.display.listeners;

import android.view.View;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.display.ui.DisplayFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayClickListener implements View.OnClickListener {
    public final DisplayFragment fragment;
    public final int mode;

    public DisplayClickListener(DisplayFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                DisplayFragment displayFragment = this.fragment;
                int i = DisplayFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(displayFragment, "this$0");
                // A CheckBox toggles before its click listener fires, so isChecked gives the new
                // state; setChecked gets null as its first argument.
                displayFragment.getViewModel().setChecked(null, displayFragment.getBinding().checkBox.isChecked());
                return;
            default:
                DisplayFragment hostFragment = this.fragment;
                int j = DisplayFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(hostFragment, "this$0");
                // Looked up on every click; checkNotNullExpressionValue throws if getString
                // returned null.
                String string = hostFragment.getString(R.string.confirmation_delete_selected_items);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confi…on_delete_selected_items)");
                // Each click builds a fresh SelectedItemsCollector for this fragment and passes it
                // with the message to showConfirmDialog.
                hostFragment.showConfirmDialog(string, new SelectedItemsCollector(hostFragment));
                return;
        }
    }
}
