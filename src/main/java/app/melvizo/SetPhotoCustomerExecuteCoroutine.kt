/*
 * Passes the state's query, page index and filter to the customer repository's replace call, then
 * emits true.
 */
package app.melvizo

import kotlinx.coroutines.flow.FlowCollector

public suspend fun setPhotoCustomerExecute(collector: FlowCollector<Boolean>,
    state: SetPhotoCustomerUseCase) {
  state.customerRepository.replaceCustomerData(
    transactionId = state.query, 
    start = state.pageIndex, 
    end = state.filter
  )
  
  collector.emit(true)
}
