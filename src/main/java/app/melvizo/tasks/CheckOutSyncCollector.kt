/*
 * Handles a synced customer card on success. It passes the card to selectedCustomer, passes true
 * to isEnabled and passes the card wrapped in Resource.Success to newCustomer. The second
 * constructor ignores its continuation argument.
 */
package app.melvizo.tasks

import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import kotlin.coroutines.Continuation

class CheckOutSyncCollector(private val model: MelviZoViewModel) : suspend (CustCard) -> Unit {

    /** As OutletCheckinDialogListener builds it (the second argument, a continuation, is null there). */
    constructor(model: MelviZoViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend operator fun invoke(custCard: CustCard) {
        model.selectedCustomer.i(custCard)
        model.isEnabled.i(true)
        model.newCustomer.i(Resource.Success(custCard))
    }
}
