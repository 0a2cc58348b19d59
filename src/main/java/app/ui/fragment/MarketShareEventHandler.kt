/*
 * Reacts to the result of a market share save. An error shows its message in a toast. Success
 * shows a confirmation toast, resets the input form and its image, and navigates back. It is
 * called as a plain function with the state value and always returns Unit.
 */
package app.ui.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.observer.Resource
import app.utils.clearImage
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.marketshare.ui.fragment.MarketShareInputFragment

class MarketShareEventHandler(
private val fragment: MarketShareInputFragment
) : (Any?) -> Any? {


    override fun invoke(value: Any?): Any? {
        // The value must be a Resource; any other value, including null, fails this cast.
        val state = value as Resource<*>
        if (state is Resource.Error) {
            fragment.requireContext().showErrorToast(state.message)
        }
        if (state is Resource.Success) {
            fragment.requireContext()
                .showSuccessToast(
                    fragment.getString(
                        R.string.market_share_saved_success
                    )
                )
            with(fragment) {
                // Quantity and price go back to 0, while the text fields are emptied.
                binding.quantityField.editText.setText("0")
                binding.productField.editText.setText("")
                binding.uomField.editText.setText("")
                binding.brandField.editText.setText("")
                binding.priceField.editText.setText("0")
                binding.imagePlaceholderAfter.visibility = View.VISIBLE
                binding.afterImage.clearImage()
                findNavController().navigateUp()
            }
        }
        return Unit
    }

}
