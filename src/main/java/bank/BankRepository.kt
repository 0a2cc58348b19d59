/*
 * Declares bank access: an observable bank list and a sync that returns how many rows arrived.
 */
package bank

import id.co.talrolor.sfa.corebase.model.master.Bank
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import kotlinx.coroutines.flow.Flow

interface BankRepository {
    fun getBanks(): Flow<List<Bank>?>
    suspend fun syncBank(master: ParamBodyMaster?): Int
}
