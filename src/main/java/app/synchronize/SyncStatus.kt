package app.synchronize

/**
 * The download state of one master table on the Synchronize screen: not synchronized yet, being
 * downloaded, stored, or refused/failed.
 */
enum class SyncStatus {
    NONE,
    PROGRESS,
    SUCCESS,
    FAILED
}
