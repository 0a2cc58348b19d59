/*
 * Click handler for TransactionListFragment, with the branch chosen by actionId. Id 0 toggles the
 * route and non-route search mode and reruns the search; any other id reopens the item bottom
 * sheet. It reads and writes the fragment's binding, its view model and its listAdapter field,
 * which holds the sheet currently shown.
 */
package transactionlist;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment;
import id.co.talrolor.sfa.transactionlist.viewmodel.TransactionListViewModel;

import androidx.paging.PagingData;
import app.base.DelegateItem;
import app.zenratro.ZenraTroBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionListClickListener implements View.OnClickListener {
    /**
     * Only 0 is handled specially; every other value opens the bottom sheet.
     */
    public final int actionId;
    public final TransactionListFragment fragment;

    public TransactionListClickListener(TransactionListFragment transactionListFragment, int i) {
        this.actionId = i;
        this.fragment = transactionListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransactionListFragment transactionListFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                // Switches the route filter and reruns the search with the current query.
                int i = TransactionListFragment.DEFAULT_STATE;
                // The button label carries the mode. While it reads non_rute, a click activates
                // search and relabels it rute; the next click sees rute and switches back.
                // Example: label non_rute, query abc gives isSearchActive true, search of abc,
                // label rute.
                if (Intrinsics.areEqual(transactionListFragment.getBinding().ruteNonRuteButton.getText(), transactionListFragment.getString(R.string.non_rute))) {
                    TransactionListViewModel viewModel = transactionListFragment.getViewModel();
                    String query = transactionListFragment.getBinding().searchBar.getSearchBarTextField().getText().toString();
                    // Set before search, so a search that reads the flag uses the new mode.
                    viewModel.isSearchActive = true;
                    viewModel.search(query);
                    transactionListFragment.getBinding().ruteNonRuteButton.setText(transactionListFragment.getString(R.string.rute));
                    return;
                }
                // Here the label flips first and the search reruns with the flag cleared. Both
                // branches search the current search-bar text.
                transactionListFragment.getBinding().ruteNonRuteButton.setText(transactionListFragment.getString(R.string.non_rute));
                TransactionListViewModel viewModel2 = transactionListFragment.getViewModel();
                String query2 = transactionListFragment.getBinding().searchBar.getSearchBarTextField().getText().toString();
                viewModel2.isSearchActive = false;
                viewModel2.search(query2);
                return;
            default:
                // Replaces any open bottom sheet with a new one for the current items.
                int i2 = TransactionListFragment.DEFAULT_STATE;
                // Latest paging snapshot; if none has been emitted yet, the click does nothing.
                PagingData<DelegateItem> data = transactionListFragment.getViewModel().getPagingFlow().getValue();
                if (data != null) {
                    BottomSheetDialogFragment bottomSheet = transactionListFragment.listAdapter;
                    if (bottomSheet != null) {
                        // Dismissing the previous sheet keeps a single sheet open when the button
                        // is tapped repeatedly.
                        bottomSheet.dismiss();
                    }
                    ZenraTroBottomSheet zenraTroBottomSheet = new ZenraTroBottomSheet(data, transactionListFragment);
                    // Kept so the next click can dismiss this sheet.
                    transactionListFragment.listAdapter = zenraTroBottomSheet;
                    // Shown through the child fragment manager under the tag customerProspect, so
                    // the sheet is tied to this fragment.
                    zenraTroBottomSheet.show(transactionListFragment.getChildFragmentManager(), "customerProspect");
                    return;
                }
                return;
        }
    }
}
