/*
 * Contract for syncing the JalbeLio master table, returning a row count.
 */
package app.jalbelio.sync

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface JalbeLioSync {
    suspend fun syncJalbeLio(paramBody: ParamBodyMaster): Int
}
