package app.di2

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import app.worker.WorkerFactoryImpl
import id.co.talrolor.sfa.MainApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import resources.StringResourceHelper

/** The application from the manifest starts: graph built, application injected, start hooks run. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsWithItsGraph() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        assertTrue(app.generatedComponent() is AppComponent)
        // injected on create, and handed to WorkManager's configuration
        assertTrue(app.workerFactory is WorkerFactoryImpl)
        assertSame(app.workerFactory, app.workManagerConfiguration.workerFactory)
        assertTrue(StringResourceHelper.initialized)
        val manager = app.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel("location"))
    }
}
