/*
 * Contract for syncing one master table, returning a row count.
 */
package app.cylavo.sync

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface CylaVoSync {
    suspend fun syncCylaVo(paramBody: ParamBodyMaster): Int
}
