package app.drarenex.usecase

import app.lormevex.SyncStatus
import app.model3.DrareNexModel
import app.model3.ShipmentModel
import app.model3.TermOfPaymentModel
import app.model4.CanvasOrder
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail
import view.CanvasDetailWithProduct

/**
 * The canvas confirmation's use cases and the names they read the confirmation's models by: the
 * confirmation's lines ([DrareNexModel] on a [CanvasOrder]), the stored lines
 * ([CanvasDetailWithProduct]) and the canvas sale ([Canvas]) appear in these files under other
 * names; each name here hands on to the model's own field.
 */
class SaveConfirmationOrderDependencies(val saveConfirmationOrderUseCase: SaveConfirmationOrderUseCase)

/**
 * A stored line (with the product and the van stock left, [CanvasOrder]) as a confirmation row: the
 * quantity in the smallest unit split into whole first, second and third units, the unit price in
 * the smallest unit, the line amount as [DrareNexModel.price]; the row's stock is what the van has
 * left plus what this line already takes.
 */
fun CanvasOrder.toDrareNexModel(): DrareNexModel {
    val quantity = (qtyOrder ?: 0)
    val uom1 = if (conversion1to4 > 0) quantity / conversion1to4 else 0
    val rest1 = quantity - uom1 * conversion1to4
    val uom2 = if (conversion2to4 > 0) rest1 / conversion2to4 else 0
    val rest2 = rest1 - uom2 * conversion2to4
    val uom3 = if (conversion3to4 > 0) rest2 / conversion3to4 else 0
    val lineAmount = lineGrossAmount ?: 0.0
    return DrareNexModel(
        name = productName,
        price = lineAmount,
        priceSmallest = (sellingPrice ?: 0.0) / (if (conversion1to4 > 0) conversion1to4 else 1),
        lineGrossAmount = lineAmount,
        qtyOrder = quantity.toDouble(),
        canvasOrder = this,
        imageUrl = productPhoto.orEmpty(),
        orderUom1 = uom1,
        orderUom2 = uom2,
        orderUom3 = uom3,
        stock = (stockLoading ?: 0) + quantity,
        showDelete = true,
        subtotal = lineAmount,
        currency = currencyId.orEmpty()
    )
}

// the confirmation row under the names SaveConfirmationOrderUseCase reads
val DrareNexModel.product: CanvasOrder get() = canvasOrder
val DrareNexModel.isDeleted: Boolean get() = removed
val DrareNexModel.firstUnitQty: Int get() = orderUom1
val DrareNexModel.secondUnitQty: Int get() = orderUom2
val DrareNexModel.thirdUnitQty: Int get() = orderUom3

val CanvasOrder.firstUnitConversion: Int get() = conversion1to4
val CanvasOrder.secondUnitConversion: Int get() = conversion2to4
val CanvasOrder.thirdUnitConversion: Int get() = conversion3to4
val CanvasOrder.firstUnitName: String get() = uom1
val CanvasOrder.secondUnitName: String get() = uom2
val CanvasOrder.thirdUnitName: String get() = uom3
/** The unit price of the first unit. */
val CanvasOrder.basePrice: Double? get() = sellingPrice

// the stored line under the names SaveConfirmationOrderUseCase reads
/** The line's net amount. */
val CanvasDetailWithProduct.subtotal: Double? get() = lineNetAmount
/** The list price the line was taken at (its buying price of the first unit). */
val CanvasDetailWithProduct.originalPrice: Double? get() = buyingPriceUom1
/** The line's unit price of the first unit. */
val CanvasDetailWithProduct.price: Double? get() = sellingPrice
val CanvasDetailWithProduct.firstUnitConversion: Int get() = conversion1to4

/**
 * The stored line with the confirmed quantities: units and conversions, the quantity in the
 * smallest unit ordered and sold, the line's amount ([price], gross) and [subtotal] (net), and the
 * unit price of the first unit ([basePrice]).
 */
fun CanvasDetailWithProduct.copy(
    firstUnitName: String?,
    secondUnitName: String?,
    thirdUnitName: String?,
    quantity: Double,
    confirmedQuantity: Double,
    firstUnitConversion: Int,
    secondUnitConversion: Int,
    thirdUnitConversion: Int,
    price: Double,
    subtotal: Double,
    basePrice: Double?,
): CanvasDetailWithProduct = copy(
    uom1 = firstUnitName,
    uom2 = secondUnitName,
    uom3 = thirdUnitName,
    qtyOrder = quantity,
    qtySold = confirmedQuantity,
    conversion1to4 = firstUnitConversion,
    conversion2to4 = secondUnitConversion,
    conversion3to4 = thirdUnitConversion,
    conversion1To4 = firstUnitConversion,
    conversion2To4 = secondUnitConversion,
    conversion3To4 = thirdUnitConversion,
    lineGrossAmount = price,
    lineNetAmount = subtotal,
    sellingPrice = basePrice
)

/** The bill-to / ship-to row's id (the customer's or the ship-to's). */
val ShipmentModel.code: String get() = customerId

/** The term of payment's id. */
val TermOfPaymentModel.code: String get() = topId

/** A ship-to / bill-to row under the names LanreRelExecuteLambda gives it. */
fun ShipmentModel(customerName: String, customerPhone: String, customerAddress: String, shipToId: String) =
    ShipmentModel(title = customerName, phone = customerPhone, address = customerAddress, customerId = shipToId)

/** A term of payment under the names TopUseCase gives it. */
fun TermOfPaymentModel(topDescription: String, topId: String) = TermOfPaymentModel(title = topDescription, topId = topId)

/**
 * The confirmed canvas sale under the names SaveConfirmationOrderUseCase gives it: the sale's
 * number (invoice and order), the product category it was taken for (notes, remarks), the
 * document type, bill-to, ship-to and term of payment ids, currency, selling type and method,
 * the changed-price note (remark2, which the invoice shows under the remark), the amounts, the
 * status, the lines and the SFA date. The salesman who confirmed it goes to salesmanID.
 */
fun Canvas(
    accountCode: String,
    orderNo: String,
    notes: String,
    remarks: String,
    orderType: String,
    createdBy: String,
    customerNumber: String,
    customerName: String?,
    name: String?,
    salesRepName: String?,
    deliveryName: String?,
    currency: String,
    previousOrderNo: String,
    businessUnit: String,
    pesan: String?,
    totalPrice: Double,
    totalAmount: Double,
    syncStatus: SyncStatus,
    canvasDetails: List<CanvasDetail>,
    sfaDate: String,
) = Canvas(
    salesInvoiceNumber = accountCode,
    salesOrderNumber = orderNo,
    productCategoryId = notes,
    productCategoryName = remarks,
    documentType = orderType,
    salesmanID = createdBy,
    customerID = customerNumber,
    customerName = customerName,
    billToID = name,
    shipToID = salesRepName,
    topID = deliveryName,
    currencyID = currency,
    sellingType = previousOrderNo,
    salesMethodID = businessUnit,
    remark2 = pesan,
    totalGrossAmount = totalPrice,
    totalNetAmount = totalAmount,
    status = syncStatus,
    canvasDetail = canvasDetails,
    salesInvoiceDate = sfaDate
)

/**
 * An MSL row under the names ObnoZaFlow gives it: the product's name, photo and currency, the unit
 * price of the smallest unit, the line amount ([price]) and total ([totalPrice], the row's gross
 * amount), the quantities per unit and the van stock left. The first unit's price is the
 * [CanvasOrder]'s; the row has no availability flag of its own.
 */
fun DrareNexModel(
    productName: String,
    sellingPrice: Double,
    sellingPriceSmallest: Double,
    price: Double,
    totalPrice: Double,
    canvasOrder: CanvasOrder,
    productPhoto: String,
    orderUom1: Int,
    orderUom2: Int,
    orderUom3: Int,
    stockLoading: Int,
    isProductAvailable: Boolean,
    currency: String,
) = DrareNexModel(
    name = productName,
    price = price,
    priceSmallest = sellingPriceSmallest,
    lineGrossAmount = totalPrice,
    canvasOrder = canvasOrder.copy(sellingPrice = sellingPrice),
    imageUrl = productPhoto,
    orderUom1 = orderUom1,
    orderUom2 = orderUom2,
    orderUom3 = orderUom3,
    stock = stockLoading,
    currency = currency
)

/** A product as a canvas line under the names ObnoZaFlow gives it (principal code, taxes, buying price). */
fun CanvasOrder(
    productCode: String,
    principalCode: String,
    tax1Applied: String?,
    tax2Applied: String?,
    tax3Applied: String?,
    sellingPrice: Double,
    caseWeight: Double,
    conversion1to4: Int,
    conversion2to4: Int,
    conversion3to4: Int,
    productName: String,
    buyingPrice: Double,
    caseHeight: Double,
) = CanvasOrder(
    productCode = productCode,
    principalProductCode = principalCode,
    isTax1Applied = tax1Applied,
    isTax2Applied = tax2Applied,
    isTax3Applied = tax3Applied,
    productTax1Applied = tax1Applied,
    productTax2Applied = tax2Applied,
    productTax3Applied = tax3Applied,
    sellingPrice = sellingPrice,
    caseWeight = caseWeight,
    conversion1to4 = conversion1to4,
    conversion2to4 = conversion2to4,
    conversion3to4 = conversion3to4,
    conversion1To4 = conversion1to4,
    conversion2To4 = conversion2to4,
    conversion3To4 = conversion3to4,
    productName = productName,
    buyingprice = buyingPrice,
    caseHeight = caseHeight
)
