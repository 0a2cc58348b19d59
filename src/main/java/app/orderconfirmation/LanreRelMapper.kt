/*
 * Builds ship-to rows from LanreRel bundles, with each subtitle taken from the bundle's shipToId.
 * A non-null customer adds one final row subtitled with the given value. A blank name, phone or
 * address is shown as "-". Unlike the bill-to mapper, these rows leave the checked flag unset.
 */
package app.orderconfirmation

import app.customer.summary.LanreRelBundle
import app.model7.ShipmentModel
import id.co.talrolor.sfa.corebase.model.master.Customer

public object LanreRelMapper {
    public fun map(list: List<LanreRelBundle>, customer: Customer?, value: String): List<ShipmentModel> {
        val customerModel = when {
            customer != null -> listOf(
                ShipmentModel(
                    title = customer.customerName.orEmpty().ifEmpty { "-" },
                    subItems = customer.customerPhone.orEmpty().ifEmpty { "-" },
                    companyName = customer.customerAddress1.orEmpty().ifEmpty { "-" },
                    subtitle = value
                )
            )

            else -> emptyList()
        }
        val locationId = list.map {
            // This local shadows the customer parameter, so the fields below read the bundle's own
            // customer; when it is null, each field shows "-".
            val customer = it.customer
            ShipmentModel(
                title = customer?.customerName.orEmpty().ifEmpty { "-" },
                subItems = customer?.customerPhone.orEmpty().ifEmpty { "-" },
                companyName = customer?.customerAddress1.orEmpty().ifEmpty { "-" },
                subtitle = it.lanreRel.shipToId
            )
        }
        // Ship-to rows come first, followed by the customer row, if any.
        return locationId + customerModel
    }
}
