/*
 * Declares the sync of product group 2 from a master request.
 */
package app.repository.productgroup2

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface ProductGroup2Repository {

    suspend fun syncProductGroup2(params: ParamBodyMaster): Int

}
