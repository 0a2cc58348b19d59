/*
 * Turns each menu list from the repository into one MenuData for the home screen, together with
 * the saved visit tabs and the remote-config display setting. MenuFlow hands every upstream
 * emission to MenuCollector, which builds the tab strip and emits the result downstream. The
 * session manager and remote config are read on each emission, so current values are used every
 * time.
 */
package app.home.domain

import app.home.model.MenuData
import app.home.model.TabHome
import app.home.model.TabHomeItem
import app.model5.TransactionType
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.DorviDex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MenuFlow(
    private val upstream: Flow<List<DorviDex>>,
    private val menuViewModel: MenuViewModel
): Flow<MenuData> {
    override suspend fun collect(collector: FlowCollector<MenuData>) {
        upstream.collect(MenuCollector(collector, menuViewModel))
    }

    class MenuCollector<T>(
        private val collector: FlowCollector<MenuData>,
        private val menuViewModel: MenuViewModel
    ): FlowCollector<T> {
        override suspend fun emit(value: T) {
            val menuList = value as List<DorviDex>
            val sessionVisitTab = menuViewModel.sessionManager.saveSettings()
            val displayMenuSetting = menuViewModel.firebaseRemoteConfig.getString(
                "menu_display"
            ).split(",")

            // Splitting an empty string on commas would give one empty entry, so an empty session
            // gives an empty list instead.
            val tabNames = if(sessionVisitTab.isEmpty()) emptyList() else sessionVisitTab.split(",")

            // Only these three names become tabs; entries with a null name or any other name are
            // dropped.
            val filteredMenu = menuList.filter { it.name in listOf("Transaction", "Universe", "New Open Outlet") }

            val selectedTabs = filteredMenu.map{it.name?: ""}.sortedWith(MenuOrderComparator())

            // The position after sorting picks the gradient. For example, [Transaction, New Open
            // Outlet, Universe] becomes Universe (tab 1, BLITZ), Transaction (tab 2, REGULAR,
            // selected), New Open Outlet (tab 3, NOO).
            val selectedMenus = selectedTabs.mapIndexed { index, title ->
                val drawable = when(index) {
                    0 -> R.drawable.background_gradient_tab_1
                    1 -> R.drawable.background_gradient_tab_2
                    else -> R.drawable.background_gradient_tab_3
                }
                val isSelected = title == "Transaction"

                val transactionType = when(title) {
                    "Transaction" -> TransactionType.REGULAR
                    "Universe" -> TransactionType.BLITZ
                    else -> TransactionType.NOO
                }

                // Transaction is shown as "Regular" and New Open Outlet as "NOO"; Universe keeps
                // its own name.
                TabHomeItem(
                    name = if(title == "Transaction") "Regular" else if(title == "New Open Outlet") "NOO" else title,
                    backgroundTab = drawable,
                    isSelected = isSelected,
                    type = transactionType
                )
            }

            collector.emit(
                MenuData(
                    menuList = menuList,
                    visitTabSession = tabNames,
                    visitMenuSetting = displayMenuSetting,
                    tabs = TabHome(selectedMenus)
                )
            )
        }
    }
}
