/*
 * Maps LanreRel bundles and an optional customer into one flat list of ShipmentModel entries, with
 * the bundles first and the customer's entry last.
 */
package app.shipment.usecase

import id.co.talrolor.sfa.corebase.model.master.Customer
import model.ShipmentModel
import app.customer.summary.LanreRelBundle

internal class LanreRelSuspendFunction(private val customerId: String) :
    suspend (List<LanreRelBundle>, Customer?) -> List<ShipmentModel> {
    override suspend fun invoke(
        billTos: List<LanreRelBundle>,
        customer: Customer?
    ): List<ShipmentModel> {
        // A null customer is allowed here and adds no entry. A present customer's entry takes the
        // constructor's customerId, not a field of the customer.
        val customerModels = customer?.run {
            listOf(
                ShipmentModel(
                    customerName = customerName?.ifEmpty { "-" } ?: "-",
                    customerPhone = customerPhone?.ifEmpty { "-" } ?: "-",
                    customerAddress1 = customerAddress1?.ifEmpty { "-" } ?: "-",
                    customerId = this@LanreRelSuspendFunction.customerId
                )
            )
        }.orEmpty()
        // Each bundle's id comes from lanreRel.shipToId. When the bundle has no customer, or a
        // field is null or empty, that field shows "-".
        return billTos
            .map { data ->
                ShipmentModel(
                    customerName = data.customer?.customerName?.ifEmpty { "-" } ?: "-",
                    customerPhone = data.customer?.customerPhone?.ifEmpty { "-" } ?: "-",
                    customerAddress1 = data.customer?.customerAddress1?.ifEmpty { "-" } ?: "-",
                    customerId = data.lanreRel.shipToId
                )
            } + customerModels
    }
}
