/*
 * Declares syncing promotion item master data from the server and returning a row count.
 */
package app.repository.promotionitem

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface PromotionItemRepository {
    suspend fun syncPromotionItem(request: ParamBodyMaster) : Int
}
