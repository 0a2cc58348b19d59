package complaint2

import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman

/**
 * The repository of the salesman's complaints (transaction table complaint_salesman). AppRepositories
 * and the sync-out screen hold it; counts its rows still to send.
 */
interface ComplaintSalesmanRepository {
    fun count(): Int

    /** Sends the complaints not yet sent (sync out). */
    suspend fun submitSalesmanComplaint(): AppResponse<List<String>>

    /** The salesman's stored complaints (the complaint form's drafts). */
    fun findAll(): List<ComplaintSalesman>

    /** Stores a salesman complaint (the complaint form's save). */
    fun insert(complaint: ComplaintSalesman)
}
