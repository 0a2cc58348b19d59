package complaint2

import id.co.talrolor.sfa.corebase.domain.AppResponse

/**
 * The repository of the salesman's complaints (transaction table complaint_salesman). AppRepositories
 * and the sync-out screen hold it; counts its rows still to send.
 */
interface ComplaintSalesmanRepository {
    fun count(): Int

    /** Sends the complaints not yet sent (sync out). */
    suspend fun submitSalesmanComplaint(): AppResponse<List<String>>
}
