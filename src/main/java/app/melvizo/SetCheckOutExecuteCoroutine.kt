package app.melvizo

import app.database.DbUtil
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the checked-out CustCard, or throws, emitting nothing, when none comes back.
 */
public suspend fun setCheckOutExecute(
  collector: FlowCollector<CustCard>,
  useCase: SetCheckOutUseCase,
  customerId: String,
) {
  val flow = useCase.repository.setCheckOut(customerId)
  val listCustomer = DbUtil.firstValue(flow)
  if(listCustomer == null) {
    throw Exception("Failed check out")
  }
  collector.emit(listCustomer)
}
