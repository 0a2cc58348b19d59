package app.melvizo

import app.database.DbUtil
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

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

/**
 * The check-out's flow block (setCheckOutExecute for [customerId]) as OutletCheckinDialogListener
 * builds it (the third argument, a continuation, is null there).
 */
class SetCheckOutExecuteCoroutine(
  private val useCase: SetCheckOutUseCase,
  private val customerId: String,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<CustCard>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<CustCard>) = setCheckOutExecute(collector, useCase, customerId)
}
