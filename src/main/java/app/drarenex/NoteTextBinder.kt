/*
 * Shows the term-of-payment title in its header view, or a dash when the model or its title is
 * null or empty.
 */
package app.drarenex

import app.model3.TermOfPaymentModel
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class NoteTextBinder(
    private val fragment: DrareNexFragment,
) : (TermOfPaymentModel?) -> Unit {
    override fun invoke(note: TermOfPaymentModel?) {
        fragment.binding.termOfPaymentTitle.text = note?.title.isNullOrEmpty().let {
            if (it) "-" else note?.title
        }
    }
}
