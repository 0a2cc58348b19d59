/*
 * Sets the subtitle to the fragment's sales order number, or to the incoming string when that
 * number is empty.
 */
package app.inputorder.search

import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment

internal class SubtitleLambda(private val fragment: InputOrderListFragment) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val s = p1 as String
        fragment.binding.subtitleText.text = fragment.salesOrderNumber.ifEmpty { s }
    }

}
