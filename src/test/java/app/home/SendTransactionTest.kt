package app.home

import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.di2.AppComponent
import app.home.domain.SendUserTransactionUseCase
import app.login.LoginRepositoryImpl
import app.lormevex.SyncStatus
import app.observer.Resource
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.usersession.CountryModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sfa.server.SfaServer

/** Home menu "Send Transaction": the orders waiting in the database go up to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SendTransactionTest {
    private val server = SfaServer.start(0)

    @After
    fun tearDown() {
        server.stop()
        runBlocking { DataStoreManagerImpl(ApplicationProvider.getApplicationContext()).clearAll() }
    }

    @Test
    fun sendTransactionPostsThePendingOrders() = runBlocking(Dispatchers.IO) {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        DataStoreManagerImpl(app).clearAll()
        writeString(app, "NETWORK_URL", server.url())
        val graph = app.generatedComponent() as AppComponent
        LoginRepositoryImpl(graph.appClient.get(), graph.sessionManager.get())
            .login("budi.santoso", "2468", "JKT01", CountryModel("Indonesia", "", server.url(), "EN", "BU01")).first()
        graph.appDatabase.get().orderDao().insert(Order(salesOrderNumber = "SO-7", customerId = "C1", status = SyncStatus.UNSYNCED))

        val sent = SendUserTransactionUseCase(graph.orderRepository.get())().toList()

        assertEquals(listOf(Resource.Loading, Resource.Success(true)), sent)
        assertEquals(listOf("SO-7"), server.records("postOrder").map { it.substringAfter("\"salesOrderNumber\":\"").substringBefore('"') })
        // Nothing is left to send: a second tap finds no order.
        assertEquals(listOf(Resource.Failure), SendUserTransactionUseCase(graph.orderRepository.get())().toList())
    }
}
