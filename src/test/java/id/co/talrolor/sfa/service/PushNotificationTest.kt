package id.co.talrolor.sfa.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreManagerImpl
import app.di2.AppComponent
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.StartScreen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sfa.server.SfaServer

/**
 * A push message, delivered to the app's messaging service as FCM delivers it, is kept in the
 * bell's list and shown as a notification; its picture cannot be had here, so the tap opens home.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var server: SfaServer

    @Before
    fun login() {
        runBlocking { DataStoreManagerImpl(context).clearAll() }
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun pushIsStoredAndShownAndItsTapOpensHome() {
        val push = Intent("com.google.firebase.MESSAGING_EVENT")
            .setClass(context, SFAFirebaseMessagingService::class.java)
            .putExtra("gcm.notification.title", "New promo")
            .putExtra("gcm.notification.body", "Buy 10 get 1 this week")
            .putExtra("gcm.notification.image", server.url() + "files/missing.png")
        Robolectric.buildService(SFAFirebaseMessagingService::class.java, push).create().startCommand(0, 1)

        val db = ((context as MainApplication).generatedComponent() as AppComponent).appDatabase.get()
        val manager = context.getSystemService(NotificationManager::class.java)
        pumpUntil { manager.activeNotifications.isNotEmpty() }
        val stored = offMain {
            db.openHelper.readableDatabase.query("select title, message, imageUrl from notification").use { c ->
                generateSequence { if (c.moveToNext()) listOf(c.getString(0), c.getString(1), c.getString(2)) else null }.toList()
            }
        }
        assertEquals(listOf(listOf("New promo", "Buy 10 get 1 this week", server.url() + "files/missing.png")), stored)

        val shown = manager.activeNotifications.single().notification
        assertEquals("New promo", shown.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("Buy 10 get 1 this week", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals("id.co.talrolor.sfa.ui.main.MainActivity", tap.component!!.className)
        assertTrue(tap.extras.toString(), tap.extras!!.getIntArray("android-support-nav:controller:deepLinkIds")!!.contains(R.id.home_fragment))
    }

    private fun <T> offMain(block: () -> T): T = java.util.concurrent.Executors.newSingleThreadExecutor().submit(block).get()

    private fun pumpUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }
}
