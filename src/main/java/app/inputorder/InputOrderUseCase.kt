/*
 * Turns one line of the order-entry form into an OrderDetail record. It gets the quantity in the
 * fourth unit from three unit counts and their conversion factors. It then takes five discounts in
 * a chain, each on what is left after the ones before it. The repositories and session manager are
 * not used here; SaveInputOrderExecution reaches them through this object.
 */
package app.inputorder

import app.base.BaseUseCase
import customer.repository.CustomerRepository
import id.co.talrolor.sfa.corebase.model.transaction.OrderDetail
import app.model2.InputOrderModel
import app.order.OrderRepository
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager
import util.roundToFourDecimals

/**
 * Holds the data sources for the order save and maps form items to stored details.
 */
class InputOrderUseCase(
    val orderRepository: OrderRepository,
    val customerRepository: CustomerRepository,
    val parameterRepository: ParameterRepository,
    val sessionManager: SessionManager
) : BaseUseCase(0) {


    fun toOrderDetail(orderNumber: String, mapon: InputOrderModel): OrderDetail {
        // Each unit count is multiplied by its conversion factor into unit 4, so 2×24 + 1×6 + 3×1
        // gives 57.
        val qty = mapon.orderUom1 * mapon.product.conversion1to4 + mapon.orderUom2 * mapon.product.conversion2to4 +
            mapon.orderUom3 * mapon.product.conversion3to4
        // The subtotal comes from the form as it is; this method does not recompute it from price
        // and quantity.
        val subTotalAmount = mapon.subtotal
        // The first discount is on the full subtotal.
        val part1 = applyPercent(subTotalAmount, mapon.disc1)
        // Each later discount is on the subtotal minus all discount amounts before it. With 1000,
        // 10% and 5%, part1 is 100 and part2 is 5% of 900, which is 45.
        val part2 = applyPercent(subTotalAmount - part1, mapon.disc2)
        val part3 = applyPercent(subTotalAmount - (part1 + part2), mapon.disc3)
        val part4 = applyPercent(subTotalAmount - (part1 + part2 + part3), mapon.disc4)
        // The fifth discount is on the amount left after the first four.
        val part5 = applyPercent(
            subTotalAmount - (part1 + part2 + part3 + part4),
            mapon.disc5
        )

        // The discount amounts are not rounded, while the gross and the selling price are rounded
        // to four decimals.
        val totalDiscAmount = part1 + part2 + part3 + part4 + part5

        // The line is never flagged as a bonus, free good or promo, and its return and cancel
        // quantities start at zero.
        return OrderDetail(
            orderId = orderNumber,
            principalCode = mapon.product.principalProductCode.orEmpty(),
            conversion1to4 = mapon.product.conversion1to4,
            conversion2to4 = mapon.product.conversion2to4,
            conversion3to4 = mapon.product.conversion3to4,
            isBonus = "N",
            isFreeGood = "N",
            isPromo = "N",
            applyTaxUom1 = mapon.product.tax1Applied,
            applyTaxUom2 = mapon.product.tax2Applied,
            applyTaxUom3 = mapon.product.tax3Applied,
            productCode = mapon.productCode,
            quantity = qty.toDouble(),
            galon = qty.toDouble(),
            bonusQuantity = 0.0,
            returnQuantity = 0.0,
            cancelQuantity = 0.0,
            sellingPrice = mapon.price.roundToFourDecimals(),
            discPercent1 = mapon.disc1,
            discPercent2 = mapon.disc2,
            discPercent3 = mapon.disc3,
            discPercent4 = mapon.disc4,
            discPercent5 = mapon.disc5,
            totalDiscAmount = totalDiscAmount,
            discAmount1 = part1,
            discAmount2 = part2,
            discAmount3 = part3,
            discAmount4 = part4,
            discAmount5 = part5,
            lineGrossAmount = subTotalAmount.roundToFourDecimals(),
            orderGross = subTotalAmount.roundToFourDecimals(),
            buyingPriceUom1 = mapon.buyingPrice,
            grossWeight = mapon.product.caseWeight,
            buyingPrice = 0.0,
            isManualPrice = mapon.isManualDiscount
        )
    }

    // Values up to 100 are a percentage of the amount; larger values are taken as a fixed amount.
    private fun applyPercent(amount: Double, percent: Double): Double {
        // With 100 the whole amount is discounted. With 150 the result is 150, whatever the amount
        // is.
        if (percent <= 100) return percent / 100 * amount
        return percent
    }
}
