package id.co.talrolor.sfa.ui.main

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.AppService
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.login.LoginRepositoryImpl
import app.network.log.SelectionListView
import app.onboarding.disableOnBoarding
import app.sessionmanager.SessionManagerImpl
import app.sfa.api.AppClientImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dispatcher.DefaultCoroutineDispatchers
import id.co.talrolor.sfa.onboarding.viewmodel.OnBoardingViewModel
import id.co.talrolor.sfa.pin.ui.viewmodel.PinViewModel
import id.co.talrolor.sfa.usersession.CountryModel
import interceptor.RefreshTokenInterceptor
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import security.SecretKeys
import setup.RestClientCreator
import sfa.server.SfaServer
import usecase.SessionHolder

/**
 * What the start screen is chosen from (MainViewModel's session token and onboarding flag), before
 * and after onboarding and a login against the server stand-in, and the PIN the PIN screen then
 * checks (the stored user's passw).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartSessionTest {
    private lateinit var server: SfaServer
    private lateinit var context: Context
    private lateinit var session: SessionManagerImpl
    private lateinit var login: LoginRepositoryImpl
    private val dispatchers = DefaultCoroutineDispatchers()

    @Before
    fun setUp() = runBlocking {
        server = SfaServer.start(0)
        context = ApplicationProvider.getApplicationContext()
        DataStoreManagerImpl(context).clearAll()
        writeString(context, "NETWORK_URL", server.url())
        val store = object : SelectionListView {
            override fun insert(transaction: Any): Long = 0L
            override fun clear() {}
        }
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder().addInterceptor(RefreshTokenInterceptor(context, moshi, store)).build()
        val api = AppClientImpl(context, RestClientCreator(context, client, null).invoke(this).create(AppService::class.java))
        session = SessionManagerImpl(api, DataStoreManagerImpl(context))
        login = LoginRepositoryImpl(api, session)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun freshInstallStartsWithOnboarding() {
        val vm = MainViewModel(session, FirebaseRemoteConfig.getInstance(), dispatchers)
        val token = await { vm.messageLiveData.value }
        assertEquals("", token)
        assertEquals(true, vm.loginStateLiveData.value)
        assertFalse(vm.keepSplashOnScreen.value)
    }

    @Test
    fun storedSessionStartsWithThePinOfThePassword() {
        runBlocking {
            disableOnBoarding(OnBoardingViewModel(session))
            login.login("siti.rahma", "1357", "BDG01", CountryModel("Local", "", server.url(), "ID", "BU01")).first()
        }
        val vm = MainViewModel(session, FirebaseRemoteConfig.getInstance(), dispatchers)
        assertEquals("SLS002", await { vm.messageLiveData.value })
        assertEquals(false, vm.loginStateLiveData.value)

        val pin = PinViewModel(session, SessionHolder(session), dispatchers)
        val user = await { pin.currentUser.value }
        assertEquals("Siti Rahmawati", user.profile?.salesmanName)
        assertEquals("1357", decrypt(user.passw))
        await { pin.isLoading.value?.takeIf { !it } }
    }

    /** The PIN screen's check: passw is AES (SecretKeys.pinKey) in hex. */
    private fun decrypt(hex: String): String {
        val bytes = ByteArray(hex.length / 2) { Integer.valueOf(hex.substring(it * 2, it * 2 + 2), 16).toByte() }
        val cipher = Cipher.getInstance("AES")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(SecretKeys.pinKey, "AES"))
        return String(cipher.doFinal(bytes))
    }

    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing arrived")
    }
}
