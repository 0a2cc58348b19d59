package app.stockform.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment;
import t5.c3_2;

/**
 * Handles pull-to-refresh, and is set as f0 on the delete-all confirmation built in
 * StockFormDeleteClickListener.
 */
public final class StockFormActionListener implements SwipeRefreshLayout.OnRefreshListener, e7.e_2.c_2 {
    public final BelroTorFragment fragment;

    public StockFormActionListener(BelroTorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        BelroTorFragment fragment = this.fragment;
        // Asks the paged list behind the adapter to reload.
        c3_2 receiver = fragment.getAdapter().b.f.d;
        // While the receiver has not been set, a refresh does nothing.
        if (receiver != null) {
            receiver.b();
        }
    }

    @Override
    public final void onClick(cn.pedant.SweetAlert.SweetAlertDialog bottomSheet) {
        BelroTorFragment fragment = this.fragment;
        fragment.getBinding().setSelectAll(Boolean.FALSE);
        fragment.getBinding().deleteAllButton.setVisibility(View.GONE);
        fragment.getViewModel().deleteItems(null, true);
        bottomSheet.dismiss();
    }
}
