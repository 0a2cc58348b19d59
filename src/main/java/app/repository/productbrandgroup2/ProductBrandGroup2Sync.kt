/*
 * Contract for pulling product brand group 2 master data into local storage.
 */
package app.repository.productbrandgroup2

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface ProductBrandGroup2Sync {
    suspend fun syncProductBrandGroup2(param: ParamBodyMaster): Int
}
