package id.co.talrolor.sfa.login

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.deeplink.BottomSheetFragment
import id.co.talrolor.components.text.TextFieldUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.corebase.base.RootNavigation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import app.listeners.throttleLatestDistinctWhenChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadow.api.Shadow
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import sfa.server.SfaServer
import java.time.Duration

/**
 * The first run as a salesman does it: onboarding, the login form against the server stand-in,
 * the PIN screen, and after a restart the stored PIN.
 */
// a phone tall enough to show the whole PIN pad
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class LoginPinFlowTest {
    /** The DataStore outlives a test in this JVM: every test starts as a fresh install. */
    @Before
    fun freshInstall() = runBlocking<Unit> {
        DataStoreManagerImpl(ApplicationProvider.getApplicationContext()).clearAll()
        // location on and allowed, as home's location gate asks, so the PIN ends on home itself
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        shadowOf(app.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // the server of the remote config's country (assets/remote_config.json)
        server = SfaServer.start(SfaServer.DEFAULT_PORT)
    }

    private lateinit var server: SfaServer

    @After
    fun stopServer() {
        if (::server.isInitialized) server.stop()
    }

    private val started = mutableListOf<ActivityController<*>>()

    /** The app's activities go with their test (a live one keeps collecting the settings). */
    @After
    fun close() = started.forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }

    private fun launch() = Robolectric.buildActivity(StartScreen.mainActivity()!!).also { started += it }.setup()

    @Test
    fun onboardingLoginAndPin() {
        val controller = launch()
        val activity = controller.get()
        assertEquals(R.id.onboarding_fragment, StartScreen.awaitStartScreen(activity))

        // onboarding's last step goes to login
        activity.findViewById<View>(R.id.next_button).performClick()
        awaitDestination(activity, R.id.login_fragment)

        // an empty form: the username is asked for first
        activity.findViewById<View>(R.id.login_button).performClick()
        assertEquals(activity.getString(R.string.error_empty_username), field(activity, R.id.username).message.toString())

        // a full form without a country
        type(activity, R.id.username, USER); type(activity, R.id.depo, DEPO); type(activity, R.id.password, "9999")
        activity.findViewById<View>(R.id.login_button).performClick()
        assertEquals(activity.getString(R.string.message_country_not_selected), latestToastText())

        // the country from the remote config's list
        activity.findViewById<View>(R.id.select_country_container).performClick()
        pump()
        val sheet = currentFragment(activity).childFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().single()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_view)
            ?: (sheet.contentView as RecyclerView)
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.country) != null }.performClick()
        pump()

        // the eye shows the typed password as plain text and masks it again
        val password = field(activity, R.id.password)
        password.passwordToggle.performClick()
        assertEquals(null, password.editText.transformationMethod)
        password.passwordToggle.performClick()
        assertTrue(password.editText.transformationMethod is android.text.method.PasswordTransformationMethod)

        // a wrong password shows the server's message
        activity.findViewById<View>(R.id.login_button).performClick()
        pumpUntil { latestToastText()?.contains("Wrong password") == true }

        // the right one opens PIN creation
        type(activity, R.id.password, PASSWORD)
        activity.findViewById<View>(R.id.login_button).performClick()
        awaitDestination(activity, R.id.pin_fragment)
        assertEquals("true", currentFragment(activity).requireArguments().getString("is_initial_pin"))

        // restart: the stored session asks for the PIN; a wrong one (each repeated key typed) is
        // refused and cleared, the right one opens home
        controller.pause().stop().destroy()
        val restarted = launch().get()
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(restarted))
        StartScreen.enterPin(restarted, "1133")
        assertEquals(R.id.pin_fragment, destination(restarted))
        StartScreen.enterPin(restarted, PASSWORD)
        pumpUntil { destination(restarted) == R.id.home_fragment }
    }

    /** A screen asks for the PIN again (RootNavigation.prepare, as home does before clocking in) and gets the result. */
    @Test
    fun pinAskedAgainReturnsItsResult() {
        val stored = StartScreen.storeSession("$USER/$PASSWORD/$DEPO")
        val activity = launch().get()
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))
        StartScreen.enterPin(activity, PASSWORD)
        pumpUntil { destination(activity) == R.id.home_fragment }
        val results = mutableListOf<Boolean>()
        navController(activity).currentBackStackEntry!!.savedStateHandle.getLiveData<Boolean>("return_pin").observeForever { results += it }

        (activity as RootNavigation).prepare()
        awaitDestination(activity, R.id.pin_fragment)
        assertEquals("true", currentFragment(activity).requireArguments().getString("is_return"))
        StartScreen.enterPin(activity, PASSWORD)
        pumpUntil { destination(activity) == R.id.home_fragment }
        assertEquals(listOf(true), results)
        stored.stop()
    }

    /** With a fingerprint set up the PIN screen asks for it (BiometricPrompt); a recognised finger opens home. */
    @Test
    fun fingerprintOpensHome() {
        val biometrics = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getSystemService(android.hardware.biometrics.BiometricManager::class.java)
        Shadow.extract<ShadowBiometricManager>(biometrics).apply { setCanAuthenticate(true); setAuthenticatorType(BIOMETRIC_STRONG) }
        val stored = StartScreen.storeSession("$USER/$PASSWORD/$DEPO")
        val activity = launch().get()
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))
        pumpUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        pumpUntil { destination(activity) == R.id.home_fragment }
        stored.stop()
    }

    /** The PIN pad's throttle: a repeat inside one window is a bounce; the same key a window later, or another key inside one, is handed. */
    @Test
    fun keyThrottleDropsOnlyARepeatInsideOneWindow() {
        val handed = mutableListOf<String>()
        val tap = throttleLatestDistinctWhenChanged<String>(CoroutineScope(Dispatchers.Main), { handed += it })
        tap("9"); pump(20); tap("9")
        pump(400); tap("9")
        pump(400); tap("2"); pump(100); tap("3")
        pump(400)
        assertEquals(listOf("9", "9", "2", "3"), handed)
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    private fun field(activity: androidx.fragment.app.FragmentActivity, id: Int) = activity.findViewById<TextFieldUnify>(id)

    private fun type(activity: androidx.fragment.app.FragmentActivity, id: Int, text: String) = field(activity, id).editText.setText(text)

    private fun latestToastText(): String? {
        val toast: Toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: toast.view?.let { texts(it).joinToString(" ") }
    }

    private fun currentFragment(activity: androidx.fragment.app.FragmentActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    private fun navController(activity: androidx.fragment.app.FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun destination(activity: androidx.fragment.app.FragmentActivity): Int? = navController(activity).currentDestination?.id

    private fun awaitDestination(activity: androidx.fragment.app.FragmentActivity, id: Int) {
        // the destination's own fragment shown (the screen below may still be the primary one)
        pumpUntil {
            destination(activity) == id && currentFragment(activity).view != null &&
                (navController(activity).currentDestination as androidx.navigation.fragment.FragmentNavigator.Destination).className ==
                currentFragment(activity).javaClass.name
        }
        assertEquals(id, destination(activity))
    }

    private fun pump(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun pumpUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            pump()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private companion object {
        const val USER = "siti.rahma"
        const val DEPO = "BDG01"
        const val PASSWORD = "1357"
    }
}
