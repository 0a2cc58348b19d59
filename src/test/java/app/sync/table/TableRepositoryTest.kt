package app.sync.table

import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponent
import app.model4.SyncTableNames
import id.co.talrolor.sfa.MainApplication
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's clock card and the synchronize screen read the master tables at once on a fresh install: each table is seeded, and listed, once. */
@RunWith(RobolectricTestRunner::class)
class TableRepositoryTest {
    @Test
    fun tablesReadAtOnceAreSeededOnce() {
        val dao = (ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as AppComponent).tableMasterDao.get()
        val start = CountDownLatch(1)
        val readers = Executors.newFixedThreadPool(8)
        val reads = (1..8).map { readers.submit<List<*>> { start.await(); runBlocking { TableRepositoryImpl(dao).getTables().first() } } }
        start.countDown()
        reads.forEach { assertEquals(SyncTableNames.tableNames.size, it.get().size) }
        assertEquals(SyncTableNames.tableNames.sorted(), readers.submit<List<String>> { dao.getTables().map { it.tableName } }.get().sorted())
    }
}
