package app.inputorder

import app.lormevex.SyncStatus
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail

/**
 * An order line as the input order builds it, in the line entity's columns: the order number, the
 * principal code, the unit conversions and taxes, the quantity in smallest units (ordered and sold),
 * bonus / return / cancel quantities, the price, the five discount percentages and amounts, the line
 * gross (the net is the gross less the discounts), the unit-1 buying price, the case weight and
 * whether the price or discount was entered by hand. Bonus, free-good, promo flags and the plain
 * buying price have no column.
 */
@Suppress("UNUSED_PARAMETER")
fun OrderDetail(
    orderId: String,
    principalCode: String,
    conversion1to4: Int,
    conversion2to4: Int,
    conversion3to4: Int,
    isBonus: String,
    isFreeGood: String,
    isPromo: String,
    applyTaxUom1: String?,
    applyTaxUom2: String?,
    applyTaxUom3: String?,
    productCode: String,
    quantity: Double,
    galon: Double,
    bonusQuantity: Double,
    returnQuantity: Double,
    cancelQuantity: Double,
    sellingPrice: Double,
    discPercent1: Double,
    discPercent2: Double,
    discPercent3: Double,
    discPercent4: Double,
    discPercent5: Double,
    totalDiscAmount: Double,
    discAmount1: Double,
    discAmount2: Double,
    discAmount3: Double,
    discAmount4: Double,
    discAmount5: Double,
    lineGrossAmount: Double,
    orderGross: Double,
    buyingPriceUom1: Double,
    grossWeight: Double,
    buyingPrice: Double,
    isManualPrice: Boolean
): OrderDetail = OrderDetail(
    salesOrderNumber = orderId,
    productCode = productCode,
    principalProductCode = principalCode,
    isTax1Applied = applyTaxUom1,
    isTax2Applied = applyTaxUom2,
    isTax3Applied = applyTaxUom3,
    qtyOrder = quantity,
    qtySold = galon,
    qtyFreeGood = bonusQuantity,
    qtySoldReject = returnQuantity,
    qtyFreeGoodReject = cancelQuantity,
    conversion1To4 = conversion1to4,
    conversion2To4 = conversion2to4,
    conversion3To4 = conversion3to4,
    sellingPrice = sellingPrice,
    lineDiscount1 = discPercent1,
    lineDiscount2 = discPercent2,
    lineDiscount3 = discPercent3,
    lineDiscount4 = discPercent4,
    lineDiscount5 = discPercent5,
    lineDiscountBased = lineGrossAmount,
    lineDiscountAmount1 = discAmount1,
    lineDiscountAmount2 = discAmount2,
    lineDiscountAmount3 = discAmount3,
    lineDiscountAmount4 = discAmount4,
    lineDiscountAmount5 = discAmount5,
    lineNetAmount = orderGross - totalDiscAmount,
    lineGrossAmount = lineGrossAmount,
    caseWeight = grossWeight,
    buyingPriceUom1 = buyingPriceUom1,
    isManualDiscount = isManualPrice
)

/**
 * An order header as the input order builds it, in the order entity's columns: the number, the day,
 * the product category (id and name), the document type, the salesman, the customer, the term of
 * payment, the currency, the sales method and order type, the manually priced lines (remark1), the
 * gross and net amounts, the status and the lines.
 */
fun Order(
    orderId: String,
    date: String,
    channel: String,
    docVc: String,
    paymentTerms: String,
    userId: String,
    customerCode: String,
    customerName: String?,
    principalId: String?,
    currencyId: String,
    poCat: String,
    orderType: String,
    dueDate: String?,
    grossSales: Double,
    netSales: Double,
    status: SyncStatus,
    details: List<OrderDetail>
): Order = Order(
    salesOrderNumber = orderId,
    salesOrderDate = date,
    productCategoryId = channel,
    productCategoryName = paymentTerms,
    salesMethodId = poCat,
    salesmanId = userId,
    customerId = customerCode,
    customerName = customerName,
    topId = principalId,
    currencyId = currencyId,
    documentType = docVc,
    shipmentMethodId = orderType,
    remark1 = dueDate,
    totalGrossAmount = grossSales,
    totalNetAmount = netSales,
    status = status,
    totalSku = details.size,
    orderDetails = details
)
