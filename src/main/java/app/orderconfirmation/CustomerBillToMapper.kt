/*
 * Builds the shipment rows for bill-to selection. Each bill-to record becomes a checked row whose
 * subtitle is its billToId. A non-null customer adds one more checked row whose subtitle is the
 * given value. A blank or null name, phone or address is shown as "-".
 */
package app.orderconfirmation

import app.model7.ShipmentModel
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo

public object CustomerBillToMapper {
    public fun map(list: List<CustomerBillTo>, customer: Customer?, value: String): List<ShipmentModel> {
        val customerModel = when {
            customer != null -> listOf(
                ShipmentModel(
                    title = customer.customerName.orEmpty().ifEmpty { "-" },
                    subItems = customer.customerPhone.orEmpty().ifEmpty { "-" },
                    companyName = customer.customerAddress1.orEmpty().ifEmpty { "-" },
                    subtitle = value,
                    checked = true
                )
            )

            else -> emptyList()
        }
        val invoiceLocationId = list.map {
            ShipmentModel(
                title = it.customerName.orEmpty().ifEmpty { "-" },
                subItems = it.customerPhone.orEmpty().ifEmpty { "-" },
                companyName = it.customerAddress1.orEmpty().ifEmpty { "-" },
                subtitle = it.billToId,
                checked = true
            )
        }
        // Bill-to rows come first and the customer row comes last: two bill-to records plus a
        // non-null customer give three rows, while a null customer gives just the two.
        return invoiceLocationId + customerModel
    }
}
