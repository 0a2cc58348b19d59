package id.co.talrolor.sfa.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import app.di2.AppComponent
import bottomsheet.NotificationBottomSheet
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.SyncScreen
import id.co.talrolor.sfa.home.ui.HomeFragment
import id.co.talrolor.sfa.corebase.model.master.Notification
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
 * The bell's list (sfainhouse://notification), opened by home's bell: the stored notifications,
 * newest first; opening the list marks them read; a tap opens the notification's sheet.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class NotificationListTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun freshInstall() = runBlocking { DataStoreManagerImpl(context).clearAll() }

    @Test
    fun listShowsStoredNotificationsMarksThemReadAndOpensOne() {
        StartScreen.storeSession("budi.santoso/2468/JKT01")
        val dao = ((context as MainApplication).generatedComponent() as AppComponent).notificationDao.get()
        offMain {
            dao.insert(Notification(title = "Promo", message = "Double points this week", date = "2026-12-14T08:00:00Z"))
            dao.insert(Notification(title = "Target", message = "Monthly target updated", date = "2026-12-15T08:00:00Z"))
        }
        assertEquals(2, runBlocking { dao.observeUnread().first() })

        // the app from the launcher, the PIN, then home's bell (shown within the window, with its
        // word; its dot marks the unread) opens the list
        shadowOf(context as android.app.Application).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        shadowOf(context.getSystemService(android.location.LocationManager::class.java))
            .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val activity = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        assertEquals(R.id.pin_fragment, StartScreen.awaitStartScreen(activity))
        StartScreen.enterPin(activity, "2468")
        pumpUntil { (screen(activity) as? HomeFragment)?.view != null }
        val bell = (screen(activity) as HomeFragment).binding.notificationMain
        pumpUntil { bell.findViewById<View>(R.id.new_notification_main).let { it.isShown && it.background != null } }
        assertTrue("the bell has no picture", bell.background != null)
        assertEquals(context.getString(R.string.notification), bell.contentDescription)
        SyncScreen.tapWithinWindow(bell)
        pumpUntil { destination(activity) == R.id.notification_fragment && list(activity)?.childCount == 2 }
        val rows = list(activity)!!.let { l -> (0 until l.childCount).map { texts(l.getChildAt(it)) } }
        assertTrue(rows.toString(), rows[0].containsAll(listOf("Target", "Monthly target updated")))
        assertTrue(rows.toString(), rows[1].containsAll(listOf("Promo", "Double points this week")))

        // the list marks what it shows as read
        pumpUntil { runBlocking { dao.observeUnread().first() } == 0 }

        list(activity)!!.getChildAt(1).performClick()
        pumpUntil { sheet(activity) != null }
        assertTrue(texts(sheet(activity)!!.requireView()).containsAll(listOf("Promo", "Double points this week")))
    }

    @Test
    fun sheetClosesWhenTheSystemRecreatesTheScreen() {
        StartScreen.storeSession("budi.santoso/2468/JKT01")
        val dao = ((context as MainApplication).generatedComponent() as AppComponent).notificationDao.get()
        offMain { dao.insert(Notification(title = "Promo", message = "Double points this week", date = "2026-12-14T08:00:00Z")) }
        shadowOf(context as android.app.Application).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val activity = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
        StartScreen.awaitStartScreen(activity)
        StartScreen.enterPin(activity, "2468")
        pumpUntil { (screen(activity) as? HomeFragment)?.view != null }
        SyncScreen.tapWithinWindow((screen(activity) as HomeFragment).binding.notificationMain)
        pumpUntil { list(activity)?.childCount == 1 }
        list(activity)!!.getChildAt(0).performClick()
        pumpUntil { sheet(activity) != null }

        // rotation: the activity and its fragments are recreated from saved state
        launched.last().recreate()
        val again = launched.last().get()
        pumpUntil { destination(again) == R.id.notification_fragment && list(again)?.childCount == 1 }
        pumpUntil { screen(again)!!.childFragmentManager.fragments.none { it is NotificationBottomSheet } && ShadowDialog.getShownDialogs().none { it.isShowing } }
        // the list still works: its row opens a new sheet
        list(again)!!.getChildAt(0).performClick()
        pumpUntil { sheet(again) != null }
    }

    private fun screen(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun list(activity: FragmentActivity): RecyclerView? = screen(activity)?.view?.findViewById(R.id.recycler_view)

    private fun sheet(activity: FragmentActivity) =
        screen(activity)?.childFragmentManager?.fragments?.filterIsInstance<NotificationBottomSheet>()?.firstOrNull()?.takeIf { it.view != null }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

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
