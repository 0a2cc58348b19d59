/*
 * Replaces the knowledge items with the given list and rebuilds the menu; an empty list leaves
 * that section empty.
 */
package app.home.callbacks

import app.base.DelegateItem
import id.co.talrolor.sfa.home.ui.HomeFragment

class RouteListUpdater(private val homeFragment: HomeFragment) : (List<DelegateItem>) -> Unit{

    override fun invoke(items: List<DelegateItem>) {
        homeFragment.customerViewModel.knowledgeItems.clear()
        homeFragment.customerViewModel.knowledgeItems.addAll(items)
        homeFragment.customerViewModel.rebuildMenu()
    }

}
