package app.lanrerel

import app.customer.summary.LanreRelBundle
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

/**
 * The repository of the LanreRel master (the outlets' ship-to addresses). AppRepositories holds it
 * for the Synchronize job.
 */
interface LanreRelRepository {
    /**
     * The ship-tos of [customerId] with each ship-to's customer row. The callers pass the outlet's
     * id as [shipToId] too; the list is the outlet's whole.
     */
    fun getLanreRelBundleListLocal(customerId: String, shipToId: String): Flow<List<LanreRelBundle>>

    /** Downloads the table (replacing the stored rows) and records the sync; the number of rows received. */
    suspend fun syncLanreRel(master: ParamBodyMaster): Int
}
