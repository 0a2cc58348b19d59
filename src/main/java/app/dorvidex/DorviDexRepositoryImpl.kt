package app.dorvidex

import app.sfa.dao.DorviDexDao
import id.co.talrolor.sfa.corebase.model.master.DorviDex
import kotlinx.coroutines.flow.Flow

class DorviDexRepositoryImpl(private val dorviDexDao: DorviDexDao) : DorviDexRepository {
    override fun observeMenus(): Flow<List<DorviDex>> = dorviDexDao.observeMenus()
}
