package sfa.selbenia.inject

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog.ConfirmDialog
import app.listeners.showMessage
import cn.pedant.SweetAlert.SweetAlertDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import selbenia.viewmodel.coroutines.OnSaveErrorHandler
import selbenia.viewmodel.coroutines.OnSaveResultCollector
import valsara.usecase.SaveSelbeNiaExecuteContinuation

/*
 * The stock outlet form's click cases, as the first-commit Java listeners of the same names
 * (SelbeNiaClickListener.java, SelbeNiaRefreshListener.java) write them: those reach into the
 * fragment's lazy-delegate fields and a Kotlin default-argument method that Java cannot see, so
 * their cases run from here, in the same order and with the same checks.
 */

/** Index 0: the brand filter sheet; any other index: the save (after its check of the entries). */
class SelbeNiaClickListener(@JvmField val fragment: SelbeNiaFragment, @JvmField val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> fragment.bottomSheet.show(fragment.childFragmentManager, "")
            else -> {
                // Asks for confirmation only when at least one product has stock entered.
                val hasStock = fragment.viewModel.stockOutlets.value.any { it.stockUom1 + it.stockUom2 + it.stockUom3 > 0 }
                if (hasStock) {
                    val dialog = ConfirmDialog(fragment.requireContext(), 3)
                    dialog.setTitleText(fragment.getString(R.string.confirmation))
                    dialog.setContentText(fragment.getString(R.string.confirmation_save_item))
                    dialog.setCancelText(fragment.getString(R.string.cancel_dialog))
                    dialog.setConfirmText(fragment.getString(R.string.save))
                    dialog.showCancelButton(true)
                    dialog.setConfirmClickListener(SelbeNiaRefreshListener(fragment))
                    dialog.show()
                    return
                }
                showMessage(fragment.requireContext(), fragment.getString(R.string.input_stock_empty))
            }
        }
    }
}

/** The list's pull-to-refresh (the products again from the first page) and the save's confirm button. */
class SelbeNiaRefreshListener(@JvmField val fragment: SelbeNiaFragment) :
    SwipeRefreshLayout.OnRefreshListener, SweetAlertDialog.OnSweetClickListener {

    override fun onRefresh() {
        fragment.endlessScrollListener.resetState()
        fragment.viewModel.loadValsaRa(fragment.customerId)
    }

    override fun onClick(dialog: SweetAlertDialog) {
        val viewModel = fragment.viewModel
        val useCase = viewModel.saveSelbeNiaUseCase
        // The inputs are set on the view model's use case before the save flow is built.
        useCase.valsaRa = viewModel.stockOutlets.value
        useCase.customerId = fragment.customerId
        flow(SaveSelbeNiaExecuteContinuation(useCase, null))
            .onEach { OnSaveResultCollector(viewModel)(it) }
            .catch { OnSaveErrorHandler(viewModel)(it) }
            .flowOn(viewModel.dispatchers.io())
            .launchIn(viewModel.viewModelScope)
        fragment.binding.searchBar.searchBarTextField.setText("")
        fragment.binding.searchBar.searchBarTextField.clearFocus()
        dialog.dismiss()
    }
}

/** NavController's popBackStack, under the shrunk name the save observer calls. */
internal fun NavController.q(): Boolean = popBackStack()
