package app.cache

import id.co.talrolor.sfa.corebase.domain.AppResponse
import app.model5.TransactionType
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.Flow

/**
 * Observe members return flows; the fetch, submit and query members suspend and must be called
 * from a coroutine.
 */
interface CustCardRepository {
    fun observeCustCardByType(
        flag: String,
        type: TransactionType,
        includeInactive: Boolean
    ): u0_2

    fun observeCustCardOrders(
        portalCode: String,
        startDate: String,
        endDate: String,
        customerId: String,
        orderStatus: String
    ): u0_2

    suspend fun fetchCustCards()

    fun observeSalesInvoices(
        portalCode: String,
        startDate: String,
        endDate: String,
        customerId: String,
        orderStatus: String
    ): u0_2

    /**
     * Returns a CustCardMappingFlow, so collecting it can write to the DAO: a paused card is
     * resumed and saved before it is emitted.
     */
    fun observeCustCard(
        custCardId:String
    ): Flow<CustCard?>

    fun observeCustCardDetail(
        custCardId: String
    ) :u0_2

    fun observeCustomerCardDetail(
        customerId:String
    ) :u0_2

    fun observeCustomerCard(
        customerId:String
    ) :u0_2

    fun observeCustCardPromotions(
        portalCodes: List<*>,
        startDate: String,
        endDate: String,
        customerId: String,
        orderStatus: String
    ): u0_2

    suspend fun fetchCustCardsPage()

    suspend fun submitCustCard() : AppResponse<List<String?>>

    suspend fun queryByNooFlag(nooFalg:Boolean)

    fun observeUnsynced(): u0_2

    fun countCustCards(): Int

    /**
     * Closes the visit of every listed outlet as not visited with [reasonId] and its proof (photo,
     * scanned code, signature file); emits the saved cards.
     */
    fun saveNotVisitReason(
        customerIds: List<String>,
        reasonId: String,
        photo: String,
        qr: String,
        signature: String
    ): Flow<List<CustCard>>

    /**
     * Checks the salesman in at [customerId]: the time in goes to the card's first free visit slot
     * (a new card when the outlet has none), with the last stored position; emits the saved card.
     */
    fun setCheckIn(customerId: String, trxType: TransactionType, isRetry: Boolean): Flow<CustCard?>

    /** Checks out of [customerId]: the open visit slot gets its time out; emits the saved card. */
    fun setCheckOut(customerId: String): Flow<CustCard?>

    /** The card of the visit that is open now (checked in, not yet out), if any. */
    fun observeCards(): Flow<CustCard?>

    /** The outlet's stored card (null when it has none). */
    fun getCustCardLookup(customerId: String): Flow<CustCard?>

    /**
     * Stores [reasonId] (the outlet's status answered in its survey) on the outlet's card, and the
     * pause flag and position when given; emits the card (null when the outlet has none).
     */
    fun observeCustCard(custId: String, reasonId: String, flop: String, lati: String, longi: String): Flow<CustCard?>

    /** The outlet's stored card, read when called (on a background thread). */
    fun getCustCardCallable(customerId: String): java.util.concurrent.Callable<CustCard?>

    /** The day's visit counts of the route outlets' cards (calls, effective calls, not EC, not visited, paused, not completed). */
    suspend fun getCustCardHeader(): app.customer.summary.CustCardHeader

    /**
     * Stores [reasonId] (a not-buy reason) with its proof (photo, scanned code, signature file) on the
     * outlet's open card; fails with "No cust card found" when the outlet has none.
     */
    fun setReason(customerId: String, reasonId: String, photo: String, qr: String, signature: String): Flow<CustCard?>

    /** Pauses the outlet's open visit: the open slot gets its time out, the card flagPause "Y". */
    fun setPause(customerId: String): Flow<CustCard?>

    /** [setCheckIn] under the name the universe visit's check-in calls. */
    fun observeCheckIn(customerId: String, trxType: TransactionType, isRetry: Boolean): Flow<CustCard?> =
        setCheckIn(customerId, trxType, isRetry)

    /** [setCheckOut] under the name the universe visit's check-out calls. */
    fun checkOut(customerId: String): Flow<CustCard?> = setCheckOut(customerId)
}
