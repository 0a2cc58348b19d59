/*
 * The shipment's use cases (app/shipment/usecase) call their repositories, records and rows under
 * these names: each hands on to the repository's, record's or row's own member.
 */
package app.shipment.usecase

import app.cache.CustCardRepository
import app.customer.summary.LanreRelBundle
import app.customer.summary.ProductSellingPrice
import app.drarenex.usecase.TopUseCase
import app.lanrerel.LanreRelRepository
import app.lormevex.SyncStatus
import app.observer.Resource
import app.order.OrderRepository
import app.repository.customerbilling.CustomerBillToRepository
import customer.repository.CustomerRepository
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.CustomerBillTo
import id.co.talrolor.sfa.corebase.model.master.LanreRel
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.master.RJP
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.corebase.model.transaction.Order
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import model.CustomerShipmentModel
import model.OrderDetailModel
import model.OrderedProductModel
import model.PromoModel
import model.ShipmentModel
import model.TermOfPaymentModel
import usecase.SessionHolder
import view.OrderDetail
import view.OrderDetailRecord
import view.OrderPromotionItem

// ---- rows under the names the use cases build them by ----

/** An address row: the name, phone and first address line of a bill-to, ship-to or the outlet. */
fun ShipmentModel(
    customerName: String,
    customerPhone: String,
    customerAddress1: String,
    customerId: String,
    isBillTo: Boolean = false
): ShipmentModel = ShipmentModel(
    title = customerName,
    phone = customerPhone,
    address = customerAddress1,
    customerId = customerId,
    isBillTo = isBillTo
)

/**
 * A product row: [quantity] is its label in units, [totalPrice] the line's amount, [unitPrice] the
 * price of its unit, [productPrice] the price per smallest unit, [description] its picture.
 */
fun OrderedProductModel(
    productName: String,
    totalPrice: Double,
    unitPrice: Double,
    productPrice: Double,
    currency: String,
    quantity: String,
    description: String,
    product: Product,
    quantityStock: Double,
    qty1: Int,
    qty2: Int,
    qty3: Int
): OrderedProductModel = OrderedProductModel(
    name = productName,
    price = unitPrice,
    priceSmallest = productPrice,
    lineGrossAmount = totalPrice,
    currency = currency,
    uom = quantity,
    imageUrl = description,
    product = product,
    qtyOrder = quantityStock,
    orderUom1 = qty1,
    orderUom2 = qty2,
    orderUom3 = qty3
)

/** A promotion row: its name, value, document number, order and whether it can still be removed. */
fun PromoModel(
    promotionDocNumber: String,
    promotionName: String,
    promoValue: String,
    orderNumber: String,
    currency: String,
    isDraft: Boolean,
    products: List<OrderedProductModel>
): PromoModel = PromoModel(
    name = promotionName.ifEmpty { promotionDocNumber },
    subtitle = promotionDocNumber,
    price = promoValue,
    salesOrderNumber = orderNumber,
    currency = currency,
    isEditable = isDraft,
    products = products
)

/** The order with its product and promotion rows ([priceId]: the outlet's price list). */
fun OrderDetailModel(
    order: Order,
    priceId: String,
    orderDate: String,
    products: List<OrderedProductModel>,
    summaries: List<PromoModel>
): OrderDetailModel = OrderDetailModel(order, order.customerName.orEmpty(), orderDate, products, summaries)

// ---- the stored order ----

/** The order's lines and promotions as the shipment reads them (OrderRepository.observeOrderPromo). */
fun GetOrderUseCase.getOrderDetail(customerId: String, salesOrderNumber: String): Flow<OrderDetail> =
    orderRepository.observeOrderPromo(salesOrderNumber, customerId)!!

val GetOrderUseCase.repository: GetOrderUseCase get() = this

/** A stored line (read with its product) under the shipment's names. */
val OrderDetailRecord.qty: Double? get() = qtyOrder
val OrderDetailRecord.conversion1: Int get() = (conversion1To4 ?: rConversion1to4).coerceAtLeast(1)
val OrderDetailRecord.conversion2: Int get() = (conversion2To4 ?: rConversion2to4).coerceAtLeast(1)
val OrderDetailRecord.conversion3: Int get() = (conversion3To4 ?: rConversion3to4).coerceAtLeast(1)
val OrderDetailRecord.uom: String? get() = rProductName
val OrderDetailRecord.description: String? get() = rProductPhotoURL
val OrderDetailRecord.netAmount: Double? get() = lineNetAmount
val OrderDetailRecord.grossAmount: Double get() = lineGrossAmount ?: 0.0
val OrderDetailRecord.unitPrice: Double? get() = sellingPrice
val OrderDetailRecord.packUnit: String get() = rUom1.orEmpty()
val OrderDetailRecord.baseUnit: String get() = rUom2.orEmpty()
val OrderDetailRecord.unitName: String get() = rUom3.orEmpty()

/** A promotion line's free product with its price. */
val OrderPromotionItem.productWithSellingPrice: ProductSellingPrice get() = stockItem!!

/** The order's chosen ship-to, bill-to and term of payment, and its state. */
val Order.shipTo: String? get() = shipToId
val Order.billTo: String? get() = billToId
val Order.termOfPayment: String? get() = topId
val Order.orderStatus: SyncStatus get() = status

val ShipmentModel.code: String get() = customerId
val TermOfPaymentModel.code: String get() = topId

/** The bill-to choices: the outlet's bill-to entries, then the outlet itself. */
val CustomerShipmentModel.addresses: List<ShipmentModel> get() = shipments

// ---- repositories ----

val CustomerBillToRepositories.billToRepository: CustomerBillToRepository get() = customerBillToRepository

val LanreRelRepositories.shipToRepository: LanreRelRepository get() = lanreRelRepository

fun CustomerBillToRepository.getBillTos(customerId: String): Flow<List<CustomerBillTo>> =
    observeByCustomerId(customerId).map { it.orEmpty() }

fun LanreRelRepository.getShipTos(customerId: String): Flow<List<LanreRelBundle>> =
    getLanreRelBundleListLocal(customerId, customerId)

fun CustomerRepository.getCustomer(customerId: String): Flow<Customer?> = observeCustomer(customerId)

/** The ship-to entry of a bundle. */
val LanreRelBundle.lanreRel: LanreRel get() = shipTo ?: LanreRel()

/** The synchronized terms of payment of the outlet as rows (TopUseCase of type 1). */
@Suppress("UNCHECKED_CAST")
fun TopUseCase.getTermOfPayments(customerId: String): Flow<List<TermOfPaymentModel>> =
    observeTops(customerId) as Flow<List<TermOfPaymentModel>>

/** The outlet's route plan, read once per collection. */
fun GetRjpUseCase.getCurrentRjpCustomer(customerId: String): Flow<RJP?> =
    flow { GetRjpExecuteLambda(this@getCurrentRjpCustomer, customerId)(this) }

/** The route plan's week flags, week 1 to 4. */
val RJP.week1: String? get() = w1
val RJP.week2: String? get() = w2
val RJP.week3: String? get() = w3
val RJP.week4: String? get() = w4

fun SessionHolder.getUserSession() = execute()

/** The outlet's visit card; its number is the outlet it was opened for. */
fun CustCardRepository.getCustCard(customerId: String): Flow<CustCard?> = getCustCardLookup(customerId)

val CustCard.cardNumber: String get() = customerId

/** The outlet's two address lines. */
val SyroVik.address1: String? get() = customerAddress1
val SyroVik.address2: String? get() = customerAddress2

// ---- sending the outlet's transactions ----

/** Sends the outlet's orders to the server: Loading, then whether both steps went through. */
fun SendUserTransactionUseCase.send(customerId: String): Flow<Resource<Boolean>> =
    flow { SendUserTransactionLambda(this@send, customerId)(this) }

/**
 * The headers of the outlet's orders waiting for upload (each marked sent when the server takes
 * it); null when there is none.
 */
suspend fun OrderRepository.submitUserTransaction(customerId: String): AppResponse<List<String>>? =
    fetchOrdersByCustomer(customerId).filter { it.status == SyncStatus.UNSYNCED }
        .map { uploadOrderHeader(it.salesOrderNumber) }
        .reduceOrNull { a, b -> if (a.success) b else a }

/** The lines of the outlet's sent orders; null when there is none. */
suspend fun OrderRepository.submitTransactionDetail(customerId: String): AppResponse<List<String>>? =
    fetchOrdersByCustomer(customerId).filter { it.status == SyncStatus.SYNCED }
        .map { uploadOrderDetail(it.salesOrderNumber) }
        .reduceOrNull { a, b -> if (a.success) b else a }

/** Removes the promotion [promotionDocNumber] from the order's promotion lines; emits true. */
fun OrderRepository.deletePromotion(salesOrderNumber: String, promotionDocNumber: String): Flow<Boolean> = flow {
    (this@deletePromotion as app.order.OrderRepositoryImpl).orderStatusDao.markPromoted(salesOrderNumber, promotionDocNumber)
    emit(true)
}
