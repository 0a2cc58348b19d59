package app.repository.unloadingstock

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao2.NorlaRelDetailDao
import app.sfa.dao2.UnLoadingStockDao
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRel
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UnLoadingStockRepositoryImpl(
    private val unLoadingStockDao: UnLoadingStockDao,
    private val norlaRelDetailDao: NorlaRelDetailDao,
    private val appClient: SfaApi? = null
) : UnLoadingStockRepository {
    override fun getAll(): List<NorlaRel> = unLoadingStockDao.findAll()

    override fun observeNorlaRel(norlaRelHeader: NorlaRelHeader): Flow<List<NorlaRel>> = flow {
        val response = requireNotNull(appClient) { "No server client" }.postNorlaRel(norlaRelHeader)
        // When the server refuses the document, nothing is stored.
        if (!response.success) throw ServiceException(response.message.orEmpty())
        norlaRelHeader.norlaRelHeader.forEach { norlaRel ->
            unLoadingStockDao.insert(norlaRel)
            norlaRel.norlaRelDetails.forEach { detail ->
                val stored = norlaRelDetailDao.findByPair(norlaRel.documentId, detail.productCode)
                if (stored == null) {
                    norlaRelDetailDao.insert(detail.copy(sfaDate = norlaRel.sfaDate, documentId = norlaRel.documentId))
                } else {
                    norlaRelDetailDao.update(stored.copy(sfaDate = norlaRel.sfaDate, qtyAppr = detail.qtyAppr))
                }
            }
        }
        emit(norlaRelHeader.norlaRelHeader)
    }
}
