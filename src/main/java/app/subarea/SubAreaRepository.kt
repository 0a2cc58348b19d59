/*
 * A contract for syncing sub areas from a master-data request, returning an Int count.
 */
package app.subarea

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface SubAreaRepository {
    suspend fun syncSubArea(param: ParamBodyMaster): Int
}
