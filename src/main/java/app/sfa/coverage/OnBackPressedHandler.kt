package app.sfa.coverage

import androidx.activity.OnBackPressedCallback

import id.co.talrolor.sfa.coverage.ui.CoverageFragment

class OnBackPressedHandler(private val fragment: CoverageFragment) : (OnBackPressedCallback) -> Unit {
    /**
     * Same action on every back press, whatever the callback's state.
     */
    override fun invoke(callback: OnBackPressedCallback) {
        androidx.databinding.a_2.c(fragment).popBackStack()
    }
}
