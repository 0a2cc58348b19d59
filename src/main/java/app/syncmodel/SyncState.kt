package app.syncmodel

/** The upload state of one sync-out table: nothing sent yet, sending, sent, or refused. */
enum class SyncState {
    NONE,
    PROGRESS,
    SUCCESS,
    FAILED
}
