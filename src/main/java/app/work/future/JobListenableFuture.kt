package app.work.future

import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

// Job yang dibungkus sebagai ListenableFuture.
class JobListenableFuture<R> constructor(
    source: Job, // pekerjaan yang diamati
) : ListenableFuture<R> { // implementasi a_2 untuk mengembalikan hasil pekerjaan secara asynchronous

    // Hasil dari perkerjaan yang diaktifkan
    val resultFuture: SettableFuture<R> = SettableFuture.create()

    var job: Job? = null

    init {
        // The callback branches on the completion cause: null means normal, otherwise cancellation
        // or failure.
        source.invokeOnCompletion {
            if (it == null) {
                // pekerjaan selesai normal: hasil harus sudah diset sebelumnya
                require(resultFuture.isDone)
            } else if (it is CancellationException) {
                // A cancelled source cancels resultFuture with interruption allowed.
                resultFuture.cancel(true)
            } else {
                // The wrapped cause is reported when present, so listeners see the underlying
                // error; otherwise the throwable itself is used.
                val cause = it.cause
                resultFuture.setException(cause ?: it)
            }
        }
    }

    override fun addListener(runnable: Runnable, executor: Executor) {
        // add listener to our future
        resultFuture.addListener(runnable, executor)
    }

    /**
     * Only resultFuture is cancelled here; source is not touched.
     */
    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        // batalkan future hasil
        return resultFuture.cancel(mayInterruptIfRunning)
    }

    override fun isCancelled(): Boolean {
        // nilai future berupa penanda pembatalan
        return resultFuture.isCancelled
    }

    override fun isDone(): Boolean {
        return resultFuture.isDone
    }

    override fun get(): R {
        return resultFuture.get()
    }

    override fun get(timeout: Long, unit: TimeUnit?): R {
        return resultFuture.get(timeout, unit)
    }
}
