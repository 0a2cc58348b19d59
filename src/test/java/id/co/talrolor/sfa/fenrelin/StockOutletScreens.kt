package id.co.talrolor.sfa.fenrelin

import app.repository.product.ProductRepositoryImpl
import id.co.talrolor.sfa.corebase.model.master.Item
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.fenrelin.ui.FenreLinFragment
import id.co.talrolor.sfa.jaltara.OutletMenu
import id.co.talrolor.sfa.takingorderlist.OrderScreens
import productbrand.ProductBrandRepositoryImpl

/**
 * The stock outlet list as the salesman reaches it: the day's products and brands downloaded, the
 * outlet's sales-activity menu, "Stock Outlet".
 */
object StockOutletScreens {
    fun open(screens: OrderScreens, before: () -> Unit = {}): FenreLinFragment =
        OutletMenu.open(screens, "Stock Outlet") {
            val c = screens.component
            val db = c.appDatabase.get()
            val downloads = mapOf<String, suspend (ParamBodyMaster) -> Int>(
                "Product" to ProductRepositoryImpl(db.productDao(), db.productBrandDao(), c.tableMasterDao.get(), c.appClient.get())::syncProduct,
                "ProductBrand" to ProductBrandRepositoryImpl(c.appClient.get(), db.productBrandDao(), c.tableMasterDao.get())::syncProductBrand,
            )
            kotlinx.coroutines.runBlocking { downloads.forEach { (table, sync) -> sync(ParamBodyMaster(listOf(Item("", table)))) } }
            before()
        } as FenreLinFragment
}
