package app.profile.usecase

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import api.AppService
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.login.LoginRepositoryImpl
import app.network.log.SelectionListView
import app.photo.PhotoUploadRepository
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import setup.RestClientCreator
import sfa.server.SfaServer
import java.io.File

/** The profile photo's upload (SendPhotoUseCase over PhotoUploadRepository) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendPhotoUseCaseTest {
    private val server = SfaServer.start(0)
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = server.stop()

    private fun signedInUseCase(): SendPhotoUseCase = runBlocking {
        DataStoreManagerImpl(context).clearAll()
        writeString(context, "NETWORK_URL", server.url())
        val log = object : SelectionListView {
            override fun insert(transaction: Any): Long = 0L
            override fun clear() {}
        }
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder().addInterceptor(RefreshTokenInterceptor(context, moshi, log)).build()
        val api = AppClientImpl(context, RestClientCreator(context, client, null).invoke(this).create(AppService::class.java))
        LoginRepositoryImpl(api, SessionManagerImpl(api, DataStoreManagerImpl(context)))
            .login("budi.santoso", "2468", "JKT01", CountryModel("Local", "", server.url(), "ID", "1")).first()
        SendPhotoUseCase(PhotoUploadRepository(api))
    }

    @Test
    fun takenPhotoIsUploaded() = runBlocking {
        val photo = File(context.cacheDir, "selfie.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        assertTrue(signedInUseCase().execute(photo.absolutePath).first())
    }

    /** Without a file nothing is sent: the server refuses, the use case answers false. */
    @Test
    fun noPhotoIsRefused() = runBlocking {
        assertFalse(signedInUseCase().execute("").first())
    }
}
