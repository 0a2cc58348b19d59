/*
 * Declares the outlet record contract: counting unsynced rows, pulling the master list, sending
 * every stored row, and posting one new outlet.
 */
package app.bradaria

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.transaction.PelviNor

interface PelviNorRepository {
    fun countOutlets(): Int?
    suspend fun syncPelviNor(master: ParamBodyMaster): Int
    suspend fun submitPelviNor(): AppResponse<List<String>>
    suspend fun insertNewOutlet(outlet: PelviNor): Boolean
}
