package app.sylemex.mapping

import app.canvas.model2.ShipmentModel
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo

class CustomerBillToListMapper(
    private val customerId: String
) {
    /**
     * A null or empty name, phone or address becomes "-" in every entry, and every entry is marked
     * isBillIsTrue.
     */
    operator fun invoke(billToList: List<CustomerBillTo>, customer: Customer?): List<ShipmentModel> {
        // The customer itself follows its bill-to entries, under the given id
        val customerList = if (customer != null) {
            listOf(
                ShipmentModel(
                    name = customer.customerName.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                    phoneNumber = customer.customerPhone.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                    address = customer.customerAddress1.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                    id = customerId,
                    isBillIsTrue = true
                )
            )
        } else {
            // With no customer the result holds only the bill-to entries, so two bill-tos plus a
            // customer give three entries, the customer last.
            emptyList()
        }
        return billToList.map {
            ShipmentModel(
                name = it.customerName.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                phoneNumber = it.customerPhone.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                address = it.customerAddress1.takeUnless { s -> s.isNullOrEmpty() } ?: "-",
                id = it.billToId,
                isBillIsTrue = true
            )
        } + customerList
    }
}
