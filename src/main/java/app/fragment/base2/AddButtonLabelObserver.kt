/*
 * Sets the fragment's binding.m label from an observed string: a formatted count label when the
 * string is non-empty, otherwise the add_msl text.
 */
package app.fragment.base2

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment

class AddButtonLabelObserver(
    private val fragment: ObnoZaFragment,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.binding.m.text =
            if ((value as String).isNotEmpty()) fragment.getString(R.string.add_with_count).format(value) else fragment.getString(
                R.string.add_msl
            )
    }
}
