package app.home.callbacks

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.datastore.getStringFlow
import id.co.talrolor.sfa.corebase.service.TokenWorker
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation
import java.util.concurrent.TimeUnit

class CheckTokenFirebaseCoroutine(
    private val fragment: HomeFragment,
    private val newToken: String
) : suspend (CoroutineScope) -> Unit {

    /** As a launched block (LaunchWithStringAction): the continuation argument is not kept. */
    constructor(fragment: HomeFragment, newToken: String, completion: Continuation<*>?) : this(fragment, newToken)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends while reading stored values; the app's context is taken before, so that the upload
     * is still scheduled when home has left its activity meanwhile.
     */
    suspend operator fun invoke() {
        val context = fragment.requireContext().applicationContext
        // Stored token and the stored failed token.
        val firstToken = getStringFlow(context, "FIREBASE_TOKEN")
        // A missing stored value counts as an empty string.
        val latestToken = firstToken.firstOrNull() ?: ""

        val secondToken = getStringFlow(context, "FIREBASE_TOKEN_FAILED")
        val firebaseFailToken = secondToken.firstOrNull() ?: ""

        // Upload is scheduled when the token has changed or when any failed token is recorded.
        if (latestToken != newToken || firebaseFailToken.length > 0 || firebaseFailToken == newToken) {
            val inputData = mapOf("token" to newToken)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Runs only on a connected network, and no sooner than one minute after enqueueing.
            val request = OneTimeWorkRequest.Builder(TokenWorker::class.java)
                .addTag("WORKER_UNIQUE_TOKEN")
                .setConstraints(constraints)
                .setInitialDelay(1, TimeUnit.MINUTES)
                .setInputData(Data.Builder().putAll(inputData).build())
                .build()

            // REPLACE cancels any pending request under the same name, so only the newest token is
            // sent.
            WorkManager.getInstance(context)
                .beginUniqueWork("WORKER_UNIQUE_TOKEN", ExistingWorkPolicy.REPLACE, request)
                .enqueue()
        }
    }
}
