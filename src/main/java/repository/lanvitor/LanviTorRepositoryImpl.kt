/*
 * Keeps the local LanviTor tables in step with the server through SfaApi and the DAOs.
 * saveLanviTor sends a header and, only on a successful reply, advances the stored PJP counter and
 * writes each header row with its details. getLoadingStocksNetwork pulls the server's rows and
 * merges them into the tables, and fetch builds on that merge. Both are cold flows, so no call or
 * write happens until a collector starts. The other methods read or clear the DAOs directly.
 */
package repository.lanvitor

import app.error.ServiceException
import app.sfa.api.SfaApi
import app.sfa.dao.ParameterDao
import app.sfa.dao2.LanviTorDao
import app.sfa.dao2.LanviTorDetailDao
import id.co.talrolor.sfa.corebase.model.transaction.LanviTor
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import transaction.holder.LanviTorHolder
import view.ProductRequestQuantity
import util.toIntOrZero

class LanviTorRepositoryImpl(
    private val appClient: SfaApi,
    private val lanviTorDao: LanviTorDao,
    private val lanviTorDetailDao: LanviTorDetailDao,
    private val parameterDao: ParameterDao
) : LanviTorRepository {

    override fun getLoadingStocks(): List<LanviTor> {
        return lanviTorDao.findAllSynced()
    }

    override fun saveLanviTor(lanviTorHeader: LanviTorHeader): Flow<String> = flow {
        val response = appClient.fetchLoadingStocks(lanviTorHeader)

        val msg: String? = response.message

        // A failed reply throws before the parameter or any table is touched, so the collector
        // gets the error and nothing is stored.
        if (!response.success)
            throw ServiceException(msg ?: "")

        val parameter = parameterDao.findParameter()

        // Bump the four-character counter part of the PJP number
        val pjpNumber: String = parameter?.pjpNumber.orEmpty()
        val pjpNumberLength = pjpNumber.length
        val pjpNumberPrefix: String? = parameter?.pjpNumber?.takeLast(4)
        val pjpNumberSuffix: String? = parameter?.pjpNumber?.take(pjpNumberLength - 4)
        // For a pjpNumber of ABC0041, the tail 0041 goes through toIntOrZero; if that reads it as
        // 41, it becomes 42 and is padded back to 0042, giving ABC0042 at the next line; padStart
        // never cuts, so 9999 becomes 10000.
        val lastId = (pjpNumberPrefix.orEmpty().toIntOrZero() + 1).toString().padStart(4, '0')

        // Written back only when a parameter row exists; with none, the counter step is skipped
        // without error.
        parameter?.copy(pjpNumber = pjpNumberSuffix + lastId)?.let { parameterDao.updateParameter(it) }

        lanviTorHeader.lanviTorHeader.forEach {
            // Runs for each header row before its insert, passing that row's lastDocumentId and
            // documentId to updateValue.
            parameterDao.updateValue(it.lastDocumentId, it.documentId)

            lanviTorDao.insertStock(it)

            // Details are re-keyed to their header's documentId, so the detail rows stay linked to
            // the row inserted just above.
            val updatedDetails = it.lanviTorDetails
                .map { detail -> detail.copy(documentId = it.documentId) }

            lanviTorDetailDao.insertAll(updatedDetails)
        }

        // Emits the server's message, or an empty string when it sent none.
        emit(msg.orEmpty())
    }

    override fun getLoadingStocksNetwork(): Flow<List<LanviTor>> = flow {
        val response: LanviTorHeader? = appClient.postLanviTor()

        val pjps = mutableListOf<String>()

        // Rows already stored keep their local fields and take only the three approval fields from
        // the server; unknown rows are inserted whole. A null response writes nothing but still
        // emits the stored list.
        response?.lanviTorHeader?.forEach { lanviTor ->
            val foundHolder = lanviTorDao.findByCode(lanviTor.documentId)
            if (foundHolder != null)
                foundHolder.lanviTor.run {
                    copy(
                        approverId = lanviTor.approverId,
                        approveName = lanviTor.approveName,
                        approveDate = lanviTor.approveDate
                    ).run(lanviTorDao::updateStock)
                }
            else {
                pjps.add(lanviTor.documentId)
                lanviTorDao.insertStock(lanviTor)
            }

            lanviTor.lanviTorDetails.forEach {
                // Details match on the pair of header documentId and productCode; new ones take
                // the header's sfaDate and documentId, while known ones get sfaDate plus the
                // server's salesman, approved quantity and approval date.
                val foundLanviTor =
                    lanviTorDetailDao.findByPair(lanviTor.documentId, it.productCode)

                if (foundLanviTor == null) {
                    it.copy(
                        sfaDate = lanviTor.sfaDate,
                        documentId = lanviTor.documentId
                    ).run(lanviTorDetailDao::insert)
                } else {
                    foundLanviTor.copy(
                        sfaDate = lanviTor.sfaDate,
                        salesmanId = it.salesmanId,
                        qtyAppr = it.qtyAppr,
                        approveDate = it.approveDate
                    ).run(lanviTorDetailDao::update)
                }
            }
        }

        // Emits every stored request, not just those in this response.
        val loadingStocks = lanviTorDao.findAll().map { it.lanviTor }

        emit(loadingStocks)
    }

    /**
     * The merged list is discarded and replaced by a fresh findAll, so collectors get holders
     * rather than bare rows.
     */
    override fun fetch(): Flow<List<LanviTorHolder>> = getLoadingStocksNetwork().map { lanviTorDao.findAll() }

    /**
     * Empties both the request and the detail tables, requests first.
     */
    override fun clear() {
        lanviTorDao.clear()
        lanviTorDetailDao.clear()
    }

    override fun findLanviTor(code: String): LanviTorHolder?  {
        return lanviTorDao.findByCode(code)
    }

    override fun getLanviTorDetails(): List<ProductRequestQuantity> {
        return lanviTorDao.findPending()
    }
}
