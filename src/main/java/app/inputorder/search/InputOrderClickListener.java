package app.inputorder.search;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.deeplink.BottomSheetFragment;

import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment;
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel;

import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.model2.InputOrderModel;

import app.listeners.UiHelpersKt;
import cn.pedant.SweetAlert.SweetAlertDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single click handler for the input-order list screen, where the constructor's actionId selects
 * what a click does. 0 searches products and 3 searches ordered products, both using the
 * search-bar text and the fragment's ids. 1 opens the brand bottom sheet and 2 asks the fragment
 * to confirm exit. Any other value submits the order: it checks the view model's modified products
 * and either opens a confirmation dialog, whose confirm button saves through
 * InputOrderRefreshListener, or shows an error toast.
 */
public final class InputOrderClickListener implements View.OnClickListener {

    public final InputOrderListFragment fragment;
    public final int actionId;

    public InputOrderClickListener(InputOrderListFragment inputOrderListFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = inputOrderListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = InputOrderListFragment.INIT_MARKER;
        int action = this.actionId;
        final InputOrderListFragment inputOrderListFragment = this.fragment;
        // Values 0 to 3 have their own branches; every other value, including negatives, falls
        // into the submit branch.
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(inputOrderListFragment, "this$0");
                inputOrderListFragment.getSwipeHelper().reset();
                InputOrderListViewModel viewModel = inputOrderListFragment.getViewModel();
                String obj = inputOrderListFragment.getBinding().searchBar.getSearchBarTextField().getText().toString();
                String customerId = inputOrderListFragment.getCustomerId();
                String salesOrderNumber = inputOrderListFragment.getSalesOrderNumber();
                viewModel.searchProducts(obj, customerId, salesOrderNumber, inputOrderListFragment.getProductCategoryId());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(inputOrderListFragment, "this$0");
                BottomSheetFragment bottomSheetFragment = inputOrderListFragment.getBrandSheet();
                FragmentManager childFragmentManager = inputOrderListFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The sheet is shown through the child fragment manager under the tag "filter",
                // tying it to this fragment rather than to the activity.
                bottomSheetFragment.show(childFragmentManager, "filter");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(inputOrderListFragment, "this$0");
                inputOrderListFragment.confirmExit();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(inputOrderListFragment, "this$0");
                inputOrderListFragment.getSwipeHelper().reset();
                InputOrderListViewModel viewModel2 = inputOrderListFragment.getViewModel();
                String obj2 = inputOrderListFragment.getBinding().searchBar.getSearchBarTextField().getText().toString();
                String customerId2 = inputOrderListFragment.getCustomerId();
                String salesOrderNumber2 = inputOrderListFragment.getSalesOrderNumber();
                viewModel2.searchOrderedProducts(obj2, customerId2, salesOrderNumber2, inputOrderListFragment.getProductCategoryId());
                return;
            default:
                Intrinsics.checkNotNullParameter(inputOrderListFragment, "this$0");
                MutableStateFlow modifiedProducts = inputOrderListFragment.getViewModel().modifiedProducts;
                boolean hasOrderedProduct = false;
                // An empty product list skips the loop entirely, so hasOrderedProduct stays false
                // and the error toast is shown.
                if (!((Collection) modifiedProducts.getValue()).isEmpty()) {
                    Iterable products = (Iterable) modifiedProducts.getValue();
                    if (!(products instanceof Collection) || !((Collection) products).isEmpty()) {
                        Iterator it = products.iterator();
                        // Confirm only when at least one product has a positive ordered quantity.
                        while (it.hasNext()) {
                            InputOrderModel inputOrderModel = (InputOrderModel) it.next();
                            // Example: a product with quantities 0, 0, 0 is skipped, while one
                            // with orderUom1 = 1 and orderUom3 = 2 sums to 3, and the loop stops
                            // there.
                            if (inputOrderModel.orderUom1 + inputOrderModel.orderUom3 + inputOrderModel.orderUom2 > 0) {
                                hasOrderedProduct = true;
                                break;
                            }
                        }
                    }
                }
                if (hasOrderedProduct) {
                    SweetAlertDialog confirmDialog = new SweetAlertDialog(inputOrderListFragment.requireContext(), 3);
                    confirmDialog.setTitleText(inputOrderListFragment.getString(R.string.confirmation));
                    confirmDialog.setContentText(inputOrderListFragment.getString(R.string.confirmation_input_order));
                    confirmDialog.setCancelText(inputOrderListFragment.getString(R.string.cancel_dialog));
                    confirmDialog.setConfirmText(inputOrderListFragment.getString(R.string.dialog_ok));
                    confirmDialog.showCancelButton(true);
                    // actionId 2 sends the confirm click to InputOrderRefreshListener's default
                    // branch, which starts the save and dismisses this dialog.
                    confirmDialog.setConfirmClickListener(new InputOrderRefreshListener(inputOrderListFragment, 2));
                    confirmDialog.show();
                    return;
                }
                // Reached when every product's three quantities sum to zero or less, or the list
                // is empty; nothing is saved.
                Context requireContext = inputOrderListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                String string = inputOrderListFragment.getString(R.string.message_add_product_at_least_product);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.messa…product_at_least_product)");
                UiHelpersKt.showErrorToast(requireContext, string);
                return;
        }
    }
}
