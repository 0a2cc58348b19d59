package app.sfa.api

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.AppService
import app.datastore.DataStoreManagerImpl
import app.datastore.getStringFlow
import app.datastore.writeString
import app.error.ServiceException
import app.http.log.SfaHttpTransaction
import app.login.LoginRepositoryImpl
import app.network.log.SelectionListView
import app.sessionmanager.SessionManagerImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import id.co.talrolor.sfa.corebase.model.master.Item
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.transaction.LanviTor
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorHeader
import id.co.talrolor.sfa.usersession.CountryModel
import interceptor.RefreshTokenInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import setup.RestClientCreator
import sfa.server.SfaServer

/**
 * The app's API stack as AppComponent joins it (RefreshTokenInterceptor in OkHttp, Retrofit from
 * provideRetrofit, AppService, AppClientImpl, SessionManagerImpl over the DataStore) against the
 * server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private lateinit var server: SfaServer
    private lateinit var context: Context
    private lateinit var api: SfaApi
    private lateinit var session: SessionManagerImpl
    private val logged = mutableListOf<Any>()

    private fun country() = CountryModel("Indonesia", "", server.url(), "EN", "BU01")

    @Before
    fun setUp() = runBlocking {
        server = SfaServer.start(0)
        context = ApplicationProvider.getApplicationContext()
        // The DataStore lives as long as the process: start each test signed out.
        DataStoreManagerImpl(context).clearAll()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val store = object : SelectionListView {
            override fun insert(transaction: Any): Long { logged += transaction; return logged.size.toLong() }
            override fun clear() = logged.clear()
        }
        val client = OkHttpClient.Builder().addInterceptor(RefreshTokenInterceptor(context, moshi, store)).build()
        val retrofit: Retrofit = RestClientCreator(context, client, null).invoke(this)
        // As on a new install: the client is built before login stores the server, so the
        // interceptor moves each call to NETWORK_URL.
        writeString(context, "NETWORK_URL", server.url())
        api = AppClientImpl(context, retrofit.create(AppService::class.java))
        session = SessionManagerImpl(api, DataStoreManagerImpl(context))
    }

    @After
    fun tearDown() = server.stop()

    private suspend fun login() =
        LoginRepositoryImpl(api, session).login("budi.santoso", "2468", "JKT01", country()).first()

    @Test
    fun loginStoresTheSession() = runBlocking {
        val user = login()

        assertTrue(session.isLoggedIn())
        assertEquals(user.accessToken, session.getAccessToken())
        assertEquals("SLS001", session.getUserId())
        assertEquals("Budi Santoso", session.getUserName())
        assertEquals("Depo Jakarta Timur", session.getDepoName())
        assertEquals(server.url(), getStringFlow(context, "NETWORK_URL").first())
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() = runBlocking {
        try {
            LoginRepositoryImpl(api, session).login("budi.santoso", "1111", "JKT01", country()).first()
            fail("a wrong password must be refused")
        } catch (e: ServiceException) {
            assertEquals("Wrong password", e.message)
        }
        assertFalse(session.isLoggedIn())
        // The refused call is kept in the HTTP log.
        assertTrue(logged.any { (it as SfaHttpTransaction).responseCode == 400 })
    }

    @Test
    fun postedLoadingRequestIsReadBack() = runBlocking {
        login()
        val request = LanviTor(sfaDate = "2026-12-15", requestForDate = "2026-12-16", documentId = "LR-SLS001-0001")

        assertTrue(api.fetchLoadingStocks(LanviTorHeader("2026-12-15", listOf(request))).success)

        val readBack = api.postLanviTor()
        assertEquals("LR-SLS001-0001", readBack?.lanviTorHeader?.single()?.documentId)
        // The seed's earlier (approved) request of this salesman, then this one.
        assertEquals(2, server.records("fetchLoadingStocks").size)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() = runBlocking {
        login()
        val oldToken = session.getAccessToken()
        server.expireAccessTokens()

        val response = api.getWarehouseMaster(ParamBodyMaster(listOf(Item("", "Depo"))))

        assertTrue(response.message, response.success)
        assertEquals(listOf("JKT01"), response.contents!!.single().data!!.map { it.depoId })
        assertNotEquals(oldToken, session.getAccessToken())
    }

    @Test
    fun masterReadAnswersOnlyWhatIsNewerThanTheAppsCopy() = runBlocking {
        login()

        val upToDate = api.getWarehouseMaster(ParamBodyMaster(listOf(Item("2026-12-02T00:00:00Z", "Depo"))))

        assertTrue(upToDate.success)
        assertEquals(0, upToDate.contents!!.single().data!!.size)
    }

    @Test
    fun logoutRevokesTheSessionOnTheServer() = runBlocking {
        login()

        assertTrue(api.getPendingUploads().success)

        // The refresh token went with it, so the interceptor cannot renew the session.
        val profile = api.getProfile()
        assertFalse(profile.success)
        assertTrue(profile.message!!.startsWith("Unauthorized"))
    }
}
