package app.inputorder.search;

import android.view.View;

import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment;
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler bound to an InputOrderListFragment that reruns a search using the fragment's
 * search-bar text, customer id, sales order number and product category id. The actionId given at
 * construction picks the view-model call: 0 searches products, and any other value searches
 * ordered products.
 */
public final class InputOrderActionClickListener implements View.OnClickListener {

    public final InputOrderListFragment fragment;
    public final int actionId;

    public InputOrderActionClickListener(InputOrderListFragment inputOrderListFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = inputOrderListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = InputOrderListFragment.INIT_MARKER;
        int action = this.actionId;
        InputOrderListFragment inputOrderListFragment = this.fragment;
        // Any actionId other than 0 takes the default branch, so both 1 and 7 search the ordered
        // products.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(inputOrderListFragment, "this$0");
                // Swipe state is reset before each search, so no row is left swiped open when the
                // list is refreshed.
                inputOrderListFragment.getSwipeHelper().reset();
                InputOrderListViewModel viewModel = inputOrderListFragment.getViewModel();
                // The query is read from the search bar at click time, not at construction, so
                // each click uses the text currently typed.
                String obj = inputOrderListFragment.getBinding().searchBar.getSearchBarTextField().getText().toString();
                String customerId = inputOrderListFragment.getCustomerId();
                String salesOrderNumber = inputOrderListFragment.getSalesOrderNumber();
                viewModel.searchProducts(obj, customerId, salesOrderNumber, inputOrderListFragment.getProductCategoryId());
                return;
            default:
                Intrinsics.checkNotNullParameter(inputOrderListFragment, "this$0");
                inputOrderListFragment.getSwipeHelper().reset();
                InputOrderListViewModel viewModel2 = inputOrderListFragment.getViewModel();
                String obj2 = inputOrderListFragment.getBinding().searchBar.getSearchBarTextField().getText().toString();
                String customerId2 = inputOrderListFragment.getCustomerId();
                String salesOrderNumber2 = inputOrderListFragment.getSalesOrderNumber();
                viewModel2.searchOrderedProducts(obj2, customerId2, salesOrderNumber2, inputOrderListFragment.getProductCategoryId());
                return;
        }
    }
}
