package app.repository.top

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Top
import kotlinx.coroutines.flow.Flow

/**
 * The repository of the terms of payment (Top) master. AppRepositories holds it for the Synchronize job.
 */
interface TopRepository {
    /** The terms of payment an outlet may take: the synchronized terms (the table names no outlet). */
    fun getTopsByCustomer(customerId: String): Flow<List<Top>>

    /** Downloads the table (replacing the stored rows) and records the sync; the number of rows received. */
    suspend fun syncTop(master: ParamBodyMaster): Int
}
