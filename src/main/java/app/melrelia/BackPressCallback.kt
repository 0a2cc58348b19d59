/*
 * Decides what a back press does on the fragment's step flow: steps 2 and 3 go back one step, and
 * anything else pops the navigation back stack.
 */
package app.melrelia

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment

class BackPressCallback(
    private val fragment: BradaRiaFragment
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        // A null step value also falls to the pop.
        when (fragment.viewModel.step.value) {
            2 -> fragment.viewModel.goToStep(1)
            3 -> fragment.viewModel.goToStep(2)
            else -> fragment.findNavController().popBackStack()
        }
    }
}
