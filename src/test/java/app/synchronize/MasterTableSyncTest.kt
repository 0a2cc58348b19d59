package app.synchronize

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.AppService
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.cylavo.sync.CylaVoRepositoryImpl
import app.jalbelio.sync.JalbeLioRepositoryImpl
import app.login.LoginRepositoryImpl
import app.repository.GetMasterTableUseCase
import app.repository.MasterTableSyncer
import app.sessionmanager.SessionManagerImpl
import app.sfa.api.AppClientImpl
import app.sync.competitor.CompetitorRepositoryImpl
import app.sync.table.TableRepositoryImpl
import area.AreaRepositoryImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase
import id.co.talrolor.sfa.usersession.CountryModel
import interceptor.RefreshTokenInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pjp.PJPRepositoryImpl
import repository.sellingprice.SellingPriceRepositoryImpl
import retrofit2.Retrofit
import setup.RestClientCreator
import sfa.server.SfaServer

/** The Synchronize job: the master tables come down from the server into the database, each with its state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MasterTableSyncTest {
    private val server = SfaServer.start(0)
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()

    @After
    fun tearDown() = server.stop()

    private fun api(): AppClientImpl = runBlocking {
        DataStoreManagerImpl(context).clearAll()
        writeString(context, "NETWORK_URL", server.url())
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder()
            .addInterceptor(RefreshTokenInterceptor(context, moshi, db.sfaHttpTransactionDao())).build()
        val retrofit: Retrofit = RestClientCreator(context, client, null).invoke(this)
        AppClientImpl(context, retrofit.create(AppService::class.java))
    }

    private fun syncer(api: AppClientImpl) = MasterTableSyncer(
        mapOf(
            "Area" to AreaRepositoryImpl(db.areaDao(), db.tableMasterDao(), api)::getArea,
            "CylaVo" to CylaVoRepositoryImpl(api, db.cylaVoDao(), db.tableMasterDao())::syncCylaVo,
            "SellingPrice" to SellingPriceRepositoryImpl(api, db.sellingPriceDao(), db.tableMasterDao())::syncSellingPrice,
            "PJP" to PJPRepositoryImpl(api, db.pjpDao(), db.tableMasterDao())::syncPJP,
            "Competitor" to CompetitorRepositoryImpl(db.competitorDao(), db.tableMasterDao(), api)::syncCompetitor,
            "JalbeLio" to JalbeLioRepositoryImpl(api, db.jalbeLioDao(), db.tableMasterDao())::syncJalbeLio,
        )
    )

    private fun states(rows: List<SynchronizeModel>) =
        rows.filter { it.title in setOf("Area", "CylaVo", "SellingPrice", "PJP", "Competitor", "JalbeLio") }.associate { it.title to it.state }

    @Test
    fun tablesAreStoredAndShownSynchronized() = runBlocking {
        val api = api()
        LoginRepositoryImpl(api, SessionManagerImpl(api, DataStoreManagerImpl(context)))
            .login("budi.santoso", "2468", "JKT01", CountryModel("Indonesia", "", server.url(), "EN", "BU01")).first()
        val tables = GetMasterTableUseCase(TableRepositoryImpl(db.tableMasterDao()))
        val before = tables().first()
        assertTrue(states(before).values.all { it == SyncStatus.NONE })

        val steps = syncer(api).sync(before).toList()

        // Each table is shown in progress, then done with the rows it received.
        assertEquals(SyncStatus.PROGRESS, steps.first().single { it.title == "Area" }.state)
        val done = steps.last()
        assertEquals(setOf(SyncStatus.SUCCESS), states(done).values.toSet())
        assertEquals("2 data", done.single { it.title == "Area" }.totalData)
        assertEquals(2, db.areaDao().getCount())
        assertTrue(db.cylaVoDao().getCount() > 0)
        assertTrue(db.sellingPriceDao().getCount() > 0)
        // The tables without a download keep their state; a new read of the list shows today's sync.
        assertEquals(SyncStatus.NONE, done.single { it.title == "Kelurahan" }.state)
        assertEquals(setOf(SyncStatus.SUCCESS), states(tables().first()).values.toSet())
    }

    @Test
    fun refusedTablesFailWithTheServersMessageAndStoreNothing() = runBlocking {
        // No sign-in: the server refuses every table.
        val before = GetMasterTableUseCase(TableRepositoryImpl(db.tableMasterDao()))().first()

        val done = syncer(api()).sync(before).toList().last()

        assertEquals(setOf(SyncStatus.FAILED), states(done).values.toSet())
        val area = done.single { it.title == "Area" }
        assertTrue(area.errorMessage, area.errorMessage.isNotBlank() && !area.isSynced)
        assertEquals(0, db.areaDao().getCount())
        assertTrue(states(GetMasterTableUseCase(TableRepositoryImpl(db.tableMasterDao()))().first()).values.all { it == SyncStatus.NONE })
    }
}
