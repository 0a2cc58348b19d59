/*
 * Builds a custom-scheme deep link that opens an order or canvas screen for one customer, and
 * leaves a short label for that link in summary. buildNavigationLink clears summary, then picks a
 * branch from the two counts in a fixed order. It reads canvas names through the repository or
 * sales order numbers through helper objects on the IO dispatcher, and formats the link. Callers
 * should read summary after the call returns, because the next call overwrites it.
 */
package app.home.domain

import android.net.Uri
import app.model4.CustomerEntity
import customer.repository.CustomerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderLinkBuilder(
    val customerRepository: CustomerRepository
) {
    /**
     * Shared by every call on this instance and holds only the label of the most recent
     * buildNavigationLink, so overlapping calls can see each other's value.
     */
    var summary = ""

    /** The outlets of [type] served today: effective calls, with their sales (outlets by sales). */
    fun customers(type: app.model5.TransactionType) = customerRepository.observeCustomerList(type)

    suspend fun buildNavigationLink(
        orderCount: Int,
        canvasCount: Int,
        customer: CustomerEntity
    ): String {
        // Cleared first so that a branch which finds no names, such as the first branch with both
        // lists empty, leaves an empty label rather than a stale one.
        summary = ""
        // Branches are tested from top to bottom: orderCount 1 with canvasCount 2 takes the first
        // branch, while orderCount 0 with canvasCount 3 falls through to else.
        return when {
            canvasCount > 0 && orderCount > 0 -> {
                val pcList = customerRepository.getCanvasNames(customer.customerId)
                val orderList = withContext(Dispatchers.IO, SalesOrderNumbersFirstLambda(this, customer))
                // Counts both lists, including the entry already shown, so two order numbers and
                // one canvas name give "firstOrder +3".
                val extraTotal = orderList.size + pcList.size

                if (orderList.isNotEmpty()) {
                    summary = "${orderList.first()} +$extraTotal"
                } else if (pcList.isNotEmpty()) {
                    summary = "${pcList.first()} +$extraTotal"
                }

                "sfainhouse://orderlist?customerId=%s".format(customer.customerId)
            }

            // Reached only when canvasCount is zero or less, since positive counts on both sides
            // are taken above.
            orderCount == 1 -> {
                val productCategory =
                    customerRepository.getCanvasNames(customer.customerId).firstOrNull().orEmpty()
                summary = productCategory

                "sfainhouse://sylemex?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".format(
                    customer.customerId,
                    encodeParam(productCategory),
                    encodeParam(customer.customerName),
                    encodeParam(customer.customerAddress),
                    "",
                    "",
                    encodeParam(customer.kelurahan),
                    encodeParam(customer.kecamatan),
                    encodeParam(customer.kabupaten),
                    encodeParam(customer.phone),
                    customer.blitzMenu()
                )
            }

            orderCount > 1 -> {
                val pcList = customerRepository.getCanvasNames(customer.customerId)
                val productCategory = pcList.firstOrNull().orEmpty()
                // With names [A, B] the label is "A +2"; an empty list gives " +0".
                summary = "$productCategory +${pcList.size}"

                "sfainhouse://canvaslist?customerId=%s&customerName=%s&customerAddress=%s&fromHome=%s&blitzMenu=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                    customer.customerId,
                    encodeParam(customer.customerName),
                    encodeParam(customer.customerAddress),
                    "true",
                    customer.blitzMenu(),
                    encodeParam(customer.kelurahan),
                    encodeParam(customer.kecamatan),
                    encodeParam(customer.kabupaten),
                    encodeParam(customer.phone)
                )
            }

            // Reached only when orderCount is zero or less and there is exactly one canvas entry.
            canvasCount == 1 -> {
                val salesOrderNumber = withContext(Dispatchers.IO, SalesOrderNumbersSecondLambda(this, customer)).firstOrNull().orEmpty()
                summary = salesOrderNumber

                "sfainhouse://shipment?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".format(
                    customer.customerId,
                    salesOrderNumber,
                    encodeParam(customer.customerName),
                    encodeParam(customer.customerAddress),
                    "",
                    "",
                    encodeParam(customer.kelurahan),
                    encodeParam(customer.kecamatan),
                    encodeParam(customer.kabupaten),
                    encodeParam(customer.phone),
                    customer.blitzMenu()
                )
            }

            else -> {
                // Covers all remaining cases, where orderCount is zero or less and canvasCount is
                // anything but one, including zero.
                val orderNumbers = withContext(Dispatchers.IO) {
                    DeeplinkOrderNumberCoroutine(this@OrderLinkBuilder, customer)()
                }
                val salesOrderNumber = orderNumbers.firstOrNull().orEmpty()
                summary = "$salesOrderNumber +${orderNumbers.size}"

                "sfainhouse://taking_order_list?customerId=%s&customerName=%s&customerAddress=%s&fromHome=%s&isCheckOut=%s&blitzMenu=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                    customer.customerId,
                    encodeParam(customer.customerName),
                    encodeParam(customer.customerAddress),
                    "true",
                    "true",
                    customer.blitzMenu(),
                    encodeParam(customer.kelurahan),
                    encodeParam(customer.kecamatan),
                    encodeParam(customer.kabupaten),
                    encodeParam(customer.phone)
                )
            }
        }
    }

    /**
     * Applies Uri.encode to the result of toString, so a null value becomes the text "null" in the
     * link rather than an empty parameter.
     */
    private fun encodeParam(value: Any?): String = Uri.encode(value.toString())
}
