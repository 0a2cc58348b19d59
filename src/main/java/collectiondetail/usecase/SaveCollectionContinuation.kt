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
    private val bankCode: String,
    private val accountNumber: String,
    private val giroType: String
) {

    suspend operator fun invoke(result: FlowCollector<Boolean>) {
        // An existing transfer for this document means validate it. Otherwise a new transfer is
        // saved.
        val transferData = useCase.fenviZoRepository.getTransfer(input.documentNumber)
        val currentUser = useCase.sessionManager.getPhoneNumber()
        if (transferData == null) {
            // The Z in the pattern is literal text, and the time is formatted in the default time
            // zone.
            val date = Date()
            // Amounts that fail to parse, such as "" or "1.000,50", are stored as 0.0.
            val transfer = Transfer(
                type = giroType,
                documentNumber = input.documentNumber,
                bankId = input.bankId,
                arAmount = input.amount.toDoubleOrNull() ?: 0.0,
                arPaidAmount = input.paidAmount.toDoubleOrNull() ?: 0.0,
                gidDueDate = input.expiredDate,
                writeDatetime = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    Locale.getDefault()
                ).format(date),
                paymentType = input.type
            )
            useCase.fenviZoRepository.savePayment(currentUser, bankCode, accountNumber, transfer)
        } else {
            useCase.fenviZoRepository.validatePayment(
                currentUser,
                bankCode,
                accountNumber,
                input.documentNumber,
                input.expiredDate,
                giroType,
                input.paidAmount,
                input.type
            )
        }
        // Emits true after either path returns. If a repository call throws, nothing is emitted.
        result.emit(true)
    }

}
