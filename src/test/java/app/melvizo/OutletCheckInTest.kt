package app.melvizo

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.cache.CustCardRepositoryImpl
import app.di2.AppComponent
import app.dorvidex.DorviDexRepositoryImpl
import app.location4.LocationRecord
import app.model5.TransactionType
import app.outlet.model.OutletMenuEvent
import id.co.talrolor.sfa.corebase.model.master.PJP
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
 * The rules through the outlet's check-in / check-out use cases on the app's cust_card store:
 * the time in goes to the card with the SFA date and the last stored position, a second visit
 * takes the next slot, the check-out closes the open slot and enqueues OrderWorker, a check-out
 * without a card is refused, a new card is effective (flagEc Y) only for an outlet on the PJP or
 * the RJP; the sales activity's menus count what each outlet has done of them, which decides the
 * mandatory-menu check.
 */
@RunWith(RobolectricTestRunner::class)
class OutletCheckInTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val repository = CustCardRepositoryImpl(
        component.custCardDao.get(), component.sessionManager.get(), component.parameterDao.get(),
        component.rjpDao.get(), component.locationDao.get(), WorkManager.getInstance(app), pjpDao = component.pjpDao.get()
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
    fun aNewVisitCanBePausedAndIsResumedWhenItsCardIsReadAgain() = runBlocking(Dispatchers.IO) {
        // the check-in's pause flag is read back as the visit's state: open, so it can be paused
        val card = checkIn("CUS002")
        assertEquals("N", card.flagPause)
        assertTrue(card.needsTimeOut())
        assertEquals("N", component.custCardDao.get().findCustCardByCode("CUS002")!!.flagPause)

        val paused = repository.setPause("CUS002").first()!!
        assertEquals("Y", paused.flagPause)
        assertFalse(paused.timeOut1.isNullOrEmpty())
        // read again (the outlet opened again): the next slot begins and the pause is over, stored so
        val resumed = repository.observeCustCard("CUS002").first()!!
        assertEquals("N" to true, resumed.flagPause to resumed.flagPauseData)
        assertFalse(resumed.timeIn2.isNullOrEmpty())
        val stored = component.custCardDao.get().findCustCardByCode("CUS002")!!
        assertEquals("N" to resumed.timeIn2, stored.flagPause to stored.timeIn2)
        assertTrue(stored.needsTimeOut())
    }

    @Test
    fun checkOutWithoutACardIsRefused() = runBlocking(Dispatchers.IO) {
        val error = runCatching { checkOut("NOT-VISITED") }.exceptionOrNull()
        assertEquals("No cust card found", error?.message)
        assertTrue(repository.getCustCardLookup("NOT-VISITED").first() == null)
    }

    @Test
    fun aNewCardIsEffectiveOnlyForAnOutletOnThePjpOrTheRjp() = runBlocking(Dispatchers.IO) {
        component.pjpDao.get().replaceAll(listOf(PJP("CUS-PJP", ruteNo = "R1")))
        component.appDatabase.get().openHelper.writableDatabase.execSQL("INSERT INTO rjp (customerId, ruteNo) VALUES (?, 'R2')", arrayOf("CUS-RJP"))
        assertEquals("Y", checkIn("CUS-PJP").flagEc)
        assertEquals("Y", checkIn("CUS-RJP", "RJP").flagEc)
        // off both plans: not effective, a regular visit as well
        assertEquals("N", checkIn("CUS-OFF").flagEc)
        assertEquals("N", checkIn("CUS-OFF2", "RJP").flagEc)
    }

    @Test
    fun eachMenuCountsWhatThatOutletHasDoneAndAMandatoryOneNotDoneRefuses() = runBlocking(Dispatchers.IO) {
        val db = component.appDatabase.get().openHelper.writableDatabase
        // the outlet's menus are of type 25; a home menu (type 1) is not one of them
        listOf(1 to "Review", 2 to "Taking Order", 3 to "Reason Not Buy", 4 to "Universe").forEach { (id, name) ->
            db.execSQL(
                "INSERT INTO master_menu (menuID, activeFlag, menuName, menuType, flagMandatory) VALUES (?, 'Y', ?, ?, ?)",
                arrayOf<Any>(id, name, if (name == "Universe") "1" else "25", if (name == "Review") "Y" else "N")
            )
        }
        db.execSQL("INSERT INTO master_reason (reasonId, reasonType, description) VALUES ('B1', 'B', 'Stok penuh')")
        db.execSQL("INSERT INTO universe_review (customerId, salesmanId, sfaDate) VALUES ('CUS-A', 'SLS001', '2026-12-15')")
        component.custCardDao.get().insert(CustCard(customerId = "CUS-A", reasonId = "B1"))
        val menus = DorviDexRepositoryImpl(component.dorviDexDao.get())
        fun totals(customerId: String) = runBlocking { menus.getCustomerMenus(customerId).associate { it.menuName to it.total } }

        assertEquals(mapOf("Review" to 1, "Taking Order" to 0, "Reason Not Buy" to 1), totals("CUS-A"))
        assertEquals(mapOf("Review" to 0, "Taking Order" to 0, "Reason Not Buy" to 0), totals("CUS-B"))
        assertEquals(OutletMenuEvent.DoneWithAppLink("link"), MandatoryMenuFlow(menus.getMenus("CUS-A"), "link").first())
        assertEquals(OutletMenuEvent.MandatoryMenuNotValid("Review", "link"), MandatoryMenuFlow(menus.getMenus("CUS-B"), "link").first())
    }
}
