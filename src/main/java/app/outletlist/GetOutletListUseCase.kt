/*
 * Picks a deeplink for an outlet from its canvas and order counts, fetching canvas names or order
 * numbers from the customer repository. As a side effect it leaves a display summary in the
 * mutable deeplinkSummary. A caller must read deeplinkSummary right after each
 * mappingDeeplinkOutlet call, before the next call overwrites it, as MappingFlow does. The two
 * other fields are read elsewhere in this package: isActiveOnly and customerType pick the paged
 * query, and isActiveOnly also becomes each item's canCheckOut.
 */
package app.outletlist

import android.net.Uri
import androidx.datastore.preferences.protobuf.l_2
import app.home.domain.blitzMenu
import app.home.domain.phone
import app.model4.CustomerEntity
import app.model5.TransactionType
import customer.repository.CustomerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOutletListUseCase(
    val customerRepository: CustomerRepository
) : l_2(0) {
    /**
     * When true, OutletListFetchLambda uses the filtered paged query, and MappingFlow copies this
     * value into every item's canCheckOut.
     */
    var isActiveOnly = true
    var customerType = TransactionType.REGULAR
    /**
     * Holds only the summary of the most recent mappingDeeplinkOutlet call.
     */
    var deeplinkSummary = ""

    /**
     * Builds the deeplink for an outlet and stores a short summary of the
     * related documents in [deeplinkSummary].
     */
    suspend fun mappingDeeplinkOutlet(
        canvasCount: Int,
        orderCount: Int,
        customer: CustomerEntity
    ): String {
        // Cleared first so a branch that sets nothing, such as the first branch with both fetched
        // lists empty, leaves "" rather than the previous outlet's summary.
        deeplinkSummary = ""
        // Branch order decides the link: both counts positive wins, then exactly one canvas,
        // several canvases, then exactly one order. The final else takes every other case, so
        // canvasCount 0 with orderCount 0 also yields taking_order_list.
        return if (orderCount > 0 && canvasCount > 0) {
            val listCanvasName =
                customerRepository.getCanvasNames(customer.pendingId)
            // Only the order numbers are fetched on Dispatchers.IO; the canvas names are fetched
            // in the caller's context.
            val listOrderNumber = withContext(Dispatchers.IO) {
                customerRepository.getOrderNumbers(
                    customer.pendingId
                )
            }
            // The count covers both lists, so 2 order numbers and 1 canvas name give "+3".
            val count =
                (listOrderNumber.size + listCanvasName.size).toString()
            // Order numbers take precedence for the summary text, which uses the list's whole
            // string form rather than its first entry.
            if (listOrderNumber.isNotEmpty()) {
                deeplinkSummary = "$listOrderNumber +$count"
            } else if (listCanvasName.isNotEmpty()) {
                deeplinkSummary = "$listCanvasName +$count"
            }
            "sfainhouse://orderlist?customerId=%s".format(
                customer.pendingId
            )
        } else if (canvasCount == 1) {
            // Falls back to "" when no canvas name is returned, so the link and summary then carry
            // an empty name.
            val canvasName =
                customerRepository.getCanvasNames(customer.pendingId).firstOrNull() ?: ""
            // In the link below the canvas name fills salesOrderNumber and both product-category
            // fields are empty. Text fields are Uri.encode'd, but pendingId and blitzMenu() are
            // inserted as they are.
            deeplinkSummary = canvasName
            "sfainhouse://sylemex?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".format(
                customer.pendingId,
                Uri.encode(canvasName),
                Uri.encode(customer.owner),
                Uri.encode(customer.customerNameField),
                "",
                "",
                Uri.encode(customer.kelurahan),
                Uri.encode(customer.kecamatan),
                Uri.encode(customer.kabupaten),
                Uri.encode(customer.phone),
                customer.blitzMenu()
            )
        } else if (canvasCount > 1) {
            val listCanvasName =
                customerRepository.getCanvasNames(customer.pendingId)
            // For example, names [A, B, C] give "A +3"; an empty list gives " +0".
            deeplinkSummary = "${listCanvasName.firstOrNull() ?: ""} +${listCanvasName.size}"
            "sfainhouse://canvaslist?customerId=%s&customerName=%s&customerAddress=%s&fromHome=%s&blitzMenu=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                customer.pendingId,
                Uri.encode(customer.owner),
                Uri.encode(customer.customerNameField),
                "true",
                customer.blitzMenu(),
                Uri.encode(customer.kelurahan),
                Uri.encode(customer.kecamatan),
                Uri.encode(customer.kabupaten),
                Uri.encode(customer.phone)
            )
        } else if (orderCount == 1) {
            // Falls back to "" when no order number is returned.
            val orderNumber = withContext(Dispatchers.IO) {
                customerRepository.getOrderNumbers(
                    customer.pendingId
                )
            }.firstOrNull() ?: ""
            deeplinkSummary = orderNumber
            "sfainhouse://shipment?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".format(
                customer.pendingId,
                Uri.encode(orderNumber),
                Uri.encode(customer.owner),
                Uri.encode(customer.customerNameField),
                "",
                "",
                Uri.encode(customer.kelurahan),
                Uri.encode(customer.kecamatan),
                Uri.encode(customer.kabupaten),
                Uri.encode(customer.phone),
                customer.blitzMenu()
            )
        } else {
            // With no orders the summary becomes " +0", because the first number falls back to "".
            val listOrderNumbers = withContext(Dispatchers.IO) {
                customerRepository.getOrderNumbers(customer.pendingId)
            }
            deeplinkSummary = "${listOrderNumbers.firstOrNull() ?: ""} +${listOrderNumbers.size}"
            "sfainhouse://taking_order_list?customerId=%s&customerName=%s&customerAddress=%s&fromHome=%s&isCheckOut=%s&blitzMenu=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                customer.pendingId,
                Uri.encode(customer.owner),
                Uri.encode(customer.customerNameField),
                "true",
                "true",
                customer.blitzMenu(),
                Uri.encode(customer.kelurahan),
                Uri.encode(customer.kecamatan),
                Uri.encode(customer.kabupaten),
                Uri.encode(customer.phone)
            )
        }
    }
}
