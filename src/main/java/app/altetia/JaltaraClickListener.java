/*
 * Handles clicks for two controls on the jaltara screen, choosing the behaviour from an action
 * code fixed at construction. Code 0 passes the checkbox's checked state to the view model's
 * selectAll. Any other code asks the fragment to confirm deleting the selected items, passing a
 * JaltaraSelectionLoader built on the same fragment.
 */
package app.altetia;

import android.view.View;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.jaltara.ui.JaltaraFragment;

public final class JaltaraClickListener implements View.OnClickListener {
    public final int action;
    public final JaltaraFragment jaltaraFragment;

    public JaltaraClickListener(JaltaraFragment jaltaraFragment, int i) {
        this.action = i;
        this.jaltaraFragment = jaltaraFragment;
    }

    public final void onClick(View view) {
        JaltaraFragment jaltaraFragment = this.jaltaraFragment;
        switch (this.action) {
            case 0:
                int i = JaltaraFragment.INITIAL_INDEX;
                jaltaraFragment.getViewModel().selectAll(jaltaraFragment.getBinding().checkBox.isChecked(), null);
                return;
            // Any code other than 0 lands here, so an unexpected value still opens the delete
            // confirmation.
            default:
                int i2 = JaltaraFragment.INITIAL_INDEX;
                String string = jaltaraFragment.getString(R.string.confirmation_delete_selected_items);
                jaltaraFragment.showDeleteConfirmation(string, new JaltaraSelectionLoader(jaltaraFragment));
                return;
        }
    }
}
