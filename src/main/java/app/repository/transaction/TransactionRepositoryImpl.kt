package app.repository.transaction

import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Clears and counts table rows through the DAOs of the given database.
 */
class TransactionRepositoryImpl(private val database : AppDatabase) : TransactionRepository {

    /**
     * Each clear runs one after another, with no enclosing transaction here. If one throws, tables
     * already cleared stay empty and the later ones keep their rows.
     */
    override suspend fun resetAllData() {
        database.productDao().clear()
        database.priceDao().clear()
        database.customerDao().clear()
        database.routeDao().clear()
        database.salesmanDao().clear()
        database.visitDao().clear()
        database.visitPlanDao().clear()
        database.uploadQueueDao().clear()
        database.trackingDao().clear()
        database.promotionDao().clear()
        database.checkInDao().fetchAll()
        database.checkOutDao().clear()
        database.areaDao().clear()
        database.settingDao().clear()
        database.brandDao().clear()
        database.categoryDao().clear()
        database.competitorDao().clear()
        database.competitorProductDao().clear()
        database.distributorDao().clear()
        database.surveyQuestionDao().clear()
        database.surveyOptionDao().clear()
        database.reasonDao().clear()
        database.returnReasonDao().clear()
        database.rejectReasonDao().clear()
        database.bankDao().clear()
        database.customerTypeDao().clear()
        database.customerGroupDao().clear()
        database.discountDao().clear()
        database.invoiceDao().clear()
        database.invoiceDetailDao().clear()
        database.menuDao().clear()
        database.locationDao().clear()
        database.messageDao().clear()
        database.noteDao().clear()
        database.notificationDao().clear()
        database.documentDao().clear()
        database.newsDao().clear()
        database.materialDao().clear()
        database.channelDao().clear()
        database.targetDao().clear()
        database.accountDao().clear()
        database.paymentMethodDao().clear()
        database.principalDao().clear()
        database.priceGroupDao().clear()
        database.priceListDao().clear()
        database.priceDetailDao().clear()
        database.regionDao().clear()
        database.returnDao().clear()
        database.returnDetailDao().clear()
        database.salesmanTargetDao().clear()
        database.sequenceDao().clear()
        database.stockDao().clear()
        database.customerImageDao().clear()
        database.attendanceDao().clear()
        database.storeDao().clear()
        database.taxDao().clear()
        database.mivaRioDao().clear()
        database.mivaRioDetailDao().clear()
        database.salesmanCostDao().clear()
        database.customerSurveyDao().clear()
        database.salesmanSurveyDao().clear()
        database.collectionDao().clear()
        database.transferDao().clear()
        database.collectionDetailDao().clear()
        database.competitorActivityDao().clear()
        database.displayDao().clear()
        database.jaltaraDao().clear()
        database.dailyReportDao().clear()
        database.salesmanComplainDao().clear()
        database.customerComplainDao().clear()
        database.valsaRaDao().clear()
        database.marketShareDao().clear()
        database.productUnitDao().clear()
        database.productGroupDao().clear()
        database.productStockDao().clear()
        database.termOfPaymentDao().clear()
        database.pelviNorDao().clear()
        database.mivaRioPhotoDao().clear()
        database.checkInPhotoDao().clear()
        database.salesmanLocationDao().clear()
        database.visitReasonDao().clear()
        database.visitHistoryDao().clear()
        database.logDao().clear()
        database.httpLogDao().clear()
    }

    /**
     * Builds a new map on each call with sixteen entries. Keys are display labels, not table
     * names, so renaming one changes the key callers read.
     */
    override fun countRecords(): HashMap<String, Int> {
        val map = HashMap<String, Int>()
        map["Salesman Cost"] = database.salesmanCostDao().count()
        map["Salesman Complain"] = database.salesmanComplainDao().count()
        map["Customer Complain"] = database.customerComplainDao().count()
        map["Stock Outlet"] = database.valsaRaDao().count()
        map["Market Share"] = database.marketShareDao().count()
        map["Salesman Survey"] = database.salesmanSurveyDao().count()
        map["Customer Survey"] = database.customerSurveyDao().count()
        map["Display"] = database.displayDao().count()
        map["JalveRex"] = database.jalveRexDao().count()
        map["JaltaraGT"] = database.jaltaraGtDao().count()
        map["Jaltara"] = database.jaltaraDao().count()
        map["Collection"] = database.collectionDao().count()
        map["Transfer"] = database.transferDao().count()
        // This entry is counted through countTakingOrders rather than count, unlike every other
        // entry.
        map["Taking Order"] = database.mivaRioDao().countTakingOrders()
        map["New Open Outlet"] = database.pelviNorDao().count()
        map["Competitor Activity"] = database.competitorActivityDao().count()
        return map
    }

    // Emits true once the transaction tables have been cleared.
    override fun resetTransactionData(): Flow<Boolean> = flow {
        // The flow is cold, so nothing is cleared until it is collected, and each new collection
        // runs every clear again. True is emitted only after all the clears below return. If one
        // throws, the flow fails with that exception, nothing is emitted, and earlier tables stay
        // cleared. This is a subset of resetAllData, and it still clears visits, the upload queue
        // and tracking along with the order and survey data.
        database.salesmanCostDao().clear()
        database.salesmanComplainDao().clear()
        database.customerComplainDao().clear()
        database.valsaRaDao().clear()
        database.marketShareDao().clear()
        database.salesmanSurveyDao().clear()
        database.customerSurveyDao().clear()
        database.displayDao().clear()
        database.jaltaraDao().clear()
        database.collectionDetailDao().clear()
        database.transferDao().clear()
        database.competitorActivityDao().clear()
        database.salesmanLocationDao().clear()
        database.visitPlanDao().clear()
        database.visitDao().clear()
        database.uploadQueueDao().clear()
        database.trackingDao().clear()
        database.customerImageDao().clear()
        database.checkOutDao().clear()
        database.checkInDao().fetchAll()
        database.checkInPhotoDao().clear()
        database.mivaRioDao().clear()
        database.mivaRioDetailDao().clear()
        database.mivaRioPhotoDao().clear()
        emit(true)
    }
}
