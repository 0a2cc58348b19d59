/*
 * One click listener class shared by two controls of CompetitorActivityFragment, told apart by the
 * int passed to the constructor. Type 0 sets the checked state of all items through the fragment's
 * view model, taking the state from the binding's checkBox. Any other type shows a delete
 * confirmation whose action is a DeleteSelectedItemsAction on the same fragment.
 */
package app.competitor.common;

import android.view.View;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.competitoractivity.ui.CompetitorActivityFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitorClickListener implements View.OnClickListener {

    /**
     * 0 picks the check-all branch; every other value, not only 1, falls through to the delete
     * branch.
     */
    public final int type;
    public final CompetitorActivityFragment fragment;

    public CompetitorClickListener(CompetitorActivityFragment competitorActivityFragment, int i) {
        this.type = i;
        this.fragment = competitorActivityFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CompetitorActivityFragment competitorActivityFragment = this.fragment;
                int defaultIndex = CompetitorActivityFragment.DEFAULT_INDEX;
                // Throws NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(competitorActivityFragment, "this$0");
                // Reads the checkbox state when the click happens; the second argument to checkAll
                // is always null here.
                competitorActivityFragment.getViewModel().checkAll(competitorActivityFragment.getBinding().checkBox.isChecked(), null);
                return;
            default:
                CompetitorActivityFragment competitorActivityFragment2 = this.fragment;
                int defaultIndex2 = CompetitorActivityFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(competitorActivityFragment2, "this$0");
                // The prompt comes from string resources, so it follows the device locale.
                String message = competitorActivityFragment2.getString(R.string.confirmation_delete_selected_items);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.confi\u2026on_delete_selected_items)");
                competitorActivityFragment2.showDeleteConfirmation(message, new DeleteSelectedItemsAction(competitorActivityFragment2));
                return;
        }
    }
}
