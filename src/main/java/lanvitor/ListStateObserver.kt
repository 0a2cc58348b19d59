/*
 * Builds a handler that sends list data to the adapter, shows a toast on errors and shows loading
 * only while the state is Loading.
 */
package lanvitor

import app.base.DelegateItem
import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.cylavex.ui.CylaVexFragment

fun CylaVexFragment.ListStateObserver() = { state: Resource<*> ->
    when (state) {
        is Resource.Success -> {
            // Success data is taken to be a list of DelegateItem.
            val successData = state.data as List<DelegateItem>
            adapter.submitList(successData)
        }

        is Resource.Error -> {
            val errorMessage = state.message
            showErrorToast(requireContext(), errorMessage)
        }

        else -> {}
    }

    binding.showLoading = state is Resource.Loading
}
