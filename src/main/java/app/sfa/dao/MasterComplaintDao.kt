/*
 * Store of master complaints. Screens can observe all complaints or only the active ones, and the
 * store also offers a clear, a count and a bulk insert.
 */
package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint
import kotlinx.coroutines.flow.Flow

interface MasterComplaintDao : CollectionStore<MasterComplaint> {
    fun observeComplaints(): Flow<List<MasterComplaint>>

    fun observeActiveComplaints(): Flow<List<MasterComplaint>>

    fun clear()

    fun getCount(): Int

    fun insertAll(list: List<MasterComplaint>): List<Long>
}
