package id.co.talrolor.sfa.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import com.tapadoo.alerter.Alert
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import androidx.fragment.app.FragmentActivity
import org.robolectric.android.controller.ActivityController
import org.junit.Test
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import app.datastore.writeBool
import androidx.appcompat.app.AppCompatDelegate
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: the session picks the first screen, and the app's own PIN link opens PIN. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /** The DataStore outlives a test in this JVM: every test starts as a fresh install. */
    @Before
    fun freshInstall() = runBlocking<Unit> {
        DataStoreManagerImpl(ApplicationProvider.getApplicationContext()).clearAll()
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** The app's activities go with their test (a live one keeps collecting the settings). */
    @After
    fun close() = started.forEach { it.pause().stop().destroy() }

    private fun launch(intent: Intent? = null): FragmentActivity =
        Robolectric.buildActivity(StartScreen.mainActivity()!!, intent).also { started += it }.setup().get()

    @Test
    fun freshInstallOpensOnboarding() {
        val activity = launch()
        assertEquals(R.id.onboarding_fragment, StartScreen.awaitStartScreen(activity))
    }

    @Test
    fun pinLinkOpensPinWithItsArguments() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sfainhouse://pin?is_return=true&is_initial_pin=false"))
        val activity = launch(link)
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val args = host.childFragmentManager.primaryNavigationFragment!!.requireArguments()
        assertEquals("true", args.getString("is_return"))
        assertEquals("false", args.getString("is_initial_pin"))
    }

    @Test
    fun storedDarkModeApplies() {
        runBlocking { writeBool(ApplicationProvider.getApplicationContext(), "DARK_MODE", true) }
        StartScreen.awaitStartScreen(launch())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // night mode is process-wide
        close()
        started.clear()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @Test
    fun backOnPinAsksBeforeExiting() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sfainhouse://pin"))
        val activity = launch(link)
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))

        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        val alert = (activity.window.decorView as ViewGroup).children.filterIsInstance<Alert>().single()
        assertTrue(texts(alert).contains(activity.getString(R.string.exit_confirm)))

        // a second press (within 2 s) leaves the app
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) view.children.flatMap { texts(it) }.toList() else listOfNotNull((view as? TextView)?.text?.toString())
}
