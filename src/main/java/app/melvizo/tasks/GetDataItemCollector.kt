/*
 * Hands each CustomerWithInformation item to viewModel.outletInfo without filtering it or changing
 * it.
 */
package app.melvizo.tasks

import app.customer.summary.CustomerWithInformation
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class GetDataItemCollector(private val viewModel: MelviZoViewModel) {
    
    suspend fun invokeSuspend(item: CustomerWithInformation) {
        viewModel.outletInfo.i(item)
    }
}
