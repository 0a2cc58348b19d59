package id.co.talrolor.sfa.corebase.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import lsdownloader.LsDownloader
import kotlinx.coroutines.withContext
import app.observer.CoroutineDispatchers
import app.sessionmanager.SessionManager
import app.repository.transaction.TransactionRepository
import logging.DebugLog

@HiltWorker
class LogoutWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val transactionRepository: TransactionRepository,
    private val dispatchers: CoroutineDispatchers,
    private val lsDownloader: LsDownloader,
    private val sessionManager: SessionManager
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(dispatchers.io()) {
        try {
            // Steps run in order; an exception stops the sequence, so later steps are skipped once
            // one fails.
            transactionRepository.resetAllData()
            sessionManager.logout()
            lsDownloader.reset()

            Result.success()
        } catch (e: Exception) {
            DebugLog.tag("SFA").e(e)

            // The error text is exposed under the "failure" key of the work output. It may be null
            // when the exception has no message.
            val output =
                Data
                    .Builder()
                    .putString("failure", e.localizedMessage)
                    .build()

            Result.failure(output)
        }
    }
}
