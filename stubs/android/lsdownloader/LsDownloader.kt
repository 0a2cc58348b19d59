// Stand-in for the in-house download library "lsdownloader" (not served by any registry): one
// process-wide downloader that saves each enqueued URL to its file on a background thread and tells
// its listeners about every step (its progress as the library reports it: see download).
package lsdownloader

import android.content.Context
import app.download.Download
import app.download.DownloadActionRunnable
import app.download.DownloadController
import app.download.status.DownloadError
import core.DownloadInfo
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import listener.DownloadListener
import model.DownloadBlock
import model.DownloadRequest

class LsDownloader private constructor(private val context: Context) {
    private val listeners = CopyOnWriteArrayList<DownloadListener>()
    private val running = LinkedHashMap<Int, Pair<DownloadInfo, Future<*>>>()
    private var executor: ExecutorService? = null

    /** Starts (action 0), cancels and removes (action 3) downloads for the queued actions; the rest the stand-in does not do. */
    private val controller = object : DownloadController {
        override fun start(download: Download) = this@LsDownloader.download(download as DownloadInfo)

        override fun cancel(download: Download) {
            running[download.id]?.second?.cancel(true)
        }

        override fun remove(download: Download) {
            val (info, future) = running[download.id] ?: return
            future.cancel(true)
            listeners.forEach { it.onRemoved(info) }
            File(info.file).delete()
        }

        override fun pause(download: Download) = unsupported("pause")
        override fun resume(download: Download) = unsupported("resume")
        override fun updateDownloadStatus(download: Download) = unsupported("updateDownloadStatus")
        override fun updateProgress(download: Download) = unsupported("updateProgress")
        override fun setDownloadFlags(download: Download, flag: Boolean) = unsupported("setDownloadFlags")
        override fun initDownloadRange(download: Download, rangeStart: Long, rangeEnd: Long) = unsupported("initDownloadRange")

        private fun unsupported(action: String): Nothing =
            throw UnsupportedOperationException("the stand-in downloader does not $action")
    }

    /** Opens the downloader again after [close]. */
    @Synchronized
    fun prepare() {
        if (executor == null || executor!!.isShutdown) {
            executor = Executors.newSingleThreadExecutor()
        }
    }

    fun addListener(listener: DownloadListener) {
        listeners.add(listener)
    }

    /** Queues [request]; [onEnqueued] and [onFailed] are told whether it was taken. */
    @Synchronized
    fun enqueue(
        request: DownloadRequest,
        onEnqueued: ((DownloadRequest) -> Unit)?,
        onFailed: ((DownloadError) -> Unit)?
    ) {
        prepare()
        val info = DownloadInfo(request.id, request.url, request.file, request.tag)
        listeners.forEach { it.onAdded(info) }
        listeners.forEach { it.onQueued(info, false) }
        val future = executor!!.submit(DownloadActionRunnable(controller, info, 0))
        running[info.id] = info to future
        onEnqueued?.invoke(request)
    }

    private fun download(info: DownloadInfo) {
        val target = File(info.file)
        try {
            target.parentFile?.mkdirs()
            val connection = URL(info.url).openConnection() as HttpURLConnection
            connection.connectTimeout = 20_000
            connection.readTimeout = 20_000
            val code = connection.responseCode
            if (code !in 200..299) {
                fail(info, if (code == 404) DownloadError.HTTP_NOT_FOUND else DownloadError.REQUEST_NOT_SUCCESSFUL, null)
                return
            }
            info.total = connection.contentLengthLong
            listeners.forEach { it.onStarted(info, emptyList(), 1) }
            val started = System.currentTimeMillis()
            var reported = -1
            var reportedAt = started
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        if (Thread.currentThread().isInterrupted) {
                            listeners.forEach { it.onCancelled(info) }
                            return
                        }
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        info.downloaded += read
                        // As the library does, progress is reported when its whole percent changes, at
                        // most once a reporting interval, and at 100%: a listener may start a write for
                        // each report, and writes started closer together can land out of order.
                        val now = System.currentTimeMillis()
                        if (info.progress == reported || (info.progress < 100 && now - reportedAt < PROGRESS_INTERVAL_MS)) continue
                        reported = info.progress
                        reportedAt = now
                        val elapsed = (now - started).coerceAtLeast(1L)
                        val bytesPerSecond = info.downloaded * 1000L / elapsed
                        val eta = if (info.total > 0L && bytesPerSecond > 0L) (info.total - info.downloaded) * 1000L / bytesPerSecond else -1L
                        listeners.forEach { it.onProgress(info, eta, bytesPerSecond) }
                    }
                }
            }
            if (info.total < 0L) info.total = info.downloaded
            val block = DownloadBlock(info.id, 0, 0L, info.total, info.downloaded)
            listeners.forEach { it.onDownloadBlockUpdated(info, block, 1) }
            listeners.forEach { it.onCompleted(info) }
        } catch (e: SocketTimeoutException) {
            fail(info, DownloadError.CONNECTION_TIMED_OUT, e)
        } catch (e: IOException) {
            fail(info, DownloadError.UNKNOWN_IO_ERROR, e)
        } catch (e: Exception) {
            fail(info, DownloadError.UNKNOWN, e)
        } finally {
            synchronized(this) { running.remove(info.id) }
        }
    }

    private fun fail(info: DownloadInfo, error: DownloadError, throwable: Throwable?) {
        info.error = error
        listeners.forEach { it.onError(info, error, throwable) }
    }

    /** Stops taking work and forgets the listeners; [prepare] opens it again. */
    @Synchronized
    fun close() {
        listeners.clear()
        executor?.shutdown()
        executor = null
    }

    /** Cancels every running download, removes its partial file and forgets the listeners. */
    @Synchronized
    fun reset() {
        running.values.toList().forEach { (info, _) -> DownloadActionRunnable(controller, info, 3).run() }
        running.clear()
        listeners.clear()
    }

    companion object {
        private const val PROGRESS_INTERVAL_MS = 500L

        @Volatile
        private var instance: LsDownloader? = null

        @JvmStatic
        fun getInstance(context: Context): LsDownloader =
            instance ?: synchronized(this) {
                instance ?: LsDownloader(context.applicationContext).also { instance = it }
            }
    }
}
