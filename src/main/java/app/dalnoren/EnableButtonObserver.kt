/*
 * Mirrors each validity value onto the save button: enabled on true, disabled on false.
 */
package app.dalnoren

import id.co.talrolor.sfa.melvizo.ui.fragment.DalnoRenFragment

class EnableButtonObserver(
    private val fragment: DalnoRenFragment
) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        fragment.binding.saveButton.isEnabled = valid
    }
}
