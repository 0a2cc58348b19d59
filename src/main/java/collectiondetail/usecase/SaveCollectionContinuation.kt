/*
 * Records a collection payment for the session's phone number, then emits true. It looks up a
 * stored transfer by the input's document number. If there is none, it builds a new Transfer from
 * the input and saves it with savePayment. Otherwise it passes the input fields to validatePayment
 * instead.
 */
package collectiondetail.usecase

import app.collection.model.CollectionDetailModel
import id.co.talrolor.sfa.corebase.model.master.Transfer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class SaveCollectionContinuation(
    private val useCase: FenviZoSessionUseCase,
    private val input: CollectionDetailModel,
    private val invoiceNumber: String,
    private val documentNumber: String,
    private val customerId: String
) {

    suspend operator fun invoke(result: FlowCollector<Boolean>) {
        val transferData = useCase.fenviZoRepository.getTransfer(input.documentNumber)
        val currentUser = useCase.sessionManager.getPhoneNumber()
        if (transferData == null) {
            // sfaDate is the current time in the device's default time zone, with the Z written as
            // a literal character rather than produced by a UTC conversion.
            val date = Date()
            // The amounts as typed, their thousands separators dropped; an empty one is 0.0.
            val transfer = Transfer(
                customerId = customerId,
                documentId = input.documentNumber,
                bankId = input.bankId,
                amount = input.amount.filter { it.isDigit() }.toDoubleOrNull() ?: 0.0,
                payAmount = input.paidAmount.filter { it.isDigit() }.toDoubleOrNull() ?: 0.0,
                transferDate = input.expiredDate,
                sfaDate = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    Locale.getDefault()
                ).format(date),
                type = input.type
            )
            useCase.fenviZoRepository.savePayment(currentUser, invoiceNumber, documentNumber, transfer)
        } else {
            useCase.fenviZoRepository.validatePayment(
                currentUser,
                invoiceNumber,
                documentNumber,
                input.documentNumber,
                input.expiredDate,
                customerId,
                input.paidAmount,
                input.type
            )
        }
        // True is emitted after either branch returns; if a repository call throws, the exception
        // propagates and nothing is emitted.
        result.emit(true)
    }

}
