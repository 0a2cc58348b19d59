package app.work.future

/** WorkManager's classes under the names the outlet view model uses. */
typealias s_2 = androidx.work.WorkManager
typealias r_2 = androidx.work.WorkInfo

/** The upload's status as the outlet detail's WorkListObserver reads it. */
typealias WorkStatus = androidx.work.WorkInfo
