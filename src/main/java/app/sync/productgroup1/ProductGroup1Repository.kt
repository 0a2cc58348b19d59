/*
 * Contract for one suspending sync call that returns a row count.
 */
package app.sync.productgroup1

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface ProductGroup1Repository {
    suspend fun syncProductGroup1(master: ParamBodyMaster):Int
}
