package zenratix.repository

import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

/**
 * Callers observe reasons as Flows and call syncZenraTix to refresh the stored data.
 */
interface ZenraTixRepository {
    val reasons: Flow<List<ZenraTix>>
    suspend fun syncZenraTix(body: ParamBodyMaster): Int
    val reasonsRemote: Flow<List<ZenraTix>>
    val reasonsLocal: Flow<List<ZenraTix>>
}
