/*
 * Handles a confirmed order card in two steps. The card first goes to viewModel.selectedCustomer,
 * then Resource.Success holding the same card goes to viewModel.customerResult. It can also be
 * passed wherever a suspend function taking a CustCard is expected.
 */
package app.melvizo.tasks

import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class SaveOrderConfirmHandler(private val viewModel: MelviZoViewModel) : suspend (CustCard) -> Unit {

    /** The onEach step (OutletDialogActionListener): as invokeSuspend. */
    override suspend fun invoke(item: CustCard) = invokeSuspend(item)
    
    suspend fun invokeSuspend(item: CustCard) {
        viewModel.selectedCustomer.i(item)
        viewModel.customerResult.i(Resource.Success(item))
    }
}
