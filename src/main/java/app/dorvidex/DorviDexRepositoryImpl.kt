package app.dorvidex

import app.repository.storeMaster
import app.sfa.api.SfaApi
import app.sfa.dao.DorviDexDao
import app.sfa.dao.TableMasterDao
import id.co.talrolor.sfa.corebase.model.master.DorviDex
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import app.model4.DorviDexWithCompleted
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DorviDexRepositoryImpl(
    private val dorviDexDao: DorviDexDao,
    private val appClient: SfaApi? = null,
    private val tableMasterDao: TableMasterDao? = null
) : DorviDexRepository {
    override fun observeMenus(): Flow<List<DorviDex>> = dorviDexDao.observeMenus()

    /**
     * Each outlet menu (menu type 25, the sales activity's; home's menus are of other types) with what
     * the outlet has done of it (the DAO's count per outlet, MenuListQuery).
     */
    override fun getMenus(customerId: String): Flow<List<DorviDexWithCompleted>> = dorviDexDao.getMenus(customerId, OUTLET_MENU_TYPE).map { menus ->
        menus.map { DorviDexWithCompleted(it.activeFlag, it.menuID, it.menuName, it.menuType, it.flagMandatory, it.total) }
    }

    override suspend fun getCustomerMenus(customerId: String): List<DorviDexWithCompleted> = getMenus(customerId).first()

    override suspend fun syncDorviDex(master: ParamBodyMaster): Int =
        tableMasterDao.storeMaster(master, requireNotNull(appClient) { "No API for the DorviDex download" }.getMenuMaster(master), dorviDexDao::clear) {
            dorviDexDao.insertAll(it)
            dorviDexDao.getCount()
        }

    companion object {
        /** The menu type of the outlet's sales-activity menus (MenuDataSource's own Review and Status Survey carry it). */
        const val OUTLET_MENU_TYPE = "25"
    }
}
