/*
 * Loads the detail rows of one order and emits them as a single list of order confirmation models.
 * Each row's total quantity is split into three unit-of-measure counts using the row's conversion
 * factors. Its price falls back from unit price to base price. Every row carries the currency read
 * from the first observed parameter. There is one emission, made only after all rows are built.
 */
package app.orderconfirmation

import app.db.DbUtil
import app.orderconfirmation.toProduct
import app.model7.OrderConfirmationModel
import kotlinx.coroutines.flow.FlowCollector

public final class OrderDetailSuspendLambda(
    val useCase: GetOrderDetailUseCase,
    val orderId: String,
    val orderType: Int
) {
    public suspend operator fun invoke(collector: FlowCollector<List<OrderConfirmationModel>>) {
        val page = useCase.orderRepository.fetchOrderDetailPage(
            orderId = orderId,
            orderType = orderType
        )
        val modelsList = mutableListOf<OrderConfirmationModel>()

        page.forEach { page ->

            val currencyId: String =
                DbUtil.firstOrNull(useCase.parameterRepository.observeParameter())?.currencyId.orEmpty()
            val qtyTotal: Double? = page.qtyTotal
            val conversion1: Int = page.conversion1
            val conversion2: Int = page.conversion2
            val conversion3: Double = page.conversion3

            // Split example: qtyTotal 25, conversion1 10 and conversion2 3 give 2.5, so orderUom1
            // is 2. The remainder is 5, and 5/3 gives orderUom2 1. The final remainder, 2, becomes
            // orderUom3.
            val qtyQuantityUom1: Double? = qtyTotal?.let { it / conversion1 }
            val qtyUom1Reminder: Double? =
                qtyTotal?.mod(conversion1)

            val qtyQuantityUom2: Double? = qtyUom1Reminder?.let { it / conversion2 }
            val qtyUom2Reminder: Double? =
                qtyUom1Reminder?.mod(conversion2)

            // A null unit price falls back to the base price.
            val price = page.unitPrice ?: page.basePrice

            // This is the price per smallest unit: 100.0 over conversion1 10 gives 10.0.
            val priceSmallest = price / conversion1

            modelsList.add(
                OrderConfirmationModel(
                    productCode = page.productCode.orEmpty(),
                    name = page.productName.orEmpty(),
                    price = price,
                    priceSmallest = priceSmallest,
                    lineGrossAmount = page.grossAmount ?: 0.0,
                    qtyOrder = qtyTotal ?: 0.0,
                    product = page.toProduct().withCurrency(currencyId),
                    imageUrl = page.imageUrl.orEmpty(),
                    currency = currencyId,
                    orderUom1 = qtyQuantityUom1?.toInt() ?: 0,
                    orderUom2 = qtyQuantityUom2?.toInt() ?: 0,
                    orderUom3 = qtyUom2Reminder?.toInt() ?: 0,
                    showDelete = true
                )
            )

        }
        // An order with no detail rows still emits one empty list.
        collector.emit(modelsList)
    }
}
