package app.melvizo

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.cache.CustCardRepositoryImpl
import app.di2.AppComponent
import app.location4.LocationRecord
import app.model5.TransactionType
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J30's rules through the outlet's check-in / check-out use cases on the app's cust_card store:
 * the time in goes to the card with the SFA date and the last stored position, a second visit
 * takes the next slot, the check-out closes the open slot and enqueues OrderWorker, and a
 * check-out without a card is refused.
 */
@RunWith(RobolectricTestRunner::class)
class OutletCheckInTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val repository = CustCardRepositoryImpl(
        component.custCardDao.get(), component.sessionManager.get(), component.parameterDao.get(),
        component.rjpDao.get(), component.locationDao.get(), WorkManager.getInstance(app)
    )

    private suspend fun checkIn(customerId: String, type: String = ""): CustCard {
        val useCase = SetCheckInUseCase(repository).apply { this.customerId = customerId; customerType = type }
        return flow { setCheckInExecute(this, useCase) }.first()
    }

    private suspend fun checkOut(customerId: String): CustCard =
        flow { setCheckOutExecute(this, SetCheckOutUseCase(repository), customerId) }.first()

    @Test
    fun checkInThenOutRecordsTheVisitAndQueuesTheOrders() = runBlocking(Dispatchers.IO) {
        component.parameterDao.get().insertParameter(Parameter(sfaDate = "2026-12-15"))
        component.locationDao.get().insert(LocationRecord(1, "-6.2251", "106.9005"))

        val card = checkIn("CUS001")
        assertEquals("2026-12-15", card.sfaDate)
        assertFalse(card.timeIn1.isNullOrEmpty())
        assertEquals("-6.2251" to "106.9005", card.latitude to card.longitude)
        assertEquals(TransactionType.REGULAR, card.type)
        assertEquals(card.customerId, repository.observeCards().first()?.customerId)

        val out = checkOut("CUS001")
        assertFalse(out.timeOut1.isNullOrEmpty())
        assertEquals(false, out.flagClockIn)
        assertNull(repository.observeCards().first())
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WORK_NAME").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)

        // a second visit the same day takes the next slot
        val again = checkIn("CUS001", "RJP")
        assertEquals(out.timeIn1, again.timeIn1)
        assertFalse(again.timeIn2.isNullOrEmpty())
    }

    @Test
    fun checkOutWithoutACardIsRefused() = runBlocking(Dispatchers.IO) {
        val error = runCatching { checkOut("NOT-VISITED") }.exceptionOrNull()
        assertEquals("No cust card found", error?.message)
        assertTrue(repository.getCustCardLookup("NOT-VISITED").first() == null)
    }
}
