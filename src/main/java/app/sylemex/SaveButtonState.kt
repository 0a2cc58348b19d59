/*
 * Makes the save button visible and enabled only when the state is exactly true; false and null
 * both hide and disable it.
 */
package app.sylemex

import android.view.View
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class SaveButtonState(private val fragment: SyleMexFragment) : (Boolean?) -> Unit {
    override operator fun invoke(state: Boolean?) {

        fragment.binding.save.visibility = if (state == true) View.VISIBLE else View.GONE
        fragment.binding.save.isEnabled = state == true
    }
}
