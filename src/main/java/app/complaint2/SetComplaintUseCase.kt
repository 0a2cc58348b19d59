/*
 * Saves the complaint held in complaintModel as a one-shot Flow that emits true after the insert
 * call returns. A blank userRole stores it as a ComplaintSalesman record; otherwise userRole
 * becomes the customerId of a ComplaintCustomer record. Both records take the salesman id from the
 * session and a date built from the current time. complaintModel must be assigned before the flow
 * is collected, because it is lateinit and read inside the flow.
 */
package app.complaint2

import app.base.BaseUseCase

import app.utils.DateFormatter
import app.sessionmanager.SessionManager
import app.repository.complaint.ComplaintCustomerRepository

import complaint.ComplaintModel
import complaint2.ComplaintSalesmanRepository

import id.co.talrolor.sfa.corebase.model.transaction.ComplaintCustomer
import id.co.talrolor.sfa.corebase.model.transaction.ComplaintSalesman

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetComplaintUseCase(
    private val complaintSalesmanRepository: ComplaintSalesmanRepository,
    private val complaintCustomerRepository: ComplaintCustomerRepository,
    private val sessionManager: SessionManager
) : BaseUseCase(0) {
    var userRole: String = ""
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException when the flow runs.
     */
    lateinit var complaintModel: ComplaintModel

    suspend fun execute(): Flow<Boolean> {
        return flow {
            // The current time is first written using the pattern, in which Z is a quoted literal.
            // The result goes to DateFormatter.formatDate with TIMEZONE_FORMAT to form the stored
            // sfaDate.
            val businessDate = DateFormatter.formatDate(
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    Locale.getDefault()
                ).format(Date()), DateFormatter.DateFormatStyle.TIMEZONE_FORMAT
            )

            val salesmanId = sessionManager.phoneNumber()

            if (userRole.isBlank()) {
                val complaintSalesmen = ComplaintSalesman(
                    salesmanId = salesmanId,
                    sfaDate = businessDate,
                    complaintId = complaintModel.complaintId,
                    complaintDesc = complaintModel.complaintDesc,
                    complaintPhoto = complaintModel.complaintPhoto,
                    remark = complaintModel.remark
                )
                complaintSalesmanRepository.insert(complaintSalesmen)
            } else {
                val complaintCustomers = ComplaintCustomer(
                    customerId = userRole,
                    salesmanId = salesmanId,
                    sfaDate = businessDate,
                    complaintId = complaintModel.complaintId,
                    complaintDesc = complaintModel.complaintDesc,
                    complaintPhoto = complaintModel.complaintPhoto,
                    remark = complaintModel.remark
                )
                complaintCustomerRepository.saveCustomerComplaint(complaintCustomers)
            }
            // If a repository call throws, the exception reaches the collector and true is never
            // emitted.
            emit(true)
        }
    }
}

/** The salesman id the session keeps (its getPhoneNumber). */
private suspend fun SessionManager.phoneNumber(): String = getPhoneNumber()
