package id.co.talrolor.sfa.ui.main

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: the session picks the first screen, and the app's own PIN link opens PIN. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    /** The DataStore outlives a test in this JVM: every test starts as a fresh install. */
    @Before
    fun freshInstall() = runBlocking<Unit> {
        DataStoreManagerImpl(ApplicationProvider.getApplicationContext()).clearAll()
    }


    @Test
    fun freshInstallOpensOnboarding() {
        val activity = Robolectric.buildActivity(StartScreen.mainActivity()!!).setup().get()
        assertEquals(R.id.onboarding_fragment, StartScreen.awaitStartScreen(activity))
    }

    @Test
    fun pinLinkOpensPinWithItsArguments() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sfainhouse://pin?is_return=true&is_initial_pin=false"))
        val activity = Robolectric.buildActivity(StartScreen.mainActivity()!!, link).setup().get()
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val args = host.childFragmentManager.primaryNavigationFragment!!.requireArguments()
        assertEquals("true", args.getString("is_return"))
        assertEquals("false", args.getString("is_initial_pin"))
    }
}
