/*
 * Declares one suspend promotion sync that takes request parameters and returns a count.
 */
package app.promotion

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface PromotionRepository{
    suspend fun syncPromotion(param: ParamBodyMaster) : Int
}
