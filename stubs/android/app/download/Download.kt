// Stand-in for the in-house download library's download record (not served by any registry): what
// a listener is told about one download.
package app.download

interface Download {
    val id: Int
    val url: String
    val file: String
    val tag: String?
    /** Percent done, 0-100, or -1 while the size is unknown. */
    val progress: Int
    val downloaded: Long
    val total: Long
}
