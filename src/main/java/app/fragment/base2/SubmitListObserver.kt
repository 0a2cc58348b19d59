/*
 * Hands an observed list to the fragment's adapter; the cast does not check the element types.
 */
package app.fragment.base2

import id.co.talrolor.sfa.orderconfirmation.ui.fragment.ObnoZaFragment

class SubmitListObserver(
    private val fragment: ObnoZaFragment,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        fragment.adapter.value.submitList(value as List<Nothing>?)
    }
}
