/*
 * Drives the binding.m button's loading state from a Resource. On Success it flags return_msl on
 * the previous screen and pops back; on Error it shows a toast.
 */
package app.fragment.base2

import androidx.navigation.fragment.findNavController
import app.listeners.showErrorToast
import app.observer.Resource
import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment

class ProductStateObserver(
    private val fragment: ObnoZaFragment,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val it = value as Resource<*>
        fragment.binding.m.setLoading(it is Resource.Loading)
        if (it is Resource.Success) {
            // Tells the previous screen that the MSL products were saved
            fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "return_msl", true
            )
            // Popping comes after the flag is set, because afterwards previousBackStackEntry would
            // point at another entry.
            fragment.findNavController().popBackStack()
        }
        if (it is Resource.Error) showErrorToast(fragment.requireContext(), it.message)
    }
}
