/*
 * Offers a stream of display types and a suspend sync that takes a ParamBodyMaster request and
 * returns an Int.
 */
package displaytype

import id.co.talrolor.sfa.corebase.model.master.DisplayType
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface DisplayTypeRepository {

    fun observeDisplayTypes(): Flow<List<DisplayType>>
    suspend fun syncDisplayType(paramBodyMaster: ParamBodyMaster): Int
}
