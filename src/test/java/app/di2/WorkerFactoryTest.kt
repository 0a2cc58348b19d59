package app.di2

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.corebase.service.APKDownloadWorker
import id.co.talrolor.sfa.corebase.service.LocationWorker
import id.co.talrolor.sfa.corebase.service.LogoutWorker
import id.co.talrolor.sfa.corebase.service.OrderWorker
import id.co.talrolor.sfa.corebase.service.TokenWorker
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** WorkManager's configured factory (the injected WorkerFactoryImpl) builds each mapped worker by name. */
@RunWith(RobolectricTestRunner::class)
class WorkerFactoryTest {
    @Test
    fun injectedFactoryCreatesEachMappedWorker() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val factory = app.workManagerConfiguration.workerFactory
        val workers = listOf(
            APKDownloadWorker::class.java,
            LocationWorker::class.java,
            LogoutWorker::class.java,
            OrderWorker::class.java,
            TokenWorker::class.java
        )
        for (workerClass in workers) {
            val worker: ListenableWorker = TestListenableWorkerBuilder.from(app, workerClass)
                .setWorkerFactory(factory)
                .build()
            assertTrue(workerClass.isInstance(worker))
        }
    }

}
