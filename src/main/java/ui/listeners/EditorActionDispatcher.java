/*
 * Routes keyboard editor actions from text fields to one of five screens, picking the branch by
 * the type fixed at construction and casting the stored target to that screen's class. The
 * quantity editor drops focus on the done action (6) and returns false, so the default handling
 * still runs. The other four branches react to the search action (3): each clears focus or saves
 * the text, hides the keyboard when an activity is attached, and two go further by running a
 * search or navigating to results. Those four report the event as handled whatever the action id.
 */
package ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import app.utils.TextFieldUtilsKt;

import app.itempicker.ItemPickerSheet;

import id.co.talrolor.components.quantity.QuantityEditorUnify;
import id.co.talrolor.sfa.blitz.ui.BlitzListFragment;
import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment;
import id.co.talrolor.sfa.search.ui.SearchFragment;
import id.co.talrolor.sfa.search.viewmodel.SearchViewModel;

import app.deeplink.UriUtils;

import app.listeners.UiHelpersKt;
import app.listeners.NavigationExtensionKt;

import kotlin.jvm.internal.Intrinsics;

import app.search.navigation.SearchNavOptions;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * Its runtime class must match the branch chosen by type, or the cast throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Values 0 to 3 pick a specific screen; any other value, negatives included, falls to the
     * search screen branch.
     */
    public final int type;

    public EditorActionDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        int type = this.type;
        Object obj = this.target;
        // The type selects which screen's editor action is handled.
        switch (type) {
            case 0:
                QuantityEditorUnify quantityEditorUnify = (QuantityEditorUnify) obj;
                int defaultValue = QuantityEditorUnify.DEFAULT_VALUE;
                // Throws NullPointerException if the target is null, before any action id is
                // checked.
                Intrinsics.checkNotNullParameter(quantityEditorUnify, "this$0");
                // 6 is the done action; both paths return false, leaving the event unconsumed so
                // the text view keeps its default behaviour.
                if (i == 6) {
                    quantityEditorUnify.editText.clearFocus();
                    return false;
                }
                return false;
            case 1:
                BlitzListFragment blitzListFragment = (BlitzListFragment) obj;
                int blitzDefaultState = BlitzListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(blitzListFragment, "this$0");
                // 3 is the search action; other ids skip the body but still reach the true return
                // below.
                if (i == 3) {
                    blitzListFragment.getBinding().searchBar.getSearchBarTextField().clearFocus();
                    // Searches with the field's current text after focus is cleared; an empty
                    // field passes an empty string.
                    blitzListFragment.getViewModel().search(blitzListFragment.getBinding().searchBar.getSearchBarTextField().getText().toString());
                    FragmentActivity activity = blitzListFragment.getActivity();
                    // getActivity is null once the fragment is detached, and then the keyboard is
                    // left shown.
                    if (activity != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        UiHelpersKt.hideKeyboard(activity, view);
                    }
                }
                // Marks the event handled for every action id.
                return true;
            case 2:
                ItemPickerSheet itemPickerSheet = (ItemPickerSheet) obj;
                int itemViewType = ItemPickerSheet.ITEM_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(itemPickerSheet, "this$0");
                if (i == 3) {
                    itemPickerSheet.getBinding().searchBar.getSearchBarTextField().clearFocus();
                    FragmentActivity pickerActivity = itemPickerSheet.getActivity();
                    if (pickerActivity != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        // Hides the keyboard through a different helper than the other branches
                        // use.
                        TextFieldUtilsKt.hideKeyboard(pickerActivity, view);
                    }
                }
                return true;
            case 3:
                BradaRiaListFragment bradaRiaListFragment = (BradaRiaListFragment) obj;
                int outletDefaultState = BradaRiaListFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(bradaRiaListFragment, "this$0");
                if (i == 3) {
                    bradaRiaListFragment.getBinding().searchBar.getSearchBarTextField().clearFocus();
                    FragmentActivity outletActivity = bradaRiaListFragment.getActivity();
                    if (outletActivity != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        UiHelpersKt.hideKeyboard(outletActivity, view);
                    }
                }
                return true;
            default:
                SearchFragment searchFragment = (SearchFragment) obj;
                int initialPosition = SearchFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                if (i == 3) {
                    // Saves the typed text as a suggestion; unlike the other search branches,
                    // focus is not cleared here.
                    searchFragment.getViewModel().saveSuggestion(searchFragment.getBinding().searchBar.getSearchBarTextField().getText().toString());
                    FragmentActivity searchActivity = searchFragment.getActivity();
                    if (searchActivity != null) {
                        Intrinsics.checkNotNullExpressionValue(view, "v");
                        UiHelpersKt.hideKeyboard(searchActivity, view);
                    }
                    // Builds the result link from the typed text (encoded), an empty brand_id and
                    // the isReturn value. Typing milk gives q=milk with brand_id left blank.
                    NavigationExtensionKt.navigate(searchFragment, UriUtils.formatUri(new Object[]{android.net.Uri.encode(searchFragment.getBinding().searchBar.getSearchBarTextField().getText().toString()), "", searchFragment.isReturn()}, 3, "sfainhouse://search-result?q=%s&brand_id=%s&is_return=%s", "format(this, *args)", "parse(this)"), androidx.navigation.NavOptionsBuilderKt.navOptions(new SearchNavOptions(searchFragment)));
                }
                // Returned for every action id, after navigation when the id was 3.
                return true;
        }
    }
}
