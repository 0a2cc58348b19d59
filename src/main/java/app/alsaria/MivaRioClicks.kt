package app.alsaria

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.model.item.MivaRioModel
import app.model.item.ProductCategoryModel
import app.outlet.universe.OutletUniverseOrderBinding
import id.co.talrolor.sfa.takingorderlist.viewmodel.MivaRioListViewModel

/*
 * The universe visit's order tab (MivaRioFragment): its add-order button, in Kotlin (case 28 of
 * app.deeplink.ClickHandler, a merged click class of about 25 screens that stays out of the build;
 * the pull-to-refresh is case 2 of app.sfa.ui.FragmentActionListener), the list's load states,
 * and the names the tab and its actions read the taking-order list's view model and the tab's
 * binding by.
 */

/**
 * Add order: the outlet's KTP and survey are checked first (OutletUniverseOrderViewModel's
 * orderState answers, and SubmitOrderAction opens the order input or tells what is missing).
 */
class SubmitOrderClick(private val fragment: MivaRioFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.outletUniverseViewModel.checkKtpAlreadyPut(fragment.customerId)
    }
}

/**
 * Follows the order list's loading: the progress bar while the first page loads, then the end of
 * the pull-to-refresh and the empty state when the outlet has no order yet.
 */
class LoadStateObserver(private val fragment: MivaRioFragment) : (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        val binding = fragment.binding
        val loading = loadState.source.refresh is LoadState.Loading
        binding.progressBar.isVisible = loading
        if (!loading) binding.swipeRefresh.isRefreshing = false
        if (loadState.source.refresh is LoadState.NotLoading) {
            val empty = loadState.append.endOfPaginationReached && fragment.mivaRioAdapters.itemCount < 1
            binding.emptyState.isVisible = empty
            binding.recyclerView.isVisible = !empty
        }
    }
}

/** The order count line (the layout's SKU value). */
val OutletUniverseOrderBinding.skuText get() = skuValue

/** The order total (the layout's amount value). */
val OutletUniverseOrderBinding.amountText get() = amountValue

/** Deletes a draft order ([MivaRioListViewModel.deleteTransaction]). */
fun MivaRioListViewModel.deleteOrder(order: MivaRioModel) = deleteTransaction(order)

/** After a delete: the outlet's orders and their summary are read again. */
fun MivaRioListViewModel.clearCart(customerId: String) = getData(customerId)

/** The product categories a new order can be taken for. */
val MivaRioListViewModel.productCategories: LiveData<List<ProductCategoryModel>>
    get() = orderListLiveData

/** Closes the category sheet ([BottomSheetFragment.close]). */
fun app.deeplink.BottomSheetFragment.hide() = close()
