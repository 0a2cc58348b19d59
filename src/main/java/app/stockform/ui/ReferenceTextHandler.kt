/*
 * Copies a nullable String into the total text; null is passed through unchanged.
 */
package app.stockform.ui

import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment

class ReferenceTextHandler(private val fragment: BelroTorFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        fragment.uiBinding().totalText.text = data as String?
    }
}
