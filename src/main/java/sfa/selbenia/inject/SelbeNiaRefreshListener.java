/*
 * Listener for SelbeNiaFragment. Pull-to-refresh reloads the customer's stock list, and the save
 * confirmation dialog starts an asynchronous save of that list. The save flow is built from the
 * view model's SaveSelbeNiaUseCase, wrapped with OnSaveResultCollector and OnSaveErrorHandler, and
 * launched in the view model's scope.
 */
package sfa.selbenia.inject;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.product.ui.EndlessScrollListener;
import app.dialog.ConfirmDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModelKt;
import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment;
import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel;
import kotlinx.coroutines.flow.FlowShrunkNames;
import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.r_2;
import kotlinx.coroutines.flow.Flow;
import valsara.usecase.SaveSelbeNiaExecuteContinuation;
import valsara.usecase.SaveSelbeNiaUseCase;
import selbenia.viewmodel.coroutines.OnSaveErrorHandler;
import selbenia.viewmodel.coroutines.OnSaveResultCollector;

import java.util.List;

public final class SelbeNiaRefreshListener
  implements SwipeRefreshLayout.OnRefreshListener, SweetAlertDialog.OnSweetClickListener {
  public final SelbeNiaFragment fragment;
  
  public SelbeNiaRefreshListener(
    SelbeNiaFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void onRefresh() {
    // Resets the scroll listener before the reload is requested for the same customer id.
    this.fragment.getEndlessScrollListener().resetState();
    this.fragment.getViewModel().loadValsaRa(this.fragment.getCustomerId());
  }
  
  @Override
  public final void onClick(SweetAlertDialog dialog) {
    SelbeNiaViewModel viewModel = this.fragment.getViewModel();
    String customerId = this.fragment.getCustomerId();
    List valsaRa = (List) viewModel.stockOutlets.getValue();
    SaveSelbeNiaUseCase useCase = viewModel.saveSelbeNiaUseCase;
    // The use case is configured before the flow is created, because the continuation below
    // receives this same use case.
    useCase.setValsaRa(valsaRa);
    useCase.setCustomerId(customerId);
    // Saves the current stock list for the customer, then resets the search bar.
    Flow saveFlow = FlowShrunkNames.u0_2(new SaveSelbeNiaExecuteContinuation(useCase, null));
    l0_2 startedFlow = new l0_2(new OnSaveResultCollector(viewModel, null), saveFlow);
    // flowOn runs the upstream save on the io dispatcher, and launchIn returns at once, so the
    // search bar reset and the dismiss below run without waiting for the save to finish.
    FlowKt.launchIn(FlowKt.flowOn(new r_2(startedFlow, new OnSaveErrorHandler(viewModel, null)), viewModel.dispatchers.io()), ViewModelKt.getViewModelScope(viewModel));
    this.fragment.getBinding().searchBar.getSearchBarTextField().setText("");
    this.fragment.getBinding().searchBar.getSearchBarTextField().clearFocus();
    dialog.dismiss();
  }
}
