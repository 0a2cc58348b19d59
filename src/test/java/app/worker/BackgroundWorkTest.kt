package app.worker

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.testing.TestListenableWorkerBuilder
import app.di2.AppComponent
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.StartScreen
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.service.BackupDatabaseWorker
import id.co.talrolor.sfa.corebase.service.LocationWorker
import java.time.Duration
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import network.ConnectivityReceiver
import network.NetworkCallbackImpl
import network.NetworkMonitor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import sfa.server.SfaServer
import sync.SyncService

/**
 * The background work of a logged-in app: the workers WorkManager builds through the
 * app's worker factory, the sync service, the connectivity receiver and monitor.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()
    private var server: SfaServer? = null

    @After
    fun tearDown() {
        server?.stop()
    }

    private fun component() = app.generatedComponent() as AppComponent

    private fun <W : ListenableWorker> worker(type: Class<W>): W = type.cast(
        TestListenableWorkerBuilder.from(app, type).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
    )!!

    @Test
    fun backupWorkerUploadsTheAppDatabase() {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        // the database file exists once the app has written to it
        Executors.newSingleThreadExecutor().submit { component().parameterDao.get().insertParameter(Parameter(sfaDate = "2026-12-15")) }.get()

        val result = runBlocking { worker(BackupDatabaseWorker::class.java).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        val upload = server!!.records("uploadFile").single()
        assertTrue(upload, upload.contains("App.db"))
    }

    @Test
    fun backupWorkerFailsWhenTheServerRefuses() {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        server!!.stop()
        val result = runBlocking { worker(BackupDatabaseWorker::class.java).doWork() }
        assertEquals(ListenableWorker.Result.failure(), result)
    }

    @Test
    fun locationWorkerPostsEachFixThroughTheLocationRepository() {
        server = StartScreen.storeSession("budi.santoso/2468/JKT01")
        Executors.newSingleThreadExecutor().submit {
            component().parameterDao.get().insertParameter(Parameter(sfaDate = "2026-12-15", gpsSecond = 30, maxTracking = 1))
        }.get()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val worker = worker(LocationWorker::class.java)
        val work = worker.startWork()

        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.2; longitude = 106.8; time = System.currentTimeMillis() }
        val end = System.currentTimeMillis() + 20_000
        while (server!!.records("postLocation").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(locations).simulateLocation(fix)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(100)
        }
        @Suppress("RestrictedApi")
        worker.stop(0)
        runCatching { work.get(5, TimeUnit.SECONDS) }

        val post = server!!.records("postLocation").first()
        assertTrue(post, post.contains("-6.2") && post.contains("106.8"))
    }

    @Test
    fun syncServiceCancelsTheScheduledJobs() {
        val jobs = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobs.schedule(JobInfo.Builder(7, ComponentName(app, SystemJobService::class.java)).setMinimumLatency(60_000).build())
        assertEquals(1, jobs.allPendingJobs.size)

        Robolectric.buildService(SyncService::class.java, Intent(app, SyncService::class.java).putExtra("id", 19213))
            .create().startCommand(0, 1)

        assertTrue(jobs.allPendingJobs.isEmpty())
    }

    @Test
    fun connectivityReceiverAndMonitorReportAvailableAndLost() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val events = mutableListOf<String>()
        val receiver = ConnectivityReceiver({ events += "available" }, { events += "lost" })
        val network = connectivity.activeNetwork!!

        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(connectivity).setDefaultNetworkActive(false)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        receiver.onReceive(app, Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertEquals(listOf("available", "lost"), events)

        val monitor = NetworkMonitor(app)
        monitor.listeners += object : NetworkMonitor.NetworkListener {
            override fun onNetworkAvailable() { events += "monitor available" }
            override fun onNetworkLost() { events += "monitor lost" }
        }
        val callback = NetworkCallbackImpl(monitor)
        connectivity.registerDefaultNetworkCallback(callback)
        callback.onAvailable(network)
        callback.onLost(network)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("available", "lost", "monitor available", "monitor lost"), events)
    }
}
