package app.master.displaysizing

import id.co.talrolor.sfa.corebase.model.master.DisplaySizing
import kotlinx.coroutines.flow.Flow

/**
 * The repository of the display sizing master. AppRepositories holds it for the Synchronize job; the
 * server API has no download endpoint for this table. The merged flow source
 * (app.fenvizo.RepositoryFlowSource) reads its rows.
 */
interface DisplaySizingRepository {
    /** The stored display sizings, again on every change of the table. */
    val displaySizings: Flow<List<DisplaySizing>>
}
