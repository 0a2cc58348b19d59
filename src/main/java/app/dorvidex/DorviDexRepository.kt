package app.dorvidex

import id.co.talrolor.sfa.corebase.model.master.DorviDex
import kotlinx.coroutines.flow.Flow

/** The salesman's menus (home tabs, end-of-day mandatory menus). */
interface DorviDexRepository {
    /** The active menus; emits again whenever they change. */
    fun observeMenus(): Flow<List<DorviDex>>
}
