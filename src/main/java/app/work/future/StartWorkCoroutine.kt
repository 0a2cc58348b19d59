package app.work.future

import androidx.work.CoroutineWorker

// suspend-fungsi mulai pekerjaan
suspend fun CoroutineWorker.startWorkCoroutine() {
    // Every Throwable from doWork, cancellation included, is caught and passed to k instead of
    // propagating.
    try {
        future.j(doWork()) // hasil doWork() dikirim ke future
    } catch (ex: Throwable) {
        future.k(ex) // mengirim exception ke future
    }
}
