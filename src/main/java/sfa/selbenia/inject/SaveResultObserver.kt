/*
 * Reflects a save operation's Resource state in the fragment. The save button shows loading only
 * during Loading. An Error stops the refresh spinner and shows the message in a toast. A Success
 * shows a confirmation toast and then pops the back stack.
 */
package sfa.selbenia.inject

import androidx.navigation.fragment.NavHostFragment
import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.observer.Resource
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment

class SaveResultObserver(
    private val fragment: SelbeNiaFragment
) : (Resource<*>) -> Unit {
    override fun invoke(resource: Resource<*>) = with(fragment) {
        binding.saveButton.setLoading(resource is Resource.Loading)

        if (resource is Resource.Error) {
            binding.swipeRefresh.isRefreshing = false
            showErrorToast(requireContext(), resource.message)
        }

        if (resource is Resource.Success) {
            showSuccessToast(requireContext(), getString(R.string.stock_saved_success))
            NavHostFragment.findNavController(fragment).popBackStack()
        }
    }
}
