// Stand-in for the in-house download library's listener (not served by any registry).
package listener

import app.download.Download
import app.download.status.DownloadError
import core.DownloadInfo
import model.DownloadBlock

interface DownloadListener {
    fun onAdded(download: Download)
    fun onQueued(download: Download, waitingOnNetwork: Boolean)
    fun onWaitingNetwork(download: Download)
    fun onStarted(download: Download, list: List<Any>, totalBlocks: Int)
    fun onDownloadBlockUpdated(download: DownloadInfo, downloadBlock: DownloadBlock, totalBlocks: Int)
    fun onProgress(download: Download, etaMillis: Long, bytesPerSecond: Long)
    fun onPaused(download: Download)
    fun onResumed(download: Download)
    fun onCompleted(download: Download)
    fun onCancelled(download: Download)
    fun onRemoved(download: Download)
    fun onError(download: Download, error: DownloadError, throwable: Throwable?)
}
