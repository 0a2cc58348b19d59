/*
 * Posts each non-null saved order to the view model's orderResult wrapped in Success; a null
 * emission leaves the current result unchanged.
 */
package app.shipment.coroutines

import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.shipment.viewmodel.ShipmentViewModel

internal class OnSaveCollector(
    private val viewModel: ShipmentViewModel
) : suspend (Order?) -> Unit {

    override suspend fun invoke(value: Order?) {
        value?.let {
            viewModel.orderResult.postValue(Resource.Success(it))
        }
    }
}
