/*
 * The canvas invoice's save, from the cases of the merged listeners that name this screen
 * (ClickHandler case 3: the confirmation; ActionCallback's default case: the save once confirmed),
 * written once for this screen; the merged classes import about 25 screens each and are not in
 * the build.
 */
package app.sylemex

import android.view.View
import androidx.lifecycle.viewModelScope
import app.canvas.model2.InputAreaModel
import app.canvas.model2.InputModel
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listeners.hideKeyboard
import sylemex.OnSaveAction
import sylemex.OnSaveErrorHandler

/** Save (ClickHandler case 3): asks to confirm; the rows titled "Customer PO" and "Remark" go with it. */
class SaveCanvasClick(private val fragment: SyleMexFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val rows = fragment.mainAdapter.currentList
        val customerPo = rows.filterIsInstance<InputModel>().firstOrNull { it.title == "Customer PO" }
        val remark = rows.filterIsInstance<InputAreaModel>().firstOrNull { it.title == "Remark" }
        SweetAlertDialog(fragment.requireContext(), 3).apply {
            setTitleText(fragment.getString(R.string.confirmation))
            setContentText(fragment.getString(R.string.confirmation_save_transaction))
            setCancelText(fragment.getString(R.string.cancel_dialog))
            setConfirmText(fragment.getString(R.string.save))
            showCancelButton(true)
            setConfirmClickListener(SaveCanvasCallback(fragment, customerPo, remark))
        }.show()
    }
}

/**
 * Save confirmed (ActionCallback's default case): the sale keeps the chosen bill-to, ship-to and
 * term of payment, the customer PO and the remark; the result goes to the view model's saveResult.
 */
class SaveCanvasCallback(
    private val fragment: SyleMexFragment,
    private val customerPo: InputModel?,
    private val remark: InputAreaModel?
) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(dialog: SweetAlertDialog) {
        val viewModel = fragment.viewModel
        viewModel.canvasRepositoryWrapper.repository.observeCanvasByFilter(
            fragment.customerId.value,
            fragment.salesOrderNumber.value,
            fragment.productCategoryId.value,
            fragment.productCategoryName.value,
            viewModel.selectedBillTo.value?.customerId.orEmpty(),
            viewModel.selectedShipTo.value?.customerId.orEmpty(),
            viewModel.selectedTop.value?.topId.orEmpty(),
            customerPo?.value.orEmpty(),
            remark?.prefix.orEmpty() + remark?.value.orEmpty()
        ).onEach { OnSaveAction(viewModel)(it) }
            .catch { OnSaveErrorHandler(viewModel)(this, it) }
            .flowOn(viewModel.coroutineDispatchers.io())
            .launchIn(viewModel.viewModelScope)
        fragment.requireActivity().hideKeyboard(fragment.binding.root)
        dialog.dismiss()
    }
}
