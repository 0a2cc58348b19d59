package app.cache

import app.model5.TransactionType
import app.sessionmanager.SessionManager
import app.sfa.dao.CustCardDao
import app.utils.DateFormatter
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.sfa.dao.LocationDao
import app.sfa.dao.ParameterDao
import app.sfa.dao.PjpDao
import app.sfa.dao.RjpDao
import app.sfa.api.SfaApi
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamCustCard
import id.co.talrolor.sfa.corebase.model.transaction.request.ParamTakeOrder
import id.co.talrolor.sfa.corebase.service.OrderWorker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll

/**
 * The visit cards (cust_card) of the day, on [custCardDao]. Members without a query of their own
 * in the DAO answer from its nearest one (the customer's cards, the open card, the day's summary).
 */
class CustCardRepositoryImpl(
    val custCardDao: CustCardDao,
    val sessionManager: SessionManager,
    val parameterDao: ParameterDao? = null,
    val rjpDao: RjpDao? = null,
    val locationDao: LocationDao? = null,
    val workManager: WorkManager? = null,
    val appClient: SfaApi? = null,
    val pjpDao: PjpDao? = null,
    val customerDao: app.sfa.dao.CustomerDao? = null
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

    /**
     * The customer's stored card (null when the outlet has none yet), read through
     * CustCardMappingFlow: a paused card is resumed (stored) as it is read.
     */
    override fun observeCustCard(custCardId: String): Flow<CustCard?> =
        CustCardMappingFlow(flow { emit(custCardDao.findCustCardByCode(custCardId)) }, this)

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

    /**
     * Sends each closed visit card not yet sent, one a call (its orders go by the taking-order
     * upload), with the outlet's photo taken at its check-in (stored on the outlet) as photoOutlet;
     * a sent card is marked synced. Stops at the first refusal, which it answers.
     */
    override suspend fun submitCustCard(): AppResponse<List<String?>> {
        val api = requireNotNull(appClient) { "No server client" }
        val sfaDate = parameterDao?.findParameter()?.sfaDate.orEmpty()
        val sent = mutableListOf<String?>()
        var last: AppResponse<List<String>>? = null
        for (customerId in custCardDao.findUnsyncedIds()) {
            val card = custCardDao.findCustCardByCode(customerId) ?: continue
            val outletPhoto = customerDao?.fetchCustomerById(customerId)?.customerPhoto?.takeIf { java.io.File(it).isFile }
            val files = listOfNotNull(card.photo, card.signature, outletPhoto).map { java.io.File(it) }.filter { it.isFile }
            val response = api.postCustCard(files, ParamTakeOrder(card.sfaDate.orEmpty().ifEmpty { sfaDate }, card.toParam(outletPhoto)))
            if (!response.success) return AppResponse(response.requestId, false, response.message, null)
            custCardDao.update(card.copy(isSynced = true))
            sent.add(customerId)
            last = response
        }
        return AppResponse(last?.requestId, true, last?.message, sent)
    }

    private fun CustCard.toParam(outletPhoto: String?) = ParamCustCard(
        customerId, timeIn1, timeOut1, timeIn2, timeOut2, timeIn3, timeOut3, timeIn4, timeOut4, reasonId,
        photo?.let { java.io.File(it).name }, outletPhoto?.let { java.io.File(it).name }, contactPhoto, barcode, signature?.let { java.io.File(it).name }, latitude, longitude,
        flagPjp, flagVisit, flagEc, flagPause, salesOrder = emptyList()
    )

    override suspend fun queryByNooFlag(nooFalg: Boolean) {
        custCardDao.fetchCustCards()
    }

    override fun observeUnsynced(): u0_2 = flow { emit(custCardDao.currentCard) }

    override fun countCustCards(): Int = custCardDao.findUnsyncedIds().size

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
        // as the cache's not-visit reason pieces: the outlets' orders are sent (OrderWorker)
        if (saved.isNotEmpty()) {
            workManager?.beginUniqueWork(
                "WORK_NAME", ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(OrderWorker::class.java).build()
            )?.enqueue()
        }
        emit(saved)
    }

    /** As the cache's setReason: the reason and its proof on the card, which stays open. */
    override fun setReason(customerId: String, reasonId: String, photo: String, qr: String, signature: String): Flow<CustCard?> =
        flow {
            val card = custCardDao.findCustCardByCode(customerId) ?: throw Exception("No cust card found")
            val saved = card.copy(
                reasonId = reasonId,
                photo = photo.ifEmpty { card.photo },
                barcode = qr.ifEmpty { null },
                signature = signature.ifEmpty { null },
                isSynced = false
            )
            custCardDao.update(saved)
            emit(saved)
        }

    private fun now(): String = DateFormatter.formatDate(
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()), Date(),
        DateFormatter.DateFormatStyle.TIMEZONE_FORMAT
    )

    /**
     * As the cache's setTimeInCustCard: a card's first slot with neither time in nor out gets the
     * time in (slot 3 once 1 and 2 are used); an outlet without a card gets a new one with the SFA
     * date, the last stored position and flagEc Y when it is on the PJP or the RJP. Emits the card as
     * read back (observeCustCard), which turns a new card's pause flag into the visit's state.
     */
    override fun setCheckIn(customerId: String, trxType: TransactionType, isRetry: Boolean): Flow<CustCard?> = flow {
        val time = now()
        val card = custCardDao.findCustCardByCode(customerId)
        val saved = if (card != null) {
            when {
                card.timeIn1.isNullOrEmpty() && card.timeOut1.isNullOrEmpty() -> card.copy(timeIn1 = time, flagClockIn = true)
                card.timeIn2.isNullOrEmpty() && card.timeOut2.isNullOrEmpty() -> card.copy(timeIn2 = time, flagClockIn = true)
                else -> card.copy(timeIn3 = time, flagClockIn = true)
            }.also { custCardDao.update(it) }
        } else {
            val location = locationDao?.fetchActive()
            CustCard(
                sfaDate = parameterDao?.findParameter()?.sfaDate,
                salesmanId = sessionManager.getPhoneNumber(),
                customerId = customerId,
                timeIn1 = time,
                latitude = location?.latitude.takeIf { !isRetry } ?: "",
                longitude = location?.longitude.takeIf { !isRetry } ?: "",
                flagEc = if ((pjpDao?.countByCustomerId(customerId) ?: 0) == 0 && rjpDao?.findByCode(customerId) == null) "N" else "Y",
                flagPause = if (isRetry) "N" else "Y",
                flagClockIn = true,
                type = trxType
            ).also { custCardDao.insert(it) }
        }
        emitAll(observeCustCard(saved.customerId))
    }

    /**
     * As the cache's time-out pieces: the first open visit slot (time in, no time out) gets the
     * time out, the visit is no longer paused or clocked in; then OrderWorker is enqueued (unique
     * work "WORK_NAME", on a network, a minute later) to send the outlet's orders.
     */
    override fun setCheckOut(customerId: String): Flow<CustCard?> = flow {
        val card = custCardDao.findCustCardByCode(customerId) ?: throw Exception("No cust card found")
        val time = now()
        val saved = when {
            !card.timeIn1.isNullOrEmpty() && card.timeOut1.isNullOrEmpty() -> card.copy(timeOut1 = time)
            !card.timeIn2.isNullOrEmpty() && card.timeOut2.isNullOrEmpty() -> card.copy(timeOut2 = time)
            else -> card.copy(timeOut3 = time)
        }.copy(flagPause = "N", flagClockIn = false, isSynced = false)
        custCardDao.update(saved)
        val request = OneTimeWorkRequest.Builder(OrderWorker::class.java)
            .setInputData(workDataOf("CUSTOMER_ID" to customerId))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(1, TimeUnit.MINUTES)
            .build()
        workManager?.beginUniqueWork("WORK_NAME", ExistingWorkPolicy.REPLACE, request)?.enqueue()
        emit(saved)
    }

    override fun setPause(customerId: String): Flow<CustCard?> = flow { setPauseCustCard(this@CustCardRepositoryImpl, customerId) }

    override fun observeCards(): Flow<CustCard?> = flow { emitCustCardNotCheckOut(this@CustCardRepositoryImpl) }

    override fun getCustCardLookup(customerId: String): Flow<CustCard?> = observeCustCard(customerId)

    override fun observeCustCard(custId: String, reasonId: String, flop: String, lati: String, longi: String): Flow<CustCard?> =
        flow {
            val card = custCardDao.findCustCardByCode(custId)
            if (card != null) {
                card.reasonId = reasonId.ifEmpty { null }
                if (flop.isNotEmpty()) card.flagPause = flop
                if (lati.isNotEmpty()) card.latitude = lati
                if (longi.isNotEmpty()) card.longitude = longi
                card.isSynced = false
                custCardDao.update(card)
            }
            emit(card)
        }

    override fun getCustCardCallable(customerId: String): Callable<CustCard?> =
        Callable { runBlocking { custCardDao.findCustCardByCode(customerId) } }

    override suspend fun getCustCardHeader(): app.customer.summary.CustCardHeader =
        custCardDao.fetchCustCards() ?: app.customer.summary.CustCardHeader()
}
