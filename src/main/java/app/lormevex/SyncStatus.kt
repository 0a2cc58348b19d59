package app.lormevex

/**
 * Upload state of a transaction row; stored by name ("UNSYNCED", "SYNCED", "DRAFT"), in this
 * order (the DAO converters switch on the ordinal).
 */
enum class SyncStatus {
    UNSYNCED,
    SYNCED,
    DRAFT
}
