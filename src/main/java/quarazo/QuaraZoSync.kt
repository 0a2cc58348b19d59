package quarazo

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

/**
 * The repository of the QuaraZo master (the products of the must-selling lists, msl_detail). AppRepositories
 * holds it for the Synchronize job.
 */
interface QuaraZoSync {
    /** Downloads the lists' products in place of the stored ones; answers the rows received. */
    suspend fun syncQuaraZo(master: ParamBodyMaster): Int
}
