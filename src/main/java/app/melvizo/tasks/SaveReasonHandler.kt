/*
 * Passes each saved card to viewModel.selectedCustomer, then acts on the ReasonType fixed when the
 * handler was built.
 */
package app.melvizo.tasks

import app.observer.Resource
import app.reason.ReasonType
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

class SaveReasonHandler(private val viewModel: MelviZoViewModel, private val reason: ReasonType) {
    
    suspend fun invokeSuspend(item: CustCard) {
        viewModel.selectedCustomer.i(item)
        // REASON_NOT_VISIT passes true to isEnabled and sends no transaction result. Every other
        // ReasonType passes Resource.Success to transactionResult.
        if (this.reason == ReasonType.REASON_NOT_VISIT) {
            viewModel.isEnabled.i(true)
        } else {
            viewModel.transactionResult.i(Resource.Success(item))
        }
    }
}
