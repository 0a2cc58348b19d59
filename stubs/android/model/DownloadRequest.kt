// Stand-in for the in-house download library's request (not served by any registry): a URL to save
// at a file path, with its priority, network type and tag.
package model

class DownloadRequest(val url: String, val file: String) {
    var priority: Int = 0
    var networkType: Int = 0
    var tag: String? = null

    val id: Int
        get() = (url.hashCode() * 31) + file.hashCode()
}
