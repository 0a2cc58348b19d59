package usecase

import app.model3.DrareNexModel
import app.model4.CanvasOrder
import canvas.CanvasRepositoryImpl
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail
import util.roundToFourDecimals

/**
 * The MSL products chosen on a canvas sale's MSL screen, added to the sale: a line each (quantity
 * in the smallest unit, the first unit's price, the amount as the screen computed it) and the sale's
 * amounts raised by theirs.
 */
class MslRepository(val canvasRepository: CanvasRepositoryImpl) {

    /** Adds the rows with a quantity to the sale [salesOrderNumber]; returns their lines. */
    suspend fun addToSale(salesOrderNumber: String, rows: List<DrareNexModel>): List<CanvasOrder> {
        val chosen = rows.filter { it.orderUom1 + it.orderUom2 + it.orderUom3 > 0 }
        if (chosen.isEmpty()) return emptyList()
        val lines = chosen.map { row ->
            val order = row.canvasOrder
            val quantity = row.orderUom1 * order.conversion1to4 + row.orderUom2 * order.conversion2to4 +
                row.orderUom3 * order.conversion3to4
            order.copy(
                salesInvoiceNumber = salesOrderNumber,
                salesOrderNumber = salesOrderNumber,
                qtyOrder = quantity,
                lineGrossAmount = row.price.roundToFourDecimals(),
                lineNetAmount = row.price.roundToFourDecimals()
            )
        }
        canvasRepository.canvasDetailDao.insertCanvasDetails(lines.map { it.toCanvasDetail() })
        val added = lines.sumOf { it.lineGrossAmount ?: 0.0 }
        canvasRepository.canvasDao.fetchById(salesOrderNumber)?.let { canvas ->
            canvasRepository.canvasDao.updateCanvas(
                canvas.copy(
                    totalGrossAmount = ((canvas.totalGrossAmount ?: 0.0) + added).roundToFourDecimals(),
                    totalNetAmount = ((canvas.totalNetAmount ?: 0.0) + added).roundToFourDecimals()
                )
            )
        }
        return lines
    }

    private fun CanvasOrder.toCanvasDetail() = CanvasDetail(
        salesInvoiceNumber = salesInvoiceNumber,
        salesOrderNumber = salesOrderNumber,
        productCode = productCode,
        principalProductCode = principalProductCode,
        qtyOrder = (qtyOrder ?: 0).toDouble(),
        qtySold = (qtyOrder ?: 0).toDouble(),
        qtyFreeGood = 0.0,
        qtySoldReject = 0.0,
        qtyFreeGoodReject = 0.0,
        isTax1Applied = isTax1Applied,
        isTax2Applied = isTax2Applied,
        isTax3Applied = isTax3Applied,
        isNoRegDiscount = "N",
        isEmbalaceItem = "N",
        priceBasedOnKilo = "N",
        conversion1To4 = conversion1to4,
        conversion2To4 = conversion2to4,
        conversion3To4 = conversion3to4,
        sellingPrice = sellingPrice,
        lineGrossAmount = lineGrossAmount,
        lineNetAmount = lineNetAmount,
        caseWeight = caseWeight,
        buyingPriceUom1 = sellingPrice
    )
}
