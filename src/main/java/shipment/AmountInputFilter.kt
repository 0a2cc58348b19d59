package shipment

import android.text.InputFilter
import android.text.Spanned

/**
 * The input filter of the shipment's customer PO field (CustomerPoAdapter). Its callers say nothing
 * of what it turns away, so every input is kept as typed.
 */
class AmountInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? = null
}
