package app.repository.unloadingstock

import app.sfa.dao2.UnLoadingStockDao
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRel

class UnLoadingStockRepositoryImpl(private val unLoadingStockDao: UnLoadingStockDao) : UnLoadingStockRepository {
    override fun getAll(): List<NorlaRel> = unLoadingStockDao.findAll()
}
