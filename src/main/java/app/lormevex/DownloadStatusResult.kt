package app.lormevex

/**
 * Progress of the APK download as the session keeps it: the percentage, the state read from the
 * stored status code and the message stored with it.
 */
data class DownloadStatusResult(
    val progress: Int,
    val state: DownloadState,
    val message: String
) {
    enum class DownloadState { NONE, DOWNLOADING, DONE, ERROR }
}
