/*
 * Maps each Resource state onto the fragment's views. Loading shows the refresh spinner and
 * loading flag. Success submits the list, or shows the empty state if the list is empty. Error
 * shows a toast and the empty state.
 */
package app.lanvitor.ui

import app.base.DelegateItem
import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.loadingstocklist.ui.LanviTorFragment

internal class LanviTorObserver(private val fragment: LanviTorFragment): (Resource<*>) -> Unit{
    override fun invoke(resource: Resource<*>) {
        // Both indicators follow Loading only, so they clear on Success or Error.
        fragment.binding.swipeRefresh.isRefreshing = resource is Resource.Loading
        fragment.binding.loading = resource is Resource.Loading
        // A missing list counts as empty, and errors show the empty state as well
        fragment.binding.empty = (resource is Resource.Success && (resource.data as List<*>?).orEmpty().isEmpty()) || resource is Resource.Error
        when (resource) {
            is Resource.Success -> {
                // This unchecked cast assumes the source emits lists of DelegateItem.
                val data = resource.data as List<DelegateItem>
                fragment.adapter.submitList(data)
            }
            is Resource.Error -> {
                showErrorToast(fragment.requireContext(), resource.message)
            }
            else -> {}
        }
    }
}
