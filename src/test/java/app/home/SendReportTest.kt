package app.home

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.AppService
import app.backup.upload.BackupUploaderImpl
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.home.domain.BackupHolder
import app.login.LoginRepositoryImpl
import app.network.log.SelectionListView
import app.sessionmanager.SessionManagerImpl
import app.sfa.api.AppClientImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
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
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import setup.RestClientCreator
import sfa.server.SfaServer

/** Home menu "Send Report": the app's database file goes up to the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendReportTest {
    private val server = SfaServer.start(0)

    @After
    fun tearDown() = server.stop()

    @Test
    fun sendReportUploadsTheDatabaseBackup() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        DataStoreManagerImpl(context).clearAll()
        writeString(context, "NETWORK_URL", server.url())
        val store = object : SelectionListView {
            override fun insert(transaction: Any): Long = 0
            override fun clear() {}
        }
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder().addInterceptor(RefreshTokenInterceptor(context, moshi, store)).build()
        val retrofit: Retrofit = RestClientCreator(context, client, null).invoke(this)
        val api = AppClientImpl(context, retrofit.create(AppService::class.java))
        LoginRepositoryImpl(api, SessionManagerImpl(api, DataStoreManagerImpl(context)))
            .login("budi.santoso", "2468", "JKT01", CountryModel("Indonesia", "", server.url(), "EN", "BU01")).first()
        val db = context.getDatabasePath("App.db")
        db.parentFile?.mkdirs()
        db.writeText("SQLite format 3")

        val sent = BackupHolder(context, BackupUploaderImpl(api))().first()

        assertTrue(sent)
        val records = server.records("uploadFile")
        assertEquals(1, records.size)
        assertTrue(records.single(), records.single().contains("App.db"))
    }
}
