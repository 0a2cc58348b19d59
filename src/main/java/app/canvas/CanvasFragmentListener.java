/*
 * Listens for the swipe-to-refresh gesture and the confirm button of a SweetAlert dialog for one
 * canvas fragment. On confirm it sets the view model's state to loading, turns every order that
 * has a quantity into a CanvasDetail and saves the batch through the repository. The save runs as
 * a flow on the view model's IO dispatcher, wrapped by a loader and an error handler that get the
 * view model. On refresh it shows the loading dialog and asks the view model to reload products
 * for the current customer and sales order number.
 */
package app.canvas;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model3.DrareNexModel;
import app.model4.CanvasOrder;

import collections.CollectionMapper;

import app.dialog.ConfirmDialog;
import cn.pedant.SweetAlert.SweetAlertDialog;

import id.co.talrolor.sfa.drarenex.ui.fragment.ObnoZaCanvasFragment;
import id.co.talrolor.sfa.drarenex.viewmodel.ObnoZaCanvasViewModel;
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.l0_2;
import kotlinx.coroutines.flow.r_2;
import kotlinx.coroutines.flow.Flow;

import loading.LoadingDialog;

import repository.CanvasRepository;

import state.UiState;

import tasks.OrdersErrorHandler;
import tasks.OrdersLoader;

import util.DbUtil;

/**
 * Handles the refresh gesture and the confirm dialog for one ObnoZaCanvasFragment.
 */
public final class CanvasFragmentListener implements SwipeRefreshLayout.OnRefreshListener, SweetAlertDialog.OnSweetClickListener {
   public final ObnoZaCanvasFragment fragment;

   public CanvasFragmentListener(ObnoZaCanvasFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(SweetAlertDialog dialog) {
      ObnoZaCanvasFragment fragment = this.fragment;
      ObnoZaCanvasViewModel model = fragment.getViewModel();
      String salesOrderNumber = fragment.getSalesOrderNumber();
      // Loading is set before the save starts; the handlers wrapped around the save flow also get
      // the view model.
      model.uiState.update(UiState.Loading.INSTANCE);
      // The orders value must be a non-null list of CanvasOrder, or the cast or the loop throws.
      List orders = (List) model.orders.getValue();
      CanvasRepository repository = model.repository;
      // keep only orders with a quantity in at least one unit
      ArrayList<CanvasOrder> filledOrders = new ArrayList<>();
      for (Object item : orders) {
         CanvasOrder order = (CanvasOrder) item;
         // An order is dropped only when all three quantities are zero or less; one positive unit
         // is enough to keep it.
         if (order.firstUnitQuantity <= 0 && order.secondUnitQuantity <= 0 && order.thirdUnitQuantity <= 0) {
            continue;
         }
         filledOrders.add(order);
      }
      ArrayList<CanvasDetail> details = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(filledOrders));
      for (CanvasOrder order : filledOrders) {
         int firstUnitQuantity = order.firstUnitQuantity;
         DrareNexModel product = order.product;
         int firstUnitConversion = product.firstUnitConversion;
         int secondUnitConversion = product.secondUnitConversion;
         // Worked example: first 2 with conversion 1, second 3 with conversion 12 gives 3*12 + 2*1
         // = 38; third 1 with conversion 144 then gives 144 + 38 = 182. The sums are int
         // arithmetic, widened to double only at the end, so they can overflow before the
         // widening.
         int partialQuantity = order.secondUnitQuantity * secondUnitConversion + firstUnitQuantity * firstUnitConversion;
         int thirdUnitConversion = product.thirdUnitConversion;
         // total quantity converted to the smallest unit
         double totalQuantity = order.thirdUnitQuantity * thirdUnitConversion + partialQuantity;
         String productCode = product.productCode;
         String productName = product.productName;
         Double price = product.price;
         String firstUnitName = product.firstUnitName;
         String secondUnitName = product.secondUnitName;
         String thirdUnitName = product.thirdUnitName;
         Double purchasePrice = product.purchasePrice;
         // the trailing ints are the default-argument masks of the constructor
         details.add(new CanvasDetail(0L, salesOrderNumber, salesOrderNumber, productCode, productName, Double.valueOf(totalQuantity), Double.valueOf(totalQuantity), Double.valueOf(0.0),
                 Double.valueOf(0.0), Double.valueOf(0.0), firstUnitName, secondUnitName, thirdUnitName, "N", "N", "N", null, null,
                 Integer.valueOf(firstUnitConversion), Integer.valueOf(secondUnitConversion), Integer.valueOf(thirdUnitConversion), price, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                 Double.valueOf(order.amount), Double.valueOf(0.0), purchasePrice, price, null, -3997695, 34815, null));
      }
      // Every detail is saved in one call; with no filled orders the list is empty.
      Flow saveFlow = repository.dataSource.saveCanvasDetails(details);
      OrdersLoader loader = new OrdersLoader(model, null);
      l0_2 startedFlow = new l0_2(loader, saveFlow);
      OrdersErrorHandler errorHandler = new OrdersErrorHandler(model, null);
      // The save runs on the view model's IO dispatcher in the scope from
      // DbUtil.getViewModelScope, not on the UI thread.
      DbUtil.launchIn(DbUtil.flowOn(new r_2(startedFlow, errorHandler), model.dispatchers.io()), DbUtil.getViewModelScope(model));
      // The dialog closes right after launch, without waiting for the save to finish.
      dialog.dismiss();
   }

   @Override
   public final void onRefresh() {
      ObnoZaCanvasFragment fragment = this.fragment;
      ((LoadingDialog) fragment.loadingDialog.getValue()).show();
      ObnoZaCanvasViewModel model = fragment.getViewModel();
      // The cast accepts a null value, which is then passed to loadProducts.
      String customerId = (String) fragment.customerId.getValue();
      String salesOrderNumber = fragment.getSalesOrderNumber();
      // fall back to the typed sales order number when none is set
      ObnoZaCanvasViewModel.loadProducts$default(model, null, customerId,
              salesOrderNumber.length() == 0 ? fragment.getBinding().salesOrderNumberInput.getText().toString() : salesOrderNumber, 9);
   }
}
