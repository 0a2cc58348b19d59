/*
 * Formats the count of unordered MSL products into the MSL message text, and a null count comes
 * out as the word null.
 */
package app.drarenex

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.drarenex.ui.DrareNexFragment

class MslMessageBinder(private val fragment: DrareNexFragment) : (Int?) -> Unit {
    override fun invoke(totalMslNotOrdered: Int?) {
        fragment.binding.mslMessage.text =
            fragment.getString(R.string.message_msl_product_not_order).format(
                totalMslNotOrdered.toString()
            )
    }
}
