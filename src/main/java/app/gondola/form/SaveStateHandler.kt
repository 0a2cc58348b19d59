/*
 * Reflects a save result on the form. The confirm button is disabled while loading. Success shows
 * a toast and pops the back stack, and an error toasts its message.
 */
package app.gondola.form

import app.listeners.showErrorToast
import app.listeners.showSuccessToast
import app.observer.Resource
import id.co.talrolor.sfa.gondola.ui.fragment.GondolaFormFragment
import androidx.navigation.fragment.NavHostFragment

class SaveStateHandler(private val fragment: GondolaFormFragment) : (Resource<*>) -> Unit {

    override fun invoke(saveState: Resource<*>) {
        with(fragment){
            // Any state other than loading, including an error, enables the button again.
            binding.confirmButton.isEnabled = saveState !is Resource.Loading

            when(saveState){
                is Resource.Success<*> -> {
                    showSuccessToast(requireContext(), "Gondola has been successfully saved")
                    NavHostFragment.findNavController(this).popBackStack()
                }
                is Resource.Error -> {
                    showErrorToast(requireContext(), saveState.message)
                }
                else -> {}
            }
        }
    }
}
