/*
 * Implements the repository by calling DAO methods on the injected AppDatabase, with no state of
 * its own. resetAllData wipes a wide set of master and transaction tables, including the HTTP
 * transaction log, in one suspending call. resetTransactionData clears a smaller subset inside a
 * cold Flow, so nothing is deleted until a collector starts. countRecords is not suspending, so
 * its counts run on whatever thread calls it.
 */
package app.repository.transaction

import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TransactionRepositoryImpl(private val database : AppDatabase) : TransactionRepository {

    /**
     * Tables are cleared one by one; if a clear throws, the exception propagates and the tables
     * before it stay empty while those after it keep their rows.
     */
    override suspend fun resetAllData() {
        database.productDao().clear()
        database.sellingPriceDao().clear()
        database.customerDao().clear()
        database.rjpDao().clear()
        database.custCardDao().clear()
        database.pjpDao().clear()
        database.tableSyncOutDao().clear()
        database.locationDao().clear()
        database.promotionDao().clear()
        database.mellaTixDao().clear()
        database.mellaTixDao().clear()
        database.areaDao().clear()
        database.parameterDao().clear()
        database.productBrandDao().clear()
        database.productCategoryDao().clear()
        database.competitorDao().clear()
        database.competitorMasterProductDao().clear()
        database.surveyDetailDao().clear()
        database.surveyDetailChoiceDao().clear()
        database.zenraTixDao().clear()
        database.bankDao().clear()
        database.customerTypeDao().clear()
        database.customerGroupDao().clear()
        database.fenviZoInvoiceDao().clear()
        database.fenviZoDetailDao().clear()
        database.locationDao().clear()
        database.bannerDao().clear()
        database.marketSegmentDao().clear()
        database.salesmanTargetDao().clear()
        database.sellingPriceDao().clear()
        database.cylaVoDao().clear()
        database.provinsiDao().clear()
        database.salesmanTargetDao().clear()
        database.stockDao().clear()
        database.mellaTixDao().clear()
        database.orderDao().clear()
        database.orderDetailDao().clear()
        database.photoDao().clear()
        database.surveyCustomerDataDao().clear()
        database.welbeMexDataDao().clear()
        database.fenviZoInvoiceDao().clear()
        database.transferDao().clear()
        database.fenviZoDetailDao().clear()
        database.competitorActivityDao().clear()
        database.displayDao().clear()
        database.salesTargetDao().clear()
        database.complaintSalesmanDao().clear()
        database.complaintCustomerDao().clear()
        database.valsaRaDao().clear()
        database.marketShareDao().clear()
        database.topDao().clear()
        database.pelviNorDao().clear()
        database.locationDao().clear()
        database.zenraTixDao().clear()
        database.universeHistoryDao().clear()
        // The HTTP transaction log is cleared last, so it is wiped only after every earlier clear
        // has succeeded.
        database.sfaHttpTransactionDao().clear()
    }

    /**
     * Builds a new map on each call with fifteen entries. Keys are display labels, not table
     * names, so renaming one changes the key callers read.
     */
    override fun countRecords(): HashMap<String, Int> {
        val map = HashMap<String, Int>()
        map["Salesman Cost"] = database.photoDao().count16()
        map["Salesman Complain"] = database.complaintSalesmanDao().countUnsynced()
        map["Customer Complain"] = database.complaintCustomerDao().countUnsynced()
        map["Stock Outlet"] = database.valsaRaDao().count10()
        map["Market Share"] = database.marketShareDao().countUnsynced()
        map["Salesman Survey"] = database.welbeMexDataDao().count15()
        map["Customer Survey"] = database.surveyCustomerDataDao().countUnsynced()
        map["Display"] = database.displayDao().count2()
        // Neither reset method clears stockCountDao, so this count can stay nonzero after both
        // resets.
        map["JaltaraGT"] = database.stockCountDao().count7()
        map["Jaltara"] = database.salesTargetDao().count6()
        // resetTransactionData clears fenviZoDetailDao but not fenviZoInvoiceDao, so this count
        // survives that reset and only resetAllData clears its table.
        map["Collection"] = database.fenviZoInvoiceDao().count()
        // Only rows whose code is TRANSFER are counted here; the other entries use each DAO's own
        // count method.
        map["Transfer"] = database.transferDao().countByCode("TRANSFER")
        // Taking orders are counted by status UNSYNCED rather than by a synced flag.
        map["Taking Order"] = database.orderDao().countUnsynced()
        // resetTransactionData does not clear pelviNorDao, so only resetAllData clears this table.
        map["New Open Outlet"] = database.pelviNorDao().countUnsynced()
        map["Competitor Activity"] = database.competitorActivityDao().count11()
        // A HashMap keeps no insertion order, so callers that need a fixed display order must sort
        // the keys.
        return map
    }

    // Emits true once the transaction tables have been cleared.
    override fun resetTransactionData(): Flow<Boolean> = flow {
        // Collecting the flow again repeats every clear.
        database.photoDao().clear()
        database.complaintSalesmanDao().clear()
        database.complaintCustomerDao().clear()
        database.valsaRaDao().clear()
        database.marketShareDao().clear()
        database.welbeMexDataDao().clear()
        database.surveyCustomerDataDao().clear()
        database.displayDao().clear()
        database.salesTargetDao().clear()
        database.fenviZoDetailDao().clear()
        database.transferDao().clear()
        database.competitorActivityDao().clear()
        database.locationDao().clear()
        database.custCardDao().clear()
        database.tableSyncOutDao().clear()
        database.locationDao().clear()
        database.mellaTixDao().clear()
        database.mellaTixDao().clear()
        database.orderDao().clear()
        database.orderDetailDao().clear()
        // If any clear throws, the flow fails before emitting, so collectors get either true or an
        // exception, never false.
        emit(true)
    }
}
