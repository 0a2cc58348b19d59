/*
 * Feeds a Resource of paging data into the list: the spinner runs only during Loading, Success
 * submits its data to the paging adapter, and Error shows its message.
 */
package app.stockform.ui

import androidx.paging.PagingData
import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment

class UiEventHandler(private val fragment: BelroTorFragment) : (Any?) -> Unit {
    override fun invoke(uiEvent: Any?) {
        val resource = uiEvent as Resource<*>
        fragment.uiBinding().swipeRefresh.isRefreshing = resource is Resource.Loading

        if (resource is Resource.Success) {
            val pagingData = resource.data as PagingData<app.base.DelegateItem>
            // This lifecycle overload does not suspend; the adapter takes the data in on the
            // fragment's lifecycle.
            fragment.diffUtilAdapter().submitData(fragment.lifecycle, pagingData)
        }

        if (resource is Resource.Error) {
            fragment.requireContext().showErrorToast(resource.message)
        }
    }
}
