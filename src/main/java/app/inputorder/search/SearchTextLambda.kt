/*
 * Casts the incoming value to String and writes it into the search field.
 */
package app.inputorder.search

import id.co.talrolor.sfa.inputorder.ui.InputOrderListFragment

internal class SearchTextLambda(private val fragment: InputOrderListFragment) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val s = p1 as String
        fragment.binding.searchText.setText(s)
    }
}
