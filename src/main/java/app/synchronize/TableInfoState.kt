package app.synchronize

/** The check-in state as the Synchronize screen names it (SynchronizeViewModel.tableInfo). */
typealias TableInfoState = CheckInStatus

/** The check-in state as SynchronizeViewModel's tableInfo holds it. */
typealias SynchronizeInfo = CheckInStatus
