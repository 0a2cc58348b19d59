/*
 * Loads complaints as a one-shot Flow of ComplaintModel lists and chooses the source from
 * userRole. A blank userRole reads all salesman complaints. Any other value is passed as the
 * customer id to fetch that outlet's complaints, and customerId is only another name for the same
 * field. Callers set userRole or customerId before collecting, because the value is read only when
 * the flow runs.
 */
package app.complaint2

import app.base.BaseUseCase

import complaint.ComplaintModel
import complaint2.ComplaintSalesmanRepository
import app.repository.complaint.ComplaintCustomerRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetComplaintUseCase(
    private val complaintSalesmanRepository: ComplaintSalesmanRepository,
    private val complaintCustomerRepository: ComplaintCustomerRepository
) : BaseUseCase(0) {

    var userRole: String = ""

    /** The form sets the outlet here; the same value as [userRole]. */
    var customerId: String
        get() = userRole
        set(value) {
            userRole = value
        }

    suspend fun execute(): Flow<List<ComplaintModel>> {
        return flow {
            val complaintModel: ArrayList<ComplaintModel>

            // Blank covers both empty and whitespace-only text, so " " also selects the salesman
            // list.
            if (userRole.isBlank()) {
                val complaintSalesmen = complaintSalesmanRepository.findAll()
                complaintModel = arrayListOf()
                // Both branches copy the same six fields into ComplaintModel, so an empty
                // repository result emits an empty list rather than nothing.
                complaintSalesmen.forEach { complaint ->
                    complaintModel.add(
                        ComplaintModel(
                            complaint.sfaDate,
                            complaint.salesmanId,
                            complaint.complaintId,
                            complaint.complaintDesc,
                            complaint.remark,
                            complaint.complaintPhoto
                        )
                    )
                }
            } else {
                val complaintCustomers = complaintCustomerRepository.findCustomerComplaints(userRole)
                complaintModel = arrayListOf()
                complaintCustomers.forEach { complaint ->
                    complaintModel.add(
                        ComplaintModel(
                            complaint.sfaDate,
                            complaint.salesmanId,
                            complaint.complaintId,
                            complaint.complaintDesc,
                            complaint.remark,
                            complaint.complaintPhoto
                        )
                    )
                }
            }
            // Exactly one list is emitted, and then the flow completes.
            emit(complaintModel)
        }
    }
}
