package app.sfa.dao

import app.customer.summary.MenuWithTotal
import id.co.talrolor.sfa.corebase.model.master.DorviDex
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by DorviDexDaoImpl: the salesman's menus (table master_menu, synced as
 * "DorviDex").
 */
interface DorviDexDao {
    /** The active menus (activeFlag Y) in menu id order; emits again whenever the table changes. */
    fun observeMenus(): Flow<List<DorviDex>>

    /** The active menus of [menuType], each with the count of what [customerId] has done of it (MenuListQuery's total). */
    fun getMenus(customerId: String, menuType: String): Flow<List<MenuWithTotal>>

    fun insertAll(items: List<DorviDex>): List<Long>

    fun clear()

    fun getCount(): Int
}
