/*
 * Declares an observable stream of stored Depo lists and a suspending sync that returns a count.
 */
package app.depo

import id.co.talrolor.sfa.corebase.model.master.Depo
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface DepoRepository {
  fun observeDepos(): Flow<List<Depo>>
  suspend fun syncDepo(param: ParamBodyMaster): Int
}
