/*
 * Posts each customer a flow emits to the view model's customerInformation live data.
 */
package obriza.coroutines

import app.customer.summary.CustomerWithSubType
import id.co.talrolor.sfa.obriza.viewmodel.ObriZaViewModel

import kotlinx.coroutines.flow.FlowCollector

class CustomerInfoCollector(
    private val viewModel: ObriZaViewModel
) : FlowCollector<CustomerWithSubType?> {
    override suspend fun emit(value: CustomerWithSubType?) {
        // Null emissions are skipped, so the last posted customer stays.
        value?.let { viewModel.customerInformation.postValue(it) }
    }
}
