package app.master.promotioncustomergroup

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

/**
 * The repository of the promotion customer group (RalvaDorGroup) master. AppRepositories holds it for the Synchronize job;
 * its table (promotion_customer_group_list) is read by PromotionDao.findPromotions (the promotions an outlet takes through
 * its customer group and market segment), which no caller in the build calls yet.
 */
interface RalvaDorGroupListRepository {
    /** Downloads the table (replacing the stored rows) and records the sync; the number of rows received. */
    suspend fun sync(master: ParamBodyMaster): Int
}
