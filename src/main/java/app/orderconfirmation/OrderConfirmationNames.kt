package app.orderconfirmation

import app.customer.summary.LanreRelBundle
import app.lormevex.SyncStatus
import app.model7.ShipmentModel
import app.model7.TermOfPaymentModel
import id.co.talrolor.sfa.corebase.model.master.LanreRel
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail
import mapper.toOrderDetail as lineOf
import view.OrderDetailRecord

/*
 * The order confirmation's use cases and rows in the vocabulary its loaders and its save use.
 */

/** The save of a confirmed order: order, customer and parameter repositories and the session. */
typealias SaveConfirmationOrderUseCase = AppRepositories

/** The order's lines with the parameter's currency: order and parameter repositories. */
typealias GetOrderDetailUseCase = OrderConfirmationRepositories

/** A stored order line (read with its product and price list) under the loader's names. */
internal val OrderDetailRecord.qtyTotal: Double? get() = qtyOrder
internal val OrderDetailRecord.conversion1: Int get() = conversion1To4 ?: rConversion1to4
internal val OrderDetailRecord.conversion2: Int get() = conversion2To4 ?: rConversion2to4
internal val OrderDetailRecord.conversion3: Double get() = (conversion3To4 ?: rConversion3to4).toDouble()
internal val OrderDetailRecord.unitPrice: Double? get() = sellingPrice
internal val OrderDetailRecord.price: Double? get() = sellingPrice
internal val OrderDetailRecord.basePrice: Double get() = rSellingPrice1
internal val OrderDetailRecord.priceConversion: Int get() = conversion1
internal val OrderDetailRecord.productName: String? get() = rProductName
internal val OrderDetailRecord.grossAmount: Double? get() = lineGrossAmount
internal val OrderDetailRecord.imageUrl: String? get() = rProductPhotoURL

/** The line's product as the confirmation shows and saves it. */
internal fun OrderDetailRecord.toProduct(): Product = Product(
    productCode = productCode.orEmpty(),
    principalProductCode = principalProductCode,
    productName = rProductName,
    productPhotoURL = rProductPhotoURL,
    conversion1to4 = conversion1,
    conversion2to4 = conversion2,
    conversion3to4 = conversion3To4 ?: rConversion3to4,
    uom1 = rUom1,
    uom2 = rUom2,
    uom3 = rUom3,
    uom4 = rUom4,
    sellingPrice = sellingPrice ?: 0.0,
    tax1Applied = isTax1Applied ?: rTax1Applied,
    tax2Applied = isTax2Applied ?: rTax2Applied,
    tax3Applied = isTax3Applied ?: rTax3Applied,
    productCategoryId = rProductCategoryId,
    productBrandId = rProductBrandId,
    caseWeight = caseWeight ?: 0.0
)

/** The remainder of a quantity after whole units of [other]. */
internal fun Double.mod(other: Int): Double = mod(other.toDouble())

internal fun Product.withCurrency(currency: String): Product = Product.withCurrency(this, currency)

/** A stored line with the confirmed quantities, price and gross amount. */
internal fun OrderDetailRecord.copy(
    tax1Applied: String?,
    tax2Applied: String?,
    tax3Applied: String?,
    quantity: Double,
    totalQuantity: Double,
    conversion1to4: Int,
    conversion2to4: Int,
    conversion3to4: Int,
    price: Double,
    grossAmount: Double
): OrderDetailRecord = copy(
    isTax1Applied = tax1Applied,
    isTax2Applied = tax2Applied,
    isTax3Applied = tax3Applied,
    qtyOrder = quantity,
    qtySold = totalQuantity,
    conversion1To4 = conversion1to4,
    conversion2To4 = conversion2to4,
    conversion3To4 = conversion3to4,
    sellingPrice = price,
    lineGrossAmount = grossAmount
)

internal fun toOrderDetail(record: OrderDetailRecord): OrderDetail = record.lineOf()

/** The ship-to bundle's ship-to row. */
internal val LanreRelBundle.lanreRel: LanreRel get() = shipTo ?: LanreRel()

/**
 * An address row as the ship-to / bill-to mappers build it: name, phone, address, the ship-to or
 * bill-to id and whether it is a bill-to row.
 */
internal fun ShipmentModel(
    title: String,
    subItems: String,
    companyName: String,
    subtitle: String,
    checked: Boolean = false
): ShipmentModel = ShipmentModel(title = title, phone = subItems, address = companyName, customerId = subtitle, isBillTo = checked)

/** A term of payment row: its description and id. */
internal fun TermOfPaymentModel(topName: String, topId: String): TermOfPaymentModel =
    TermOfPaymentModel(title = topName, topId = topId)

/**
 * An order header as the confirmation saves it: the order's number, day, category, sales method,
 * salesman, customer, ship-to, bill-to, term of payment, currency, shipment method, warehouse, the
 * repriced lines (remark2), gross and net amounts, lines and status.
 */
internal fun Order(
    salesOrderNumber: String,
    salesOrderDate: String?,
    productCategoryId: String?,
    productCategoryName: String?,
    salesMethodId: String?,
    salesmanId: String?,
    customerId: String?,
    customerName: String?,
    shipToId: String?,
    billToId: String?,
    topId: String?,
    currencyId: String?,
    shipmentMethodId: String?,
    warehouseId: String?,
    remark2: String?,
    totalGrossAmount: Double?,
    orderDetails: List<OrderDetail>,
    totalNetAmount: Double?,
    orderStatus: SyncStatus
): Order = Order(
    salesOrderNumber = salesOrderNumber,
    salesOrderDate = salesOrderDate,
    productCategoryId = productCategoryId,
    productCategoryName = productCategoryName,
    salesMethodId = salesMethodId,
    salesmanId = salesmanId,
    customerId = customerId,
    customerName = customerName,
    shipToId = shipToId,
    billToId = billToId,
    topId = topId,
    currencyId = currencyId,
    shipmentMethodId = shipmentMethodId,
    warehouseId = warehouseId,
    remark2 = remark2,
    totalGrossAmount = totalGrossAmount,
    totalNetAmount = totalNetAmount,
    status = orderStatus,
    totalSku = orderDetails.size,
    orderDetails = orderDetails
)
