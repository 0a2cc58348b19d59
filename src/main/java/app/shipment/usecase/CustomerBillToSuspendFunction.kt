/*
 * Turns a customer's bill-to records and the customer into one CustomerShipmentModel. Each bill-to
 * becomes a ShipmentModel, and the customer's own entry is appended last.
 */
package app.shipment.usecase

import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo
import model.CustomerShipmentModel
import model.ShipmentModel

internal class CustomerBillToSuspendFunction(private val customerId: String) :
    suspend (List<CustomerBillTo>, Customer?) -> CustomerShipmentModel {
    override suspend fun invoke(
        billTos: List<CustomerBillTo>,
        customer: Customer?
    ): CustomerShipmentModel {
        // A null customer aborts with a plain Exception, so callers must supply one. An empty
        // bill-to list still yields a list holding just the customer's entry.
        val customer = customer ?: throw Exception()
        return CustomerShipmentModel(
            customer,
            billTos
                .map { data ->
                    ShipmentModel(
                        customerName = data.customerName?.ifEmpty { "-" } ?: "-",
                        customerPhone = data.customerPhone?.ifEmpty { "-" } ?: "-",
                        customerAddress1 = data.customerAddress1?.ifEmpty { "-" } ?: "-",
                        customerId = data.billToId,
                        isBillTo = true
                    )
                }.plus(
                    listOf(
                        customer.run {
                            // Null or empty name, phone and address show as "-". The id comes from
                            // the constructor's customerId, not from the customer, and the entry
                            // is flagged isBillTo like the bill-to rows.
                            ShipmentModel(
                                customerName = customerName?.ifEmpty { "-" } ?: "-",
                                customerPhone = customerPhone?.ifEmpty { "-" } ?: "-",
                                customerAddress1 = customerAddress1?.ifEmpty { "-" } ?: "-",
                                customerId = this@CustomerBillToSuspendFunction.customerId,
                                isBillTo = true
                            )
                        }
                    )
                )
        )
    }
}
