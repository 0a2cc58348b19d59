/*
 * Handles editor actions from the search bar of four fragment types by clearing the search field's
 * focus and hiding the soft keyboard when the search action arrives. The fragment and kind are
 * fixed at construction. onEditorAction switches on kind, casts the fragment, and reaches the
 * field through that fragment's binding. The handler returns true for every action id, including
 * ones it ignores.
 */
package app.fragment.base;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.listeners.UiHelpersKt;

import id.co.talrolor.sfa.searchbrand.ui.SearchBrandFragment;
import id.co.talrolor.sfa.alralia.ui.AlraLiaFragment;
import id.co.talrolor.sfa.searchsubdivision.ui.SearchSubDivisionFragment;
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment;

/**
 * One listener serves four fragment types, and kind picks the cast. Kind 0 is SearchBrandFragment,
 * 1 is AlraLiaFragment, 2 is SearchSubDivisionFragment, and any other value is
 * TransactionListFragment. If the fragment does not match kind, a ClassCastException is thrown on
 * the first editor action.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Chooses the switch branch in onEditorAction; it is never checked against the fragment's real
     * type.
     */
    public final int kind;
    public final Fragment fragment;

    public EditorActionListener(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int kind = this.kind;
        Fragment fragment = this.fragment;

        // Action id 3 is EditorInfo.IME_ACTION_SEARCH
        switch (kind) {
            case 0:
                SearchBrandFragment searchBrandFragment = (SearchBrandFragment) fragment;

                // Any other action id skips straight to break, leaving focus and keyboard
                // unchanged while the event is still reported as handled.
                if (i == 3) {
                    searchBrandFragment.getBinding().searchBar.getSearchBarTextField().clearFocus();
                    // Focus is cleared even when the fragment has no activity, for example after
                    // it is detached; only the keyboard hiding is skipped then.
                    FragmentActivity activity = searchBrandFragment.getActivity();
                    if (activity != null) {
                        // The TextView that raised the action is passed along, not the search
                        // field fetched from the binding.
                        UiHelpersKt.hideKeyboard(activity, textView);
                        break;
                    }
                }

                break;
            case 1:
                AlraLiaFragment alraLiaFragment = (AlraLiaFragment) fragment;

                if (i == 3) {
                    alraLiaFragment.getBinding().searchBar.getSearchBarTextField().clearFocus();
                    FragmentActivity activity = alraLiaFragment.getActivity();
                    if (activity != null) {
                        UiHelpersKt.hideKeyboard(activity, textView);
                        break;
                    }
                }

                break;
            case 2:
                SearchSubDivisionFragment searchSubDivisionFragment = (SearchSubDivisionFragment) fragment;

                if (i == 3) {
                    searchSubDivisionFragment.getBinding().searchBar.getSearchBarTextField().clearFocus();
                    FragmentActivity activity = searchSubDivisionFragment.getActivity();
                    if (activity != null) {
                        UiHelpersKt.hideKeyboard(activity, textView);
                        break;
                    }
                }

                break;
            // Default also catches negative kinds and any value of 3 or more, so kind 7 still
            // casts to TransactionListFragment.
            default:
                TransactionListFragment transactionListFragment = (TransactionListFragment) fragment;

                if (i == 3) {
                    transactionListFragment.getBinding().searchBar.getSearchBarTextField().clearFocus();
                    FragmentActivity activity = transactionListFragment.getActivity();
                    if (activity != null) {
                        UiHelpersKt.hideKeyboard(activity, textView);
                        break;
                    }
                }
        }

        // Returning true marks the action as consumed, so the editor performs no default behaviour
        // for it, even for action ids other than 3.
        return true;
    }
}
