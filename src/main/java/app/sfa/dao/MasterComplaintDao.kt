package app.sfa.dao

import app.observer.CollectionStore
import id.co.talrolor.sfa.corebase.model.master.MasterComplaint
import kotlinx.coroutines.flow.u0_2

/**
 * Complaint master store exposing two list streams, plus clear and count.
 */
interface MasterComplaintDao : CollectionStore<MasterComplaint> {
    fun observeComplaints(): u0_2<List<MasterComplaint>>

    fun observeActiveComplaints(): u0_2<List<MasterComplaint>>

    fun clear()

    fun getCount(): Int
}
