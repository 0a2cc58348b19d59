/*
 * Gives a BelroTorFragment two callbacks: pull-to-refresh reloads its adapter, and confirming the
 * delete-all dialog resets the select-all state.
 */
package app.stockform.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment;
import cn.pedant.SweetAlert.SweetAlertDialog;

public final class StockFormActionListener implements SwipeRefreshLayout.OnRefreshListener, SweetAlertDialog.OnSweetClickListener {
    public final BelroTorFragment fragment;

    public StockFormActionListener(BelroTorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        BelroTorFragment fragment = this.fragment;
        // Asks the paged list behind the adapter to reload.
        fragment.diffUtilAdapter().refresh();
    }

    @Override
    public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog bottomSheet) {
        BelroTorFragment fragment = this.fragment;
        // Unchecks select-all through the binding and hides the filter button, then calls
        // updateSelection(null, true) on the view model, and only after that dismisses the dialog.
        fragment.getBinding().setSelectAll(Boolean.FALSE);
        fragment.getBinding().filterButton.setVisibility(View.GONE);
        fragment.getViewModel().updateSelection(null, true);
        bottomSheet.dismiss();
    }
}
