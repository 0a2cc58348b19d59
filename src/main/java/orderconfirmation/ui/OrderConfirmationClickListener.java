/*
 * Click listener shared by three controls of the order confirmation screen, chosen by the action
 * code. Code 0 applies the select-all check box state to every product in the view model. Code 1
 * shows the summary bottom sheet titled "Term of Payment". Any other code navigates to the product
 * taking screen through a deep link built from the customer id, sales order number and product
 * category id.
 */
package orderconfirmation.ui;

import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlin.collections.CollectionsKt;

import app.deeplink.BottomSheetFragment;
import app.deeplink.UriUtils;
import app.listeners.NavigationExtensionKt;
import app.model7.OrderConfirmationModel;
import androidx.navigation.NavOptions;

import id.co.talrolor.sfa.orderconfirmation.ui.OrderConfirmationFragment;
import id.co.talrolor.sfa.orderconfirmation.viewmodel.OrderConfirmationViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OrderConfirmationClickListener implements View.OnClickListener {
    /**
     * 0 means select all, 1 means the term of payment sheet, and anything else means navigation.
     */
    public final int action;
    public final OrderConfirmationFragment fragment;

    public OrderConfirmationClickListener(OrderConfirmationFragment orderConfirmationFragment, int i) {
        this.action = i;
        this.fragment = orderConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OrderConfirmationFragment orderConfirmationFragment = this.fragment;
        if (i == 0) {
            // Apply the check box state to every product in the list.
            OrderConfirmationViewModel viewModel = orderConfirmationFragment.getViewModel();
            // The check box state is read after the click has toggled it, so it already holds the
            // new value.
            boolean checked = orderConfirmationFragment.getBinding().selectAllCheckBox.isChecked();
            MutableStateFlow<List<OrderConfirmationModel>> productListState = viewModel.productListState;
            ArrayList<OrderConfirmationModel> products = (ArrayList<OrderConfirmationModel>) CollectionsKt.toMutableList(productListState.getValue());
            // For a collection, collectionSizeOrDefault returns its size, so the new list is sized
            // exactly; 10 is used only for non-collections.
            ArrayList<OrderConfirmationModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (OrderConfirmationModel copy : products) {
                arrayList.add(OrderConfirmationNamesKt.withSelected(copy, checked));
            }
            // Each product is replaced by a copy from withSelected, and the whole new list is set
            // at once instead of being changed in place.
            productListState.setValue(arrayList);
        } else if (i == 1) {
            orderConfirmationFragment.summaryFragmentLazy.getValue().setTitle("Term of Payment");
            BottomSheetFragment value = orderConfirmationFragment.summaryFragmentLazy.getValue();
            FragmentManager childFragmentManager = orderConfirmationFragment.getChildFragmentManager();
            // The bottom sheet is shown in the child fragment manager with an empty tag.
            value.show(childFragmentManager, "");
        } else {
            // The three ids fill the three %s slots in order: customer, sales order, then product
            // category.
            Uri uri = UriUtils.formatUri(new Object[]{orderConfirmationFragment.getCustomerId(), orderConfirmationFragment.getSalesOrderNumber(), orderConfirmationFragment.getProductCategoryId()}, 3, "sfainhouse://productmsltakingorder?customerId=%s&salesOrderNumber=%s&productCategoryId=%s", "format(this, *args)", "parse(this)");
            NavOptions navigationOptions = orderConfirmationFragment.navOptions;
            // The fragment's navOptions are applied to this navigation.
            NavigationExtensionKt.navigate(orderConfirmationFragment, uri, navigationOptions);
        }
    }
}
