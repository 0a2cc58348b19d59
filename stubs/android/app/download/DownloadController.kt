// Stand-in for the in-house download library's download controller (not served by any registry):
// the calls its queued actions (app.download.Download*Runnable) make on one download. The
// stand-in's LsDownloader starts and removes downloads through it.
package app.download

interface DownloadController {
    fun start(download: Download)
    fun pause(download: Download)
    fun resume(download: Download)
    fun remove(download: Download)
    fun cancel(download: Download)
    fun updateDownloadStatus(download: Download)
    fun updateProgress(download: Download)
    fun setDownloadFlags(download: Download, flag: Boolean)
    fun initDownloadRange(download: Download, rangeStart: Long, rangeEnd: Long)
}
