package app.work.future

import a7.c_2
import bc.a_2
import e40.g1_2
import e40.i1_2
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

// Job yang dibungkus sebagai ListenableFuture.
class JobListenableFuture<R> constructor(
    source: i1_2, // pekerjaan yang diamati
) : a_2<R> { // implementasi a_2 untuk mengembalikan hasil pekerjaan secara asynchronous

    // Hasil dari perkerjaan yang diaktifkan
    val resultFuture = c_2<R>()

    var job: g1_2? = null

    init {
        // The callback branches on the completion cause: null means normal, otherwise cancellation
        // or failure.
        source.s {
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
                resultFuture.k(cause ?: it)
            }
        }
    }

    override fun e(runnable: Runnable?, executor: Executor?) {
        // add listener to our future
        resultFuture.e(runnable, executor)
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
        return resultFuture.r is a7.a_2.b_2;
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
