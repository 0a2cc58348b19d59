/*
 * Declares a suspending product brand group sync returning an integer count.
 */
package app.sync.productbrandgroup

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface ProductBrandGroupSync {
    suspend fun syncProductBrandGroup(body: ParamBodyMaster): Int
}
