/*
 * Contract for counting queued transfers by date and posting queued transfer, cheque and giro
 * payments, each returning the server response to the caller.
 */
package app.repository.transfer

import id.co.talrolor.sfa.corebase.domain.AppResponse

interface TransferSubmit {

    fun countTransfers(trDate: String): Int

    /**
     * Submit Transfer
     */
    suspend fun submitTransfer(): AppResponse<List<String>>

    /**
     * Submit Cheque
     */
    suspend fun submitCheque(): AppResponse<List<String>>

    /**
     * Submit giro
     */
    suspend fun submitGiro(): AppResponse<List<String>>

}
