// Stand-in for the in-house download library's block (byte range) of a download (not served by any
// registry).
package model

data class DownloadBlock(
    val downloadId: Int,
    val blockPosition: Int,
    val startByte: Long,
    val endByte: Long,
    val downloadedBytes: Long
)
