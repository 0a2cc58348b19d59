package app.sfa.sync

/** The sync-out row and its state under the names the sync-out adapter and screen use (one class each: app.syncmodel). */
typealias SyncItem = app.syncmodel.SyncItem

typealias SyncState = app.syncmodel.SyncState
