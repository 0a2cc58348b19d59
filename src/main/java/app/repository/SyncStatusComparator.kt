/*
 * Orders rows by whether state differs from NONE: false sorts before true, so NONE rows come
 * first.
 */
package app.repository

import app.synchronize.SyncStatus
import app.synchronize.SynchronizeModel

class SyncStatusComparator : Comparator<SynchronizeModel> {
    override fun compare(o1: SynchronizeModel, o2: SynchronizeModel): Int {
        return compareValues(o1.state != SyncStatus.NONE,
            o2.state != SyncStatus.NONE
        )
    }
}
