/*
 * Copies an observed nullable string into binding.n; a value of any other type fails the cast.
 */
package app.fragment.base2

import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment

class SetTextObserver(
    private val fragment: ObnoZaFragment,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        fragment.binding.n.text = value as String?
    }
}
