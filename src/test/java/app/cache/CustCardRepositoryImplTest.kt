package app.cache

import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Outlets closed as not visited (home's clock-out reasons) through the app's cust_card store. */
@RunWith(RobolectricTestRunner::class)
class CustCardRepositoryImplTest {
    @Test
    fun notVisitedOutletsAreClosedWithTheirReason() = runBlocking(Dispatchers.IO) {
        val component = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as AppComponent
        val dao = component.custCardDao.get()
        val repository = CustCardRepositoryImpl(dao, component.sessionManager.get())
        dao.insert(CustCard(customerId = "OPEN", timeIn1 = "2026-12-15T08:00:00Z", timeOut1 = "", flagPause = "Y"))

        val saved = repository.saveNotVisitReason(listOf("OPEN", "NEW"), "R07", "", "QR-1", "").first()

        val open = dao.findCustCardByCode("OPEN")!!
        assertFalse(open.timeOut1.isNullOrEmpty())
        assertEquals("R07", open.reasonId)
        assertEquals("QR-1", open.barcode)
        assertEquals("N", open.flagPause)
        val new = dao.findCustCardByCode("NEW")!!
        assertEquals(new.timeIn1, new.timeOut1)
        assertEquals(listOf("OPEN", "NEW"), saved.map { it.customerId })
        assertEquals(2, repository.countCustCards())
    }
}
