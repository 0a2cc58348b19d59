/*
 * Serves as both the swipe-to-refresh listener and the confirm callback of the delete-all dialog
 * for the canvas order screen. A refresh asks the view model to reload canvas items for the
 * fragment's customer and sales order. Confirming rebuilds every canvas item, empties the product
 * list and resets the totals shown.
 */
package app.drarenex;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import formatting.ValueUtils;

import c10.q_2;
import c10.x_2;

import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment;
import id.co.talrolor.sfa.drarenex.viewmodel.DrareNexViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.model3.DrareNexModel;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DrareNexRefreshListener implements SwipeRefreshLayout.OnRefreshListener, SweetAlertDialog.OnSweetClickListener {
    public final DrareNexFragment fragment;

    public DrareNexRefreshListener(DrareNexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        DrareNexFragment fragment = this.fragment;
        // The middle argument is always 0 from this path.
        fragment.getViewModel().getCanvasItems(fragment.getCustomerId(), 0, fragment.getSalesOrderNumber());
    }

    @Override
    public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog dialog) {
        DrareNexFragment fragment = this.fragment;
        // Unchecked first, so the select-all box does not stay checked once every item is gone.
        fragment.getBinding().selectAllCheckBox.setChecked(false);
        final DrareNexViewModel viewModel = fragment.getViewModel();
        final MutableStateFlow itemsFlow = viewModel.getCanvasItems();
        final ArrayList items = x_2.T0((Collection) itemsFlow.getValue());
        final ArrayList updated = new ArrayList(q_2.a0(items));
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            // Each item is replaced by a copy made with these fixed arguments and mask, and a new
            // list is published so the flow emits.
            updated.add(DrareNexModel.copy$default((DrareNexModel) it2.next(), 0.0d, false, 0, 0, 0, true, 61439));
        }
        itemsFlow.setValue(updated);
        viewModel.getItems().clear();
        // Publishes a fresh copy of the now empty list, so observers get an empty snapshot rather
        // than the list object they held.
        viewModel.getProductsLiveData().setValue(x_2.T0(viewModel.getItems()));
        // The amount must be zeroed before the price text below is formatted, or the old total
        // would be shown.
        viewModel.setTotalAmount(0.0d);
        viewModel.setTotalSku(0);
        viewModel.getTotalSKuLiveData().setValue("");
        viewModel.getTotalPrice().setValue(viewModel.getCurrencyPrefix() + ValueUtils.formatIntegerWithSeparators(viewModel.getTotalAmount()));
        // Dismissed last, after all state has been reset.
        dialog.dismiss();
    }
}
