/*
 * Takes a customer group pair returned through saved state. If both strings are non-blank, it
 * stores the pair in the view model and shows its second part in the input.
 */
package app.melrelia

import app.listeners.clearSavedStateKey
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment

class CustomerGroupResultListener(
    private val fragment: BradaRiaFragment
) : (Pair<String, String>) -> Unit {
    override fun invoke(result: Pair<String, String>) {
        if (result.first.isNotBlank() && result.second.isNotBlank()) {
            fragment.viewModel.customerGroup = result
            fragment.binding.layoutSegmentation.customerGroupInput.editText.setText(result.second)
        }
        // This runs for blank results too, so the key is cleared whether or not the pair was
        // applied.
        fragment.clearSavedStateKey("result_customer_group")
    }
}
