/*
 * Handles the back press on the coverage screen by popping the fragment's navigation back stack;
 * the callback argument is not used.
 */
package app.sfa.coverage

import androidx.activity.OnBackPressedCallback

import id.co.talrolor.sfa.coverage.ui.CoverageFragment
import androidx.navigation.fragment.NavHostFragment

class OnBackPressedHandler(private val fragment: CoverageFragment) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
