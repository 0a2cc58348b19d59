// Stand-in for the in-house download library's error kinds (not served by any registry).
package app.download.status

enum class DownloadError {
    NONE,
    UNKNOWN,
    HTTP_NOT_FOUND,
    REQUEST_NOT_SUCCESSFUL,
    CONNECTION_TIMED_OUT,
    UNKNOWN_IO_ERROR,
    NO_NETWORK_CONNECTION,
}
