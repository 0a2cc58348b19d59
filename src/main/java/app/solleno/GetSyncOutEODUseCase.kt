package app.solleno

/** The sync-out upload's use case: the holder of the transaction repositories (SyncOutViewModel). */
typealias GetSyncOutEODUseCase = SyncOutViewModel
