package app.sfa.dao

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.model5.TransactionType
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerDaoImplTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val sql = db.openHelper.writableDatabase
        db.customerDao().insertAll(listOf(Customer(customerId = "C1"), Customer(customerId = "C2")))
        for (id in listOf("C1", "C2")) {
            sql.execSQL("INSERT INTO pjp (customerId, ruteNo) VALUES (?, ?)", arrayOf<Any>(id, "R-$id"))
        }
        // C1 is visited with an effective call (flagEc 'Y', not clocked in); C2 has no card.
        sql.execSQL(
            "INSERT INTO cust_card (customerId, flagVisit, flagEc, flagClockIn, type) VALUES (?, ?, ?, ?, ?)",
            arrayOf<Any>("C1", "Y", "Y", 0, "REGULAR")
        )
    }

    @After
    fun close() = db.close()

    @Test
    fun findAllIdsLoadsEachCustomersPjpAndCardThroughTheKeyLists() {
        val rows = db.customerDao().findAllIds().associateBy { it.customer!!.customerId }
        assertEquals("R-C1", rows.getValue("C1").pjp!!.ruteNo)
        assertEquals("Y", rows.getValue("C1").custCard!!.flagVisit)
        assertEquals("R-C2", rows.getValue("C2").pjp!!.ruteNo)
        assertNull(rows.getValue("C2").custCard)
    }

    @Test
    fun effectiveCallsComeAsAPage() {
        val source = db.customerDao().findOneByFilter(TransactionType.REGULAR)
        val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 20, false)) }
        assertEquals(listOf("C1"), (page as PagingSource.LoadResult.Page).data.map { it.customerId })
    }

    @Test
    fun aCustomerWithAReasonCardShowsItsOwnDistrictAndRegency() {
        val sql = db.openHelper.writableDatabase
        db.customerDao().insertAll(listOf(Customer(customerId = "C3", kelurahanId = "KL1", kecamatanId = "KC2", kabupatenId = "KB2")))
        sql.execSQL("INSERT INTO kelurahan (kelurahanId, kecamatanId, kabupatenId, kelurahanName) VALUES (?, ?, ?, ?)", arrayOf<Any>("KL1", "KC2", "KB2", "Jati"))
        sql.execSQL("INSERT INTO kecamatan (kecamatanId, kecamatanName) VALUES (?, ?), (?, ?)", arrayOf<Any>("KC1", "Pulo Gadung", "KC2", "Matraman"))
        sql.execSQL("INSERT INTO kabupaten (kabupatenId, kabupatenName) VALUES (?, ?), (?, ?)", arrayOf<Any>("KB1", "Jakarta Timur", "KB2", "Jakarta Selatan"))
        sql.execSQL("INSERT INTO cust_card (customerId, reasonId, type) VALUES (?, ?, ?)", arrayOf<Any>("C3", "R1", "REGULAR"))
        val page = runBlocking { db.customerDao().findByFilter(TransactionType.REGULAR).load(PagingSource.LoadParams.Refresh(null, 20, false)) }
        val row = (page as PagingSource.LoadResult.Page).data.single()
        assertEquals(listOf("Matraman", "Jakarta Selatan"), listOf(row.kecamatan, row.kabupaten))
    }

    @Test
    fun aNewOpenOutletReadsBackItsOwnRegionAndSegmentIds() {
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO new_open_outlet (customerId, kelurahanId, kabupatenId, marketSegmentId, customerLatitude, customerLongitude, synced) VALUES (?, ?, ?, ?, 0, 0, 0)",
            arrayOf<Any>("N1", "KL1", "KB1", "MS1")
        )
        val customer = db.customerDao().findByCode("N1")!!.customer!!
        assertEquals(listOf("KL1", "KB1", "MS1"), listOf(customer.kelurahanId, customer.kabupatenId, customer.marketSegmentId))
    }
}
