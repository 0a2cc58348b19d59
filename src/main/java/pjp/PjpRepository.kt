/*
 * Declares PJP sync, which returns the rows received, and the stored row count.
 */
package pjp

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface PjpRepository {
    suspend fun syncPJP(param: ParamBodyMaster?): Int
    val count: Int
}
