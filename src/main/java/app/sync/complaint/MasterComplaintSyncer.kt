/*
 * Contract for a suspending complaint master sync that returns an Int.
 */
package app.sync.complaint

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface MasterComplaintSyncer {

    suspend fun syncMasterComplaint(master: ParamBodyMaster): Int

}
