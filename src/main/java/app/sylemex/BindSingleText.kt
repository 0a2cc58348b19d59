/*
 * Shows the term-of-payment title in the single text view, and clears it when the model is null.
 */
package app.sylemex

import app.canvas.model2.TermOfPaymentModel
import id.co.talrolor.sfa.sylemex.ui.SyleMexFragment

class BindSingleText(private val fragment: SyleMexFragment) : (TermOfPaymentModel?) -> Unit {
    override operator fun invoke(model: TermOfPaymentModel?) {
        fragment.binding.singleText.text = model?.title
    }
}
