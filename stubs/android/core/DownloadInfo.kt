// Stand-in for the in-house download library's mutable download state (not served by any registry).
package core

import app.download.Download
import app.download.status.DownloadError

class DownloadInfo(
    override val id: Int,
    override val url: String,
    override val file: String,
    override val tag: String?
) : Download {
    override var downloaded: Long = 0L
    override var total: Long = -1L
    var error: DownloadError = DownloadError.NONE

    override val progress: Int
        get() = if (total > 0L) ((downloaded * 100L) / total).toInt() else -1
}
