package id.co.talrolor.sfa.corebase.service

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.datastore.DataStoreManagerImpl
import app.datastore.writeString
import app.di2.AppComponent
import id.co.talrolor.sfa.MainApplication
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The background logout, built by the app's WorkManager factory: local data and session are gone. */
@RunWith(RobolectricTestRunner::class)
class LogoutWorkerTest {
    @Test
    fun backgroundLogoutClearsDataAndSession() = runBlocking(Dispatchers.IO) {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val store = DataStoreManagerImpl(app)
        writeString(app, "ACCESS_TOKEN", "token-of-a-signed-in-salesman")
        val db = (app.generatedComponent() as AppComponent).appDatabase.get()
        db.parameterDao().insertParameter(Parameter(sfaDate = "2026-12-15"))

        val worker = TestListenableWorkerBuilder.from(app, LogoutWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory)
            .build()

        assertEquals(ListenableWorker.Result.success(), worker.startWork().get())
        assertFalse(store.isLoggedIn())
        assertEquals(0, db.parameterDao().getCount())
    }
}
