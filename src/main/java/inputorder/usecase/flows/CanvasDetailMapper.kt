/*
 * Turns one entered order line into a CanvasDetail row. The quantity is totalled in the fourth
 * unit through the product's conversion factors, and five discounts are applied in cascade over
 * the subtotal to give gross and net amounts. SaveInputOrderExecute also reaches the customer,
 * parameter and canvas repositories through this object's public properties.
 */
package inputorder.usecase.flows

import app.repository.parameter.ParameterRepository
import app.sales.model.InputOrderModel
import app.sessionmanager.SessionManager
import canvas.CanvasRepository
import customer.repository.CustomerRepository
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail

class CanvasDetailMapper(
    val canvasRepository: CanvasRepository,
    val customerRepository: CustomerRepository,
    val parameterRepository: ParameterRepository,
    val sessionManager: SessionManager
) {


    fun toCanvasDetail(
        reference: String,
        item: InputOrderModel
    ): CanvasDetail {
        val product = item.product
        // Each unit count is converted to the fourth unit and summed, so order 2/1/3 with
        // conversions 12/6/1 gives 24 + 6 + 3 = 33.0. The same value is written as both ordered
        // and sold quantity.
        val quantity = (item.orderUom1 * product.conversion1to4 +
                item.orderUom2 * product.conversion2to4 + item.orderUom3 * product.conversion3to4).toDouble()
        val subtotal = item.subtotal

        // Discounts cascade: each level applies to what is left after the previous levels
        val discTotal1 = percentOf(
            base = subtotal,
            percent = item.disc1
        )
        // The base shrinks by every earlier amount. For example, subtotal 1000 with disc1 10 and
        // disc2 5 gives 100, then 5% of 900 = 45, and disc3 then works on 855.
        val discTotal2 = percentOf(
            base = subtotal - discTotal1,
            percent = item.disc2
        )
        // The name notwithstanding, this is the running sum of the first two discount amounts, not
        // a remaining base.
        val afterDisc2 = discTotal1 + discTotal2
        val discTotal3 = percentOf(
            base = subtotal - afterDisc2,
            percent = item.disc3
        )
        val afterDisc3 = afterDisc2 + discTotal3
        val discTotal4 = percentOf(
            base = subtotal - afterDisc3,
            percent = item.disc4
        )
        val afterDisc4 = afterDisc3 + discTotal4
        val discTotal5 = percentOf(
            base = subtotal - afterDisc4,
            percent = item.disc5
        )
        // Sum of all five amounts, which the net amount subtracts from the subtotal. With the
        // example above and no further discounts, 1000 gives a total of 145 and a net of 855.
        val discTotal = afterDisc4 + discTotal5

        // Invoice and order number both take the reference, and free-good and reject quantities
        // start at zero. Gross, net and selling price go through roundToFourDecimals, but the
        // individual discount amounts and their total do not.
        return CanvasDetail(
            salesInvoiceNumber = reference,
            salesOrderNumber = reference,
            productCode = item.productCode,
            principalProductCode = product.principalProductCode ?: "",
            qtyOrder = quantity,
            qtySold = quantity,
            qtyFreeGood = 0.0,
            qtySoldReject = 0.0,
            qtyFreeGoodReject = 0.0,
            isTax1Applied = product.tax1Applied,
            isTax2Applied = product.tax2Applied,
            isTax3Applied = product.tax3Applied,
            isNoRegDiscount = "N",
            isEmbalaceItem = "N",
            priceBasedOnKilo = "N",
            conversion1To4 = product.conversion1to4,
            conversion2To4 = product.conversion2to4,
            conversion3To4 = product.conversion3to4,
            sellingPrice = item.price.roundToFourDecimals(),
            lineDiscount1 = item.disc1,
            lineDiscount2 = item.disc2,
            lineDiscount3 = item.disc3,
            lineDiscount4 = item.disc4,
            lineDiscount5 = item.disc5,
            lineDiscountBased = discTotal,
            lineDiscountAmount1 = discTotal1,
            lineDiscountAmount2 = discTotal2,
            lineDiscountAmount3 = discTotal3,
            lineDiscountAmount4 = discTotal4,
            lineDiscountAmount5 = discTotal5,
            lineGrossAmount = subtotal.roundToFourDecimals(),
            lineNetAmount = (subtotal - discTotal).roundToFourDecimals(),
            caseWeight = product.caseWeight,
            buyingPriceUom1 = item.buyingPrice
        )
    }

    companion object {
        // Values up to 100 are percentages of the base, larger values are taken as amounts
        private fun percentOf(base: Double, percent: Double): Double {
            // A percent of exactly 100 takes the whole base. 150 returns 150 unchanged, whatever
            // the base, and 0 gives 0.
            return if (percent <= 100) (percent / 100) * base else percent
        }
    }

}
