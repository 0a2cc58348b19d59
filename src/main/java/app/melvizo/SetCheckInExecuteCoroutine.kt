/*
 * Checks a customer in through the card repository, with a transaction type chosen from the
 * customer type, and emits the first card that the repository's flow yields.
 */
package app.melvizo

import app.database.DbUtil
import app.model5.TransactionType
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.FlowCollector

public suspend fun setCheckInExecute(collector: FlowCollector<CustCard>, useCase: SetCheckInUseCase) {
  // "NOO" gives NOO, "RJP" and "Prospect" both give BLITZ, and any other value gives REGULAR.
  val trxType = when(useCase.customerType) {
    "NOO" -> TransactionType.NOO
    "RJP" -> TransactionType.BLITZ
    "Prospect" -> TransactionType.BLITZ
    else -> TransactionType.REGULAR
  }
  
  val flow = useCase.repository.setCheckIn(
    customerId = useCase.customerId,
    trxType = trxType,
    isRetry = useCase.isRetry
  )
  val listCustomer = DbUtil.firstValue(flow)
  // A null first value ends the call with an exception, so nothing is emitted.
  if(listCustomer == null) {
    throw Exception("Failed check in")
  }
  collector.emit(listCustomer)
}
