/*
 * Turns a customer's bill-to records, plus the customer when present, into shipment models marked
 * as bill-to, putting a dash in any name, phone or address that is null or empty.
 */
package app.sylemex.mapping

import app.canvas.model2.ShipmentModel
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo

class CustomerBillToListMapper(
    private val customerId: String
) {
    operator fun invoke(billToList: List<CustomerBillTo>, customer: Customer?): List<ShipmentModel> {
        // The customer itself follows its bill-to entries, under the given id
        val customerList = if (customer != null) {
            listOf(
                ShipmentModel(
                    title = customer.customerName.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                    phone = customer.customerPhone.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                    address = customer.customerAddress1.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                    customerId = customerId,
                    isBillTo = true
                )
            )
        } else {
            // A null customer adds nothing, so the result holds only the bill-to entries.
            emptyList()
        }
        // Each entry is keyed by its own billToId, not the customer id; two bill-to records and a
        // found customer give three items, with the customer last.
        return billToList.map {
            ShipmentModel(
                title = it.customerName.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                phone = it.customerPhone.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                address = it.customerAddress1.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                customerId = it.billToId,
                isBillTo = true
            )
        } + customerList
    }
}
