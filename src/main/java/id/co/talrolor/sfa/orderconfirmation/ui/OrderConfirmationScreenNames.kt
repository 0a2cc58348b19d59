package id.co.talrolor.sfa.orderconfirmation.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding5.BottomSheetAddressBinding
import app.model7.EditModel
import app.model7.OrderConfirmationModel
import id.co.talrolor.sfa.corebase.model.master.Product

/*
 * The order confirmation's rows, units and sheets under the names the fragment gives them.
 */

/** A list delegate for one item class, whatever its view holder. */
typealias ItemDelegate<M> = AdapterDelegate<M, *>

/** The address sheet's list shows the given adapter (ship-to or bill-to). */
internal var BottomSheetAddressBinding.itemAdapter: RecyclerView.Adapter<*>?
    get() = recyclerView.adapter
    set(value) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(root.context)
        }
        recyclerView.adapter = value
    }

/** The product's code and its three units' sizes in the smallest unit (large, medium, small). */
internal val Product.productId: String get() = productCode
internal val Product.largeConversion: Int get() = conversion1to4
internal val Product.mediumConversion: Int get() = conversion2to4
internal val Product.smallConversion: Int get() = conversion3to4

/** The quantities typed per unit. */
internal val EditModel.Edit.large: Int get() = uom1
internal val EditModel.Edit.medium: Int get() = uom2
internal val EditModel.Edit.small: Int get() = uom3

/** A line's quantities per unit and its gross amount. */
internal val OrderConfirmationModel.largeQuantity: Int get() = orderUom1
internal val OrderConfirmationModel.mediumQuantity: Int get() = orderUom2
internal val OrderConfirmationModel.smallQuantity: Int get() = orderUom3
internal val OrderConfirmationModel.subtotal: Double get() = lineGrossAmount

internal fun OrderConfirmationModel.copy(
    subtotal: Double,
    largeQuantity: Int,
    mediumQuantity: Int,
    smallQuantity: Int
): OrderConfirmationModel = copy(
    lineGrossAmount = subtotal,
    orderUom1 = largeQuantity,
    orderUom2 = mediumQuantity,
    orderUom3 = smallQuantity,
    qtyOrder = (product.conversion1to4 * largeQuantity + product.conversion2to4 * mediumQuantity +
        product.conversion3to4 * smallQuantity).toDouble()
)
