/*
 * Background job that stores a push token, passed in the work input, into the session, but only
 * when the session already has a phone number. Errors lead to a retry until the attempt limit is
 * reached.
 */
package id.co.talrolor.sfa.corebase.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.withContext
import app.observer.CoroutineDispatchers
import app.sessionmanager.SessionManager

@HiltWorker
class TokenWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val sessionManager: SessionManager,
    private val dispatchers: CoroutineDispatchers
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = withContext(dispatchers.io()) {
        // This is the same limit as the order job: the fifth run (runAttemptCount 4) fails at
        // once.
        if (runAttemptCount > 3) {
            return@withContext Result.failure(workDataOf("failure" to "Failed retry more than 3"))
        }
        try {
            val phoneNumber = sessionManager.getPhoneNumber()

            // the token is only saved when a phone number is present
            if (phoneNumber.isNotBlank()) {
                // A missing "token" key or a non-string value falls back to an empty string, which
                // is still saved.
                val firebaseToken =  inputData.keyValueMap["token"] as? String ?: ""
                sessionManager.saveFirebaseToken(firebaseToken)
            }

            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.retry()
        }
    }
}
