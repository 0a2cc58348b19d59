package app.dalnoren

import e7.e_2
import app.gondola.promo.ActionDispatcher
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment

class SavedDialogObserver(
    private val fragment: DalnoRenFragment
) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        with(fragment) {
            // Loading ends; the dialog shows only when the saved value is true.
            binding.loading = false
            if (saved) e_2(
                requireContext(),
                2,
            ).apply {
                f(getString(R.string.outlet_saved_success))
                e(getString(R.string.dialog_ok))
                f0 = ActionDispatcher(fragment, 6)
            }.show()

        }
    }
}
