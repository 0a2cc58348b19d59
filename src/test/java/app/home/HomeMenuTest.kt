package app.home

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import api.AppService
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.home.domain.ParameterHolder
import app.home.model.MenuModel
import app.home.model.ProfileModel
import app.login.LoginRepositoryImpl
import app.repository.parameter.ParameterRepositoryImpl
import app.sessionmanager.SessionManagerImpl
import app.sfa.api.AppClientImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import app.dorvidex.DorviDexRepositoryImpl
import app.home.domain.MenuViewModel
import app.model5.TransactionType
import dispatcher.DefaultCoroutineDispatchers
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import home.menu.HomeMenuViewModel
import home.menu.MenuItemsViewModel
import id.co.talrolor.sfa.corebase.domain.persistence.AppDatabase
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.usersession.CountryModel
import interceptor.RefreshTokenInterceptor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import retrofit2.Retrofit
import setup.RestClientCreator
import sfa.server.SfaServer

/** The home screen after PIN: the logged-in salesman's card on top, and the main menu's groups. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeMenuTest {
    private val server = SfaServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun homeShowsTheSalesmanAndTheMenu() = runBlocking {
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
        val profile = ParameterHolder(context, ParameterRepositoryImpl(context, api, db.parameterDao(), db.tableMasterDao()))().first()

        // As ProfileObserver does with the view model's salesmanDetail.
        val dashboard = HomeMenuViewModel(context)
        dashboard.profileItem = profile
        dashboard.rebuildMenu()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = MenuItemsViewModel(context)
        shadowOf(Looper.getMainLooper()).idle()

        val card = dashboard.menuLiveData.value!!.first() as ProfileModel
        assertTrue(card.name, card.name.startsWith("Budi"))
        assertEquals("15 December 2026", card.sfaDate)
        val titles = menu.menuLiveData.value!!.filterIsInstance<MenuModel>().map { it.title }
        assertTrue(titles.toString(), titles.containsAll(listOf("Stock", "Synchronize", "Send Report", "Send Transaction")))

        // The home tabs come from the salesman's active menus, Universe first.
        db.openHelper.writableDatabase.execSQL(
            "INSERT INTO master_menu (menuID, activeFlag, menuName) VALUES (1, 'Y', 'Transaction'), (2, 'Y', 'Universe'), (3, 'N', 'New Open Outlet')"
        )
        val menus = MenuViewModel(DorviDexRepositoryImpl(db.dorviDexDao()), session, FirebaseRemoteConfig.getInstance(), DefaultCoroutineDispatchers())().first()
        assertEquals(listOf(TransactionType.BLITZ, TransactionType.REGULAR), menus.state!!.tabs.map { it.type })
    }
}
