/*
 * Forwards each received list of DelegateItem entries to the fragment's gridAdapter through
 * submitList, without changing it.
 */
package app.home.callbacks

import app.base.DelegateItem
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class SubmitListAction(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (List<DelegateItem>) -> Unit {

    override fun invoke(items: List<DelegateItem>) {
        fragment.gridAdapter.submitList(items)
    }
}
