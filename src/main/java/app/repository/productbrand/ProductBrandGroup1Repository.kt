/*
 * Declares a suspending sync for product brand group 1 data that returns a count.
 */
package app.repository.productbrand

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface ProductBrandGroup1Repository {
    suspend fun syncProductBrandGroup1(master: ParamBodyMaster): Int
}
