/*
 * Declares the contract for syncing area master data and returning a row count.
 */
package area

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface AreaRepository {
    suspend fun getArea(param: ParamBodyMaster): Int
}
