package id.co.talrolor.sfa

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import api.AppService
import app.datastore.DataStoreManagerImpl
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import setup.RestClientCreator
import sfa.server.SfaServer

/**
 * The README's start command: boots MainApplication and MainActivity under Robolectric as the
 * launcher does and prints the screen that opens (its destination and view tree: class, id, text,
 * enabled state). Not a test (no *Test name, CI skips it):
 *
 *   mvn -o test -Dtest=StartScreen -Dsurefire.failIfNoSpecifiedTests=false -Dquiet.tests=false
 *
 * `-Dstart.uri=sfainhouse://pin?is_return=false&is_initial_pin=true` opens the app through that link
 * instead of the launcher. `-Dstart.session=siti.rahma/1357/BDG01` (user/password/depo of the server
 * stand-in) first passes onboarding and logs in through the app's login, so the app starts with a
 * stored session. `-Dstart.pin=1357` then types that PIN on the PIN pad (on a phone whose user has
 * allowed location) and prints the screen that follows.
 */
// a phone's screen (the default one is too small for the PIN pad)
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class StartScreen {

    @Test
    fun show() {
        System.getProperty("start.session")?.takeIf { it.isNotBlank() }?.let { storeSession(it) }
        val intent = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val pin = System.getProperty("start.pin")?.takeIf { it.isNotBlank() }
        if (pin != null) allowLocation()
        val activity = Robolectric.buildActivity(mainActivity()!!, intent).setup().get()
        var destination = awaitStartScreen(activity)
        if (pin != null && destination == R.id.pin_fragment) {
            enterPin(activity, pin)
            destination = awaitAfterPin(activity)
        }
        println("Screen: " + (destination?.let { activity.resources.getResourceEntryName(it) } ?: "(none)"))
        val screen = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment
        screen?.arguments?.let { args ->
            args.keySet().filter { it != NavController.KEY_DEEP_LINK_INTENT }.sorted().takeIf { it.isNotEmpty() }
                ?.let { keys -> println("Arguments: " + keys.joinToString { "$it=${args.get(it)}" }) }
        }
        print(activity.window.decorView, "")
    }

    companion object {
        /** Onboarding passed and [account] ("user/password/depo") logged in against the server stand-in (returned). */
        fun storeSession(account: String) = runBlocking {
            val (user, password, depo) = account.split("/")
            val server = SfaServer.start(0)
            val context = ApplicationProvider.getApplicationContext<Context>()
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
            LoginRepositoryImpl(api, session).login(user, password, depo, CountryModel("Local", "", server.url(), "ID", "1")).first()
            server
        }

        /** The launcher activity, by name as the launcher starts it (null while it is not built). */
        @Suppress("UNCHECKED_CAST")
        fun mainActivity(): Class<FragmentActivity>? =
            runCatching { Class.forName("id.co.talrolor.sfa.ui.main.MainActivity") as Class<FragmentActivity> }.getOrNull()

        /** Runs the main looper until the navigation host shows a destination (at most 60 s). */
        fun awaitStartScreen(activity: FragmentActivity): Int? {
            val end = System.currentTimeMillis() + 60_000
            var id: Int? = null
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment
                id = runCatching { host?.navController?.currentDestination?.id }.getOrNull()
                if (id != null && host?.childFragmentManager?.primaryNavigationFragment?.view != null) break
                Thread.sleep(20)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return id
        }

        /** Location allowed and on, as a user does when the home screen asks for it. */
        private fun allowLocation() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
            val locations = app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
            shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        }

        /** Taps [pin] on the PIN pad of the screen shown, a key at a time. */
        fun enterPin(activity: FragmentActivity, pin: String) {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val pad = host.childFragmentManager.primaryNavigationFragment!!.requireView()
                .findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
            for (digit in pin) {
                (0 until pad.childCount).map { pad.getChildAt(it) }.first { texts(it).contains(digit.toString()) }.performClick()
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        }

        /** The destination that follows the PIN screen (at most 10 s). */
        private fun awaitAfterPin(activity: FragmentActivity): Int? {
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val end = System.currentTimeMillis() + 10_000
            while (host.navController.currentDestination?.id == R.id.pin_fragment && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(20)
            }
            return awaitStartScreen(activity)
        }

        /** The texts a view tree shows, in order. */
        fun texts(view: View): List<String> =
            listOfNotNull((view as? TextView)?.text?.toString()) +
                ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())

        /** Runs the main looper until [condition] holds (at most 30 s), then asserts it. */
        fun pumpUntil(condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 90_000
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
            }
            org.junit.Assert.assertTrue(condition())
        }

        /** One line a view: class, id, text and enabled state, children indented. */
        fun print(view: View, indent: String) {
            if (view.visibility != View.VISIBLE) return
            val id = if (view.id != View.NO_ID && view.id ushr 24 != 0) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
            val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
            val hint = (view as? TextView)?.hint?.takeIf { it.isNotEmpty() }?.let { " hint=\"$it\"" } ?: ""
            val enabled = if (view.isEnabled) "" else " (disabled)"
            println("$indent${view.javaClass.simpleName}$id$text$hint$enabled")
            if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
        }
    }
}
