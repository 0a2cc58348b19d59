/*
 * Pushes a new survey item list to the fragment's adapter, then calls setEnabled on the binding
 * with whether that list has items.
 */
package survey3

import app.base.DelegateAdapter
import app.base.DelegateItem
import id.co.talrolor.sfa.survey.ui.SurveyFragment

internal class SurveyListObserver(private val f: SurveyFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = p1 as List<DelegateItem>
        val adapter = f.adapter
        adapter.submitList(items)
        f.binding.setEnabled(items.isNotEmpty())
    }
}
