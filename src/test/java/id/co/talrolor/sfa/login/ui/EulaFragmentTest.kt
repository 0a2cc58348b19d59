package id.co.talrolor.sfa.login.ui

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The EULA page: accept is enabled once the page is read to its end, and accepting opens login. */
@RunWith(RobolectricTestRunner::class)
class EulaFragmentTest {
    /** The DataStore outlives a test in this JVM: every test starts as a fresh install. */
    @Before
    fun freshInstall() = runBlocking<Unit> {
        DataStoreManagerImpl(ApplicationProvider.getApplicationContext()).clearAll()
    }


    @Test
    fun acceptAfterReadingReturnsToLogin() {
        val activity = Robolectric.buildActivity(StartScreen.mainActivity()!!).setup().get()
        StartScreen.awaitStartScreen(activity)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.eula_fragment)
        shadowOf(Looper.getMainLooper()).idle()

        val accept = activity.findViewById<View>(R.id.accept_eula)
        assertFalse(accept.isEnabled)
        activity.findViewById<WebView>(R.id.web_view).scrollBy(0, 10)
        assertTrue(accept.isEnabled)

        accept.performClick()
        val end = System.currentTimeMillis() + 10_000
        while (host.navController.currentDestination?.id != R.id.login_fragment && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(R.id.login_fragment, host.navController.currentDestination?.id)
    }
}
