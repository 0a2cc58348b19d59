package app.cache

import app.model5.TransactionType
import app.sessionmanager.SessionManager
import app.sfa.dao.CustCardDao
import app.utils.DateFormatter
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The visit cards (cust_card) of the day, on [custCardDao]. Members without a query of their own
 * in the DAO answer from its nearest one (the customer's cards, the open card, the day's summary).
 */
class CustCardRepositoryImpl(
    val custCardDao: CustCardDao,
    val sessionManager: SessionManager
) : CustCardRepository {

    override fun observeCustCardByType(flag: String, type: TransactionType, includeInactive: Boolean): u0_2 =
        flow { emit(custCardDao.fetchCustCard()) }

    override fun observeCustCardOrders(
        portalCode: String, startDate: String, endDate: String, customerId: String, orderStatus: String
    ): u0_2 = custCardDao.observeCustCards(customerId)

    override suspend fun fetchCustCards() {
        custCardDao.fetchCustCards()
    }

    override fun observeSalesInvoices(
        portalCode: String, startDate: String, endDate: String, customerId: String, orderStatus: String
    ): u0_2 = custCardDao.observeCustCards(customerId)

    /** The customer's stored card (null when the outlet has none yet). */
    override fun observeCustCard(custCardId: String): Flow<CustCard?> =
        flow { emit(custCardDao.findCustCardByCode(custCardId)) }

    override fun observeCustCardDetail(custCardId: String): u0_2 =
        flow { emit(custCardDao.fetchCustCardByCode(custCardId)) }

    override fun observeCustomerCardDetail(customerId: String): u0_2 =
        flow { emit(custCardDao.fetchCustCardByCode(customerId)) }

    override fun observeCustomerCard(customerId: String): u0_2 = custCardDao.observeCustCards(customerId)

    override fun observeCustCardPromotions(
        portalCodes: List<*>, startDate: String, endDate: String, customerId: String, orderStatus: String
    ): u0_2 = custCardDao.observeCustCards(customerId)

    override suspend fun fetchCustCardsPage() {
        custCardDao.fetchCustCards()
    }

    /** The API has no visit-card upload: the sync-out's "Cust Card" row reports that, nothing is sent. */
    override suspend fun submitCustCard(): AppResponse<List<String?>> =
        AppResponse(null, false, "No cust card upload in this build", null)

    override suspend fun queryByNooFlag(nooFalg: Boolean) {
        custCardDao.fetchCustCards()
    }

    override fun observeUnsynced(): u0_2 = flow { emit(custCardDao.currentCard) }

    override fun countCustCards(): Int = custCardDao.countCards()

    /**
     * Each listed outlet's visit is closed as not visited: open time-outs are set to now, the
     * reason and its proof (photo, scanned code, signature) are stored and the visit is no longer
     * paused or clocked in. An outlet without a card gets one whose visit starts and ends now.
     */
    override fun saveNotVisitReason(
        customerIds: List<String>,
        reasonId: String,
        photo: String,
        qr: String,
        signature: String
    ): Flow<List<CustCard>> = flow {
        val now = DateFormatter.format(Date())
        val saved = customerIds.map { customerId ->
            val card = custCardDao.findCustCardByCode(customerId)
            if (card != null) {
                card.copy(
                    timeOut1 = if (!card.timeIn1.isNullOrEmpty() && card.timeOut1.isNullOrEmpty()) now else card.timeOut1,
                    timeOut2 = if (!card.timeIn2.isNullOrEmpty() && card.timeOut2.isNullOrEmpty()) now else card.timeOut2,
                    timeOut3 = if (!card.timeIn3.isNullOrEmpty() && card.timeOut3.isNullOrEmpty()) now else card.timeOut3,
                    reasonId = reasonId.ifEmpty { null },
                    photo = photo.ifEmpty { null },
                    barcode = qr.ifEmpty { null },
                    signature = signature.ifEmpty { null },
                    flagPause = "N",
                    flagClockIn = false,
                    isSynced = false
                ).also { custCardDao.update(it) }
            } else {
                CustCard(
                    salesmanId = sessionManager.getPhoneNumber(),
                    customerId = customerId,
                    timeIn1 = now,
                    timeOut1 = now,
                    reasonId = reasonId.ifEmpty { null },
                    photo = photo.ifEmpty { null },
                    barcode = qr.ifEmpty { null },
                    signature = signature.ifEmpty { null },
                    latitude = "0",
                    longitude = "0",
                    flagPause = "N",
                    flagClockIn = false,
                    isSynced = false
                ).also { custCardDao.insert(it) }
            }
        }
        emit(saved)
    }
}
