package app.home

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.AppService
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.home.domain.CheckInUseCase
import app.home.domain.SetCheckOutUseCase
import app.home.domain.VisitTableUseCase
import app.home.model.CheckModel
import app.home.model.CheckStatus
import app.login.LoginRepositoryImpl
import app.observer.Resource
import app.repository.parameter.ParameterRepositoryImpl
import app.sessionmanager.SessionManagerImpl
import app.sfa.api.AppClientImpl
import app.sync.table.TableRepositoryImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import domain.repository.location.LocationRepositoryImpl
import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.usersession.CountryModel
import interceptor.RefreshTokenInterceptor
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mellatix.MellaTixRepositoryImpl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import setup.RestClientCreator
import sfa.server.SfaServer
import tracker.LocationTracker

/** Clock-in from the home clock card (the selfie handed back by the camera goes up with it), then clock-out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClockInTest {
    private val server = SfaServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun clockInWithSelfieThenClockOutAreRecordedAndShownOnTheCard() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        DataStoreManagerImpl(context).clearAll()
        writeString(context, "NETWORK_URL", server.url())
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder()
            .addInterceptor(RefreshTokenInterceptor(context, moshi, db.sfaHttpTransactionDao())).build()
        val retrofit: Retrofit = RestClientCreator(context, client, null).invoke(this)
        val api = AppClientImpl(context, retrofit.create(AppService::class.java))
        val session = SessionManagerImpl(api, DataStoreManagerImpl(context))
        LoginRepositoryImpl(api, session)
            .login("budi.santoso", "2468", "JKT01", CountryModel("Indonesia", "", server.url(), "EN", "BU01")).first()
        db.parameterDao().insertParameter(Parameter(sfaDate = "2026-12-15"))
        val mellaTix = MellaTixRepositoryImpl(db.mellaTixDao(), db.sfaHttpTransactionDao(), db.customerDao(), moshi, api)
        val parameters = ParameterRepositoryImpl(context, api, db.parameterDao(), db.tableMasterDao())
        val locations = LocationRepositoryImpl(api, db.locationDao(), session, Executors.newSingleThreadExecutor(), LocationTracker(context))
        val card = VisitTableUseCase(mellaTix, TableRepositoryImpl(db.tableMasterDao()))
        val selfie = File(context.cacheDir, "selfie.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertEquals(CheckStatus.IDLE, card().first().status)

        val result = CheckInUseCase(mellaTix, parameters, locations, session)(CheckModel(salesmanPhoto = selfie.path)).first()

        assertTrue(result is Resource.Success)
        val records = server.records("postMellaTix")
        assertEquals(1, records.size)
        assertTrue(records.single(), records.single().contains("selfie.jpg") && records.single().contains("2026-12-15"))
        val shown = card().first()
        assertEquals(CheckStatus.CLOCKED_IN, shown.status)
        assertEquals((result as Resource.Success).data.checkIn, shown.checkIn)

        // Clock-out closes the day on the stand-in; the card then offers nothing more.
        val out = SetCheckOutUseCase(mellaTix, parameters, locations, session)(shown).first()
        assertTrue(out is Resource.Success)
        assertEquals(CheckStatus.CLOCKED_OUT, card().first().status)
        assertEquals(2, server.records("postMellaTix").size)
    }
}
