/*
 * Applies a tab layout only when it has two or more tabs: it stores the layout, rebuilds the menu
 * and shows the tabs as shortcuts.
 */
package app.home.callbacks

import androidx.recyclerview.widget.GridLayoutManager
import app.home.model.TabHome
import id.co.talrolor.sfa.home.ui.HomeFragment

class PhotoGridUpdater(private val homeFragment: HomeFragment) : (TabHome) -> Unit {

  override fun invoke(tab: TabHome) {
    if (tab.tabs.size > 1) {
      homeFragment.customerViewModel.tabHome = tab
      homeFragment.customerViewModel.rebuildMenu()
      // One grid column per tab, so five tabs fill a single row of five.
      homeFragment.binding.shortcutList.layoutManager = GridLayoutManager(
          homeFragment.binding.homeTabBar.context,
          tab.tabs.size
      )
      homeFragment.shortcutAdapter.submitList(tab.tabs)
    }
  }
}
