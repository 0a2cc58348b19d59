package id.co.talrolor.sfa.fenrelin

import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.takingorderlist.OrderScreens

/**
 * The stock outlet list as the salesman reaches it: the day synchronized, the outlet's
 * sales-activity menu, "Stock Outlet".
 */
object StockOutletScreens {
    fun open(screens: OrderScreens, before: () -> Unit = {}): FenreLinFragment =
        OutletMenu.open(screens, "Stock Outlet", before = before) as FenreLinFragment
}
