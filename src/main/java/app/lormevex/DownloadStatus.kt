package app.lormevex

/** Where the app-update APK download stands, as the download sheet shows it. */
enum class DownloadStatus { NONE, DOWNLOADING, COMPLETED, ERROR }

/** One reading of the APK download: its [status], [progress] (0-100) and the APK's [filePath]. */
data class ApkDownload(val status: DownloadStatus, val progress: Int, val filePath: String)
