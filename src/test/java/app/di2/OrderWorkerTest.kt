package app.di2

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.login.LoginRepositoryImpl
import app.lormevex.SyncStatus
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.corebase.service.OrderWorker
import id.co.talrolor.sfa.usersession.CountryModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sfa.server.SfaServer

/**
 * OrderWorker, built by the injected factory, sends the orders waiting in the database; an
 * unreachable server asks WorkManager to retry with the order kept unsynced, and a fifth attempt
 * gives up.
 */
@RunWith(RobolectricTestRunner::class)
class OrderWorkerTest {
    private val server = SfaServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        runBlocking { DataStoreManagerImpl(ApplicationProvider.getApplicationContext()).clearAll() }
    }

    @Test
    fun pendingOrderIsPostedAndMarkedSynced() = runBlocking(Dispatchers.IO) {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        DataStoreManagerImpl(app).clearAll()
        writeString(app, "NETWORK_URL", server.url())
        val component = app.generatedComponent() as AppComponent
        LoginRepositoryImpl(component.appClient.get(), component.sessionManager.get())
            .login("budi.santoso", "2468", "JKT01", CountryModel("Indonesia", "", server.url(), "EN", "BU01")).first()
        val orderDao = component.appDatabase.get().orderDao()
        orderDao.insert(Order(salesOrderNumber = "SO-1", customerId = "C1", status = SyncStatus.UNSYNCED))

        val worker = TestListenableWorkerBuilder.from(app, OrderWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build() as OrderWorker
        val result = worker.doWork()

        assertTrue(result.toString(), result is ListenableWorker.Result.Success)
        assertEquals(listOf("SO-1"), server.records("postOrder").map { it.substringAfter("\"salesOrderNumber\":\"").substringBefore('"') })
        assertEquals(SyncStatus.SYNCED, orderDao.findById("SO-1")?.status)
        assertEquals(emptyList<String>(), component.orderRepository.get().getPendingOrderIds())
    }

    private fun loggedIn(): AppComponent = runBlocking(Dispatchers.IO) {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        DataStoreManagerImpl(app).clearAll()
        writeString(app, "NETWORK_URL", server.url())
        val component = app.generatedComponent() as AppComponent
        LoginRepositoryImpl(component.appClient.get(), component.sessionManager.get())
            .login("budi.santoso", "2468", "JKT01", CountryModel("Indonesia", "", server.url(), "EN", "BU01")).first()
        component
    }

    private fun worker(attempt: Int = 0): OrderWorker {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        return TestListenableWorkerBuilder.from(app, OrderWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .setRunAttemptCount(attempt)
            .build() as OrderWorker
    }

    @Test
    fun unreachableServerRetriesAndKeepsTheOrderUnsynced() = runBlocking(Dispatchers.IO) {
        val component = loggedIn()
        val orderDao = component.appDatabase.get().orderDao()
        orderDao.insert(Order(salesOrderNumber = "SO-2", customerId = "C1", status = SyncStatus.UNSYNCED))
        server.stop()

        val result = worker().doWork()

        assertTrue(result.toString(), result is ListenableWorker.Result.Retry)
        assertEquals(SyncStatus.UNSYNCED, orderDao.findById("SO-2")?.status)
    }

    @Test
    fun afterThreeRetriesTheWorkFailsWithoutSending() = runBlocking(Dispatchers.IO) {
        val component = loggedIn()
        component.appDatabase.get().orderDao().insert(Order(salesOrderNumber = "SO-3", customerId = "C1", status = SyncStatus.UNSYNCED))

        val result = worker(attempt = 4).doWork()

        assertEquals(ListenableWorker.Result.failure(androidx.work.workDataOf("failure" to "Failed retry more than 3")), result)
        assertTrue(server.records("postOrder").isEmpty())
    }
}
