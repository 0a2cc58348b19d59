/*
 * Checks in a customer through the card repository and emits the resulting card. Callers set
 * custId, custType and flag before collecting execute, because the flow reads them only when it is
 * collected.
 */
package bellavex.usecases

import app.cache.CustCardRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.model5.TransactionType

class SetCheckInUseCase(private val custCardRepository: CustCardRepository) {
   var flag = false
   var custId: String = ""
    var custType: String = ""

    fun execute() = flow{
        // The customer type decides which kind of visit is checked in
        val transactionType = when (custType) {
            "NOO" -> TransactionType.NOO
            "Prospect" -> TransactionType.BLITZ
            "RJP" -> TransactionType.BLITZ
            else -> {TransactionType.REGULAR}
        }
        // Only the first value of the observed flow is taken; if that card is null, the flow
        // throws instead of emitting.
        val custCard = custCardRepository.observeCheckIn(custId,transactionType,flag).first()
        custCard?.let {
            emit(it)
        } ?: throw Exception("Failed check in")
    }

}
