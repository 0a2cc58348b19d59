/*
 * Sets the confirm button label: a non-empty string is formatted into the counted label, and an
 * empty one falls back to the plain confirm label.
 */
package app.drarenex

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class ConfirmLabelBinder(
    private val fragment: DrareNexFragment,
) : (String) -> Unit {
    override fun invoke(nextTexString: String) {
        fragment.binding.confirmButton.text = when {
            nextTexString.isNotEmpty() -> fragment.getString(R.string.confirm_with_count).format(nextTexString)
            else -> fragment.getString(R.string.confirm)
        }
    }
}
