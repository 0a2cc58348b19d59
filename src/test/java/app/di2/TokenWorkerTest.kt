package app.di2

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import app.datastore.DataStoreManagerImpl
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.corebase.service.TokenWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TokenWorker built by the injected factory: its retry limit and its no-session branch. */
@RunWith(RobolectricTestRunner::class)
class TokenWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<MainApplication>()

    private fun worker(attempt: Int) = TestListenableWorkerBuilder.from(app, TokenWorker::class.java)
        .setWorkerFactory(app.workManagerConfiguration.workerFactory)
        .setInputData(workDataOf("token" to "fcm-token"))
        .setRunAttemptCount(attempt)
        .build()

    @Test
    fun failsAfterThreeRetries() {
        val result = runBlocking { (worker(4) as TokenWorker).doWork() }
        assertEquals(ListenableWorker.Result.failure(workDataOf("failure" to "Failed retry more than 3")), result)
    }

    @Test
    fun withoutALoggedInSalesmanNothingIsSaved() {
        runBlocking { DataStoreManagerImpl(app).clearAll() }
        val result = runBlocking { (worker(0) as TokenWorker).doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        val component = app.generatedComponent() as AppComponent
        assertEquals("", runBlocking { component.sessionManager.get().getFirebaseToken() })
    }
}
