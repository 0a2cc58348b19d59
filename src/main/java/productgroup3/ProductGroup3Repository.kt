/*
 * Contract for syncing product group 3 data, returning the number of rows received.
 */
package productgroup3

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface ProductGroup3Repository {
    suspend fun syncProductGroup3(body: ParamBodyMaster): Int
}
