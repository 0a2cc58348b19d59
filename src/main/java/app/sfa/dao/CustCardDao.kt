/*
 * Store of customer visit cards. It observes one user's cards, fetches card headers in general or
 * by card code, looks up a single card by code, and inserts, updates, counts and clears cards. The
 * suspend members must run in a coroutine.
 */
package app.sfa.dao

import app.customer.summary.CustCardHeader
import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.Flow

interface CustCardDao : CollectionStore<CustCard> {
    /**
     * The flow is limited to the cards of the given user code.
     */
    fun observeCustCards(userCode: String): Flow<List<CustCard>>
    
    suspend fun fetchCustCard(): CustCardHeader?

    val currentCard: CustCard?

    suspend fun fetchCustCards(): CustCardHeader?

    fun clear()

    /**
     * Returns the header view, while findCustCardByCode returns the card entity itself.
     */
    suspend fun fetchCustCardByCode(cardCode: String): CustCardHeader?

    fun countCards(): Int

    /** The customers whose visit card is closed and not yet sent (isSynced and flagClockIn 0). */
    fun findUnsyncedIds(): List<String>

    suspend fun findCustCardByCode(code: String): CustCard?

    fun insert(cust: CustCard): Long

    /**
     * Returns an Int, unlike insert, which returns a Long.
     */
    fun update(cust: CustCard): Int
}
