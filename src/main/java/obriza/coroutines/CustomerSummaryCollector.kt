/*
 * Posts each summary a flow emits to the view model's customerSummary; unlike the customer
 * collector, null is posted too.
 */
package obriza.coroutines

import app.model5.SummaryOrder
import id.co.talrolor.sfa.obriza.viewmodel.ObriZaViewModel

import kotlinx.coroutines.flow.FlowCollector

class CustomerSummaryCollector(
    private val viewModel: ObriZaViewModel,
) : FlowCollector<SummaryOrder?> {
    override suspend fun emit(value: SummaryOrder?) {
        viewModel.customerSummary.postValue(value)
    }
}
