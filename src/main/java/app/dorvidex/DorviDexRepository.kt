package app.dorvidex

import app.model4.DorviDexWithCompleted
import id.co.talrolor.sfa.corebase.model.master.DorviDex
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

/** The salesman's menus (home tabs, end-of-day mandatory menus). */
interface DorviDexRepository {
    /** The active menus; emits again whenever they change. */
    fun observeMenus(): Flow<List<DorviDex>>

    /** The active menus, each with what [customerId] has completed of it (the outlet's sales activity). */
    fun getMenus(customerId: String): Flow<List<DorviDexWithCompleted>>

    /** The outlet's sales-activity menus as they stand now. */
    suspend fun getCustomerMenus(customerId: String): List<DorviDexWithCompleted>

    /** Downloads the menus (replacing the stored ones) and records the sync; the number of rows received. */
    suspend fun syncDorviDex(master: ParamBodyMaster): Int
}
