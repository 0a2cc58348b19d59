/*
 * Copies each emitted status string into the status text view unchanged.
 */
package app.drarenex

import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class TextBinder(private val fragment: DrareNexFragment) : (String) -> Unit {
    override fun invoke(statusText: String) {
        fragment.binding.statusText.text = statusText
    }
}
