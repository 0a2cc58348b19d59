package app.bradaria.ui

import android.view.View
import id.co.talrolor.sfa.pelvinor.ui.fragment.BradaRiaListFragment
import t5.m0_2
import androidx.paging.CombinedLoadStates
import app.toast.ToastHelper

class UpdateLoadStateLambda(private val fragment: BradaRiaListFragment) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadState: CombinedLoadStates) {
        val isLoading = loadState.refresh is m0_2.b_2
        fragment.binding.setIsLoading(isLoading)
        fragment.binding.swipeRefresh.isRefreshing = isLoading

        if (loadState.source.refresh is m0_2.a_2) {
            // Checks prepend, then append, then refresh; the first match supplies the toast message.
            val errorState = when {
                loadState.prepend is m0_2.a_2 -> loadState.prepend as m0_2.a_2
                loadState.append is m0_2.a_2 -> loadState.append as m0_2.a_2
                loadState.refresh is m0_2.a_2 -> loadState.refresh as m0_2.a_2
                else -> null
            }
            errorState?.let {
                // A detached fragment has no context, so no toast is shown.
                fragment.context?.let { context ->
                    ToastHelper.createErrorToast(1, context, it.error.message.orEmpty()).show()
                }
            }
        } else if (loadState.source.refresh is m0_2.c_2 && loadState.append.endOfPaginationReached && fragment.adapter.itemCount < 1) {
            // Empty view only when the adapter holds zero items; every other non-error state
            // restores the list.
            fragment.binding.recyclerView.visibility = View.GONE
            fragment.binding.setIsEmpty(true)
        } else {
            fragment.binding.recyclerView.visibility = View.VISIBLE
            fragment.binding.setIsEmpty(false)
        }
    }
}
