/*
 * Declares one suspend sync taking a ParamBodyMaster request and returning an Int.
 */
package ralvador

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface RalvaDorListRepository {
    suspend fun sync(paramBodyMaster: ParamBodyMaster): Int
}
