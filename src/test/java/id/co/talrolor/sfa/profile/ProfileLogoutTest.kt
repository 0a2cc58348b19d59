package id.co.talrolor.sfa.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import app.di2.AppComponent
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.profile.ui.ProfileFragment
import id.co.talrolor.camera.CameraFragment
import id.co.talrolor.camera.PhoneCamera
import id.co.talrolor.camera.ShadowCameraCapture
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_BACK
import android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import api.AppService
import app.datastore.writeString
import app.login.LoginRepositoryImpl
import app.network.log.SelectionListView
import app.onboarding.disableOnBoarding
import app.sessionmanager.SessionManagerImpl
import app.sfa.api.AppClientImpl
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import id.co.talrolor.sfa.onboarding.viewmodel.OnBoardingViewModel
import id.co.talrolor.sfa.usersession.CountryModel
import interceptor.RefreshTokenInterceptor
import okhttp3.OkHttpClient
import org.robolectric.shadows.ShadowToast
import setup.RestClientCreator
import sfa.server.SfaServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The salesman opens his profile from a logged-in app: it shows the stored salesman; logout (confirmed)
 * signs out on the server stand-in, clears the local data and the session and returns to login; a
 * photo taken with the camera from the profile picture is uploaded.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ProfileLogoutTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The DataStore outlives a test in this JVM: every test starts as a fresh install. */
    @Before
    fun freshInstall() = runBlocking {
        DataStoreManagerImpl(context).clearAll()
        // night mode is process-wide: another test class may have left it on
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun profileShowsTheSalesmanAndLogoutReturnsToLogin() {
        val server = login()
        val db = ((context as MainApplication).generatedComponent() as AppComponent).appDatabase.get()
        offMain { db.parameterDao().insertParameter(Parameter(sfaDate = "2026-12-15")) }

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("sfainhouse://profile"))
        val activity = launch(intent)
        pumpUntil { destination(activity) == R.id.profile_fragment && activity.findViewById<TextView>(R.id.profile_name)?.text?.isNotEmpty() == true }
        assertTrue(activity.findViewById<TextView>(R.id.profile_name).text.startsWith("Budi"))
        // the session's business unit and depo, each with its id, and the salesman's type
        assertEquals(listOf("Fast Moving Consumer Goods (BU01)", "JKT01 - Depo Jakarta Timur", "TO"),
            listOf(R.id.business_unit_value, R.id.depo_value, R.id.sales_type_value).map { activity.findViewById<TextView>(it).text.toString() })

        activity.findViewById<android.view.View>(R.id.logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { destination(activity) == R.id.login_fragment }

        assertEquals("", runBlocking { DataStoreManagerImpl(context).getAccessToken() })
        assertEquals(0, offMain { db.parameterDao().getCount() })
        server.stop()
    }

    /**
     * The server can't be reached: logout fails, the salesman stays on his profile, still signed in;
     * its error is shown once, sending the app to the background and back shows it no more.
     */
    @Test
    fun failedServerLogoutKeepsTheSession() {
        val server = login()
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("sfainhouse://profile")))
        pumpUntil { destination(activity) == R.id.profile_fragment && activity.findViewById<TextView>(R.id.profile_name)?.text?.isNotEmpty() == true }
        server.stop()

        activity.findViewById<android.view.View>(R.id.logout).performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(cn.pedant.SweetAlert.R.id.confirm_button).performClick()
        pumpUntil { ShadowToast.shownToastCount() > 0 }

        assertEquals(R.id.profile_fragment, destination(activity))
        assertTrue(runBlocking { DataStoreManagerImpl(context).getAccessToken() }.isNotEmpty())
        val shown = ShadowToast.shownToastCount()
        launched.last().pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, ShadowToast.shownToastCount())
    }

    /** Theme pick: the dark-mode switch stores the choice and turns night mode on; the window turns dark. */
    @Test
    fun darkModeSwitchStoresTheTheme() {
        val server = login()
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("sfainhouse://profile")))
        pumpUntil { destination(activity) == R.id.profile_fragment && activity.findViewById<TextView>(R.id.profile_name)?.text?.isNotEmpty() == true }

        activity.findViewById<android.view.View>(R.id.enable_dark_mode_switch).performClick()
        pumpUntil { runBlocking { DataStoreManagerImpl(context).isDarkMode() } }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // the activity comes back dark: its window takes the app theme's night neutral, not white
        pumpUntil { launched.last().get() !== activity && launched.last().get().findViewById<TextView>(R.id.profile_name)?.text?.isNotEmpty() == true }
        assertEquals("#FF1F1F1F", "#%08X".format((launched.last().get().window.decorView.background as android.graphics.drawable.ColorDrawable).color))
        // and the profile keeps its title, not the recreated activity's (the app's name)
        assertEquals("Salesman Profile", (screen(launched.last().get()) as ProfileFragment).binding.toolbar.title.toString())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        server.stop()
    }

    /** The profile photo: a tap opens the front camera; the picture taken is shown and uploaded. */
    @Test
    @Config(shadows = [ShadowCameraCapture::class])
    fun profilePhotoTakenWithTheCameraIsUploaded() {
        val server = login()
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("sfainhouse://profile")))
        pumpUntil { destination(activity) == R.id.profile_fragment && activity.findViewById<TextView>(R.id.profile_name)?.text?.isNotEmpty() == true }
        shadowOf(activity.application).grantPermissions(android.Manifest.permission.CAMERA)
        PhoneCamera.install(activity, LENS_FACING_BACK, LENS_FACING_FRONT)

        (screen(activity) as ProfileFragment).binding.profileImage.performClick()
        pumpUntil { (screen(activity) as? CameraFragment)?.imageCapture != null }
        (screen(activity) as CameraFragment).binding.captureButton.performClick()
        pumpUntil { destination(activity) == R.id.profile_fragment }
        pumpUntil { server.records("uploadProfilePhoto").isNotEmpty() }
        assertTrue(server.records("uploadProfilePhoto").single(), server.records("uploadProfilePhoto").single().contains(".webp"))
        server.stop()
    }

    private fun screen(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Onboarding passed and budi.santoso signed in through the app's login against a fresh stand-in. */
    private fun login(): SfaServer = runBlocking {
        val server = SfaServer.start(0)
        writeString(context, "NETWORK_URL", server.url())
        val log = object : SelectionListView {
            override fun insert(transaction: Any): Long = 0L
            override fun clear() {}
        }
        val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
        val client = OkHttpClient.Builder().addInterceptor(RefreshTokenInterceptor(context, moshi, log)).build()
        val api = AppClientImpl(context, RestClientCreator(context, client, null).invoke(this).create(AppService::class.java))
        val session = SessionManagerImpl(api, DataStoreManagerImpl(context))
        disableOnBoarding(OnBoardingViewModel(session))
        LoginRepositoryImpl(api, session).login("budi.santoso", "2468", "JKT01", CountryModel("Local", "", server.url(), "ID", "1")).first()
        server
    }

    /** Room refuses the main thread. */
    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        kotlin.concurrent.thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private val launched = mutableListOf<org.robolectric.android.controller.ActivityController<FragmentActivity>>()

    /** The app's MainActivity, opened with [intent]; destroyed after the test (its collectors would outlive it). */
    private fun launch(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(StartScreen.mainActivity()!!, intent).setup().also { launched += it }.get()

    @After
    fun closeActivities() = launched.forEach { it.pause().stop().destroy() }

    private fun destination(activity: FragmentActivity): Int? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    private fun pumpUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
