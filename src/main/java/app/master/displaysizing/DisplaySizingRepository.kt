package app.master.displaysizing

import id.co.talrolor.sfa.corebase.model.master.DisplaySizing
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

/**
 * The repository of the display sizing master. AppRepositories holds it for the Synchronize job. The merged flow source
 * (app.fenvizo.RepositoryFlowSource) reads its rows.
 */
interface DisplaySizingRepository {
    /** The stored display sizings, again on every change of the table. */
    val displaySizings: Flow<List<DisplaySizing>>

    /** Downloads the table (replacing the stored rows) and records the sync; the number of rows received. */
    suspend fun syncDisplaySizing(master: ParamBodyMaster): Int
}
