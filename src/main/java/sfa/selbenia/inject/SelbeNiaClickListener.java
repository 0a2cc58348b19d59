/*
 * Click handler shared by two controls of SelbeNiaFragment, told apart by the index given at
 * construction. Index 0 opens the fragment's bottom sheet. Any other index checks the view model's
 * stock list and then either asks the user to confirm saving or shows a message that no stock was
 * entered.
 */
package sfa.selbenia.inject;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.deeplink.BottomSheetFragment;
import app.listeners.UiHelpersKt;
import app.dialog.ConfirmDialog;
import id.co.talrolor.sfa.R;
import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment;
import app.sfa.model.SelbeNiaModel;

public final class SelbeNiaClickListener implements View.OnClickListener {
  /**
   * Set by whoever creates the listener: 0 selects the bottom sheet and every other value selects
   * the save path.
   */
  public final int index;
  public final SelbeNiaFragment fragment;
  
  public SelbeNiaClickListener(
    SelbeNiaFragment fragment,
    int index) {
    this.index = index;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view) {
    int index = this.index;
    SelbeNiaFragment fragmentCopy = this.fragment;
    switch (index) {
      case 0:
        BottomSheetFragment bottomSheet = fragmentCopy.getBottomSheet();
        FragmentManager childFragmentManager = fragmentCopy.getChildFragmentManager();
        // Uses the child fragment manager, so the sheet is managed by this fragment rather than by
        // its activity.
        bottomSheet.show(childFragmentManager, "");
        break;
      default:
        // Asks for confirmation only when at least one item has stock entered.
        boolean hasStock = false;
        // This expects a non-null list whose items are all SelbeNiaModel, or the casts
        // fail.
        for (Object item : (Iterable<?>) fragmentCopy.getViewModel().stockOutlets.getValue()) {
          SelbeNiaModel stock = (SelbeNiaModel) item;
          // An item counts when its three quantities sum above zero; for example, 0 large, 0
          // medium and 3 small gives 3, which is enough to prompt.
          if (stock.largeQty + stock.mediumQty + stock.smallQty > 0) {
            hasStock = true;
            break;
          }
        }
        if (hasStock) {
          ConfirmDialog dialog = new ConfirmDialog(fragmentCopy.requireContext(), 3);
          dialog.setTitleText(fragmentCopy.getString(R.string.confirmation));
          dialog.setContentText(fragmentCopy.getString(R.string.confirmation_save_item));
          dialog.setCancelText(fragmentCopy.getString(R.string.cancel_dialog));
          dialog.setConfirmText(fragmentCopy.getString(R.string.save));
          dialog.showCancelButton(true);
          // Confirm goes to SelbeNiaRefreshListener.onConfirm, which saves and dismisses
          // the dialog.
          dialog.setConfirmClickListener(new SelbeNiaRefreshListener(fragmentCopy));
          dialog.show();
          return;
        }
        // Reached only when the loop found no item with a positive total, which includes an empty
        // list.
        Context context = fragmentCopy.requireContext();
        String message = fragmentCopy.getString(R.string.input_stock_empty);
        UiHelpersKt.showMessage(context, message);
    }
  }
}
