/*
 * A function object that pops the fragment's navigation back stack each time it is invoked,
 * ignoring the callback argument.
 */
package app.sfa.fragment

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.pin.ui.PinFragment

class BackPressCallback(val fragment: PinFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        fragment.findNavController().popBackStack()
    }
}
