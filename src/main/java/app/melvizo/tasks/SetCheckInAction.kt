/*
 * Stores the customer card as selectedCustomer first, then publishes it as Resource.Success on
 * newCustomer. Because of this order, selectedCustomer is already set when newCustomer changes.
 */
package app.melvizo.tasks

import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class SetCheckInAction(
    private val viewModel: MelviZoViewModel
) : suspend (CustCard) -> Unit {
    override suspend operator fun invoke(cust: CustCard) {
        viewModel.selectedCustomer.value = cust
        viewModel.newCustomer.value = Resource.Success(cust)
    }
}
