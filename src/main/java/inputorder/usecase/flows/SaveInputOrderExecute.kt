/*
 * Builds one draft canvas for a customer from the entered lines, merged with the rows already
 * stored under the same product filter, then saves it. invoke first reads the customer and
 * parameters, then sorts the input by product code and by the raw sum of its three unit counts.
 * Positive lines become new rows or replace stored ones. Zero lines delete stored ones, and stored
 * rows without input are kept through the toCanvasDetail extension below. It maps lines through
 * CanvasDetailMapper, totals gross amounts, writes a remark of price differences and emits the
 * saved canvas.
 */
package inputorder.usecase.flows

import app.lormevex.SyncStatus
import kotlinx.coroutines.flow.firstOrNull
import id.co.talrolor.sfa.corebase.model.transaction.CanvasDetail
import app.sales.model.InputOrderModel
import id.co.talrolor.sfa.corebase.model.master.Customer
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import view.CanvasDetailWithProduct

class SaveInputOrderExecute(
    private val mapper: CanvasDetailMapper,
    private val customerId: String,
    private val productFilter: String,
    private val inputItems: List<InputOrderModel>,
    private val canvasNotes: String,
    private val canvasSource: String,
    private val fallbackReference: String
) {

    /**
     * The flow is cold. Each collection re-reads the repositories, saves again and emits exactly
     * one Canvas.
     */
    suspend fun invoke(): Flow<Canvas> = flow {

        // If the customer flow completes without a value, customer is null, so customerName and
        // topID are saved as null.
        val customer: Customer? = mapper.customerRepository.observeCustomer(customerId).firstOrNull()

        // productFilter doubles as the document reference and as the key for loading stored rows.
        // An empty filter uses fallbackReference for the numbers but still loads rows with the
        // empty key.
        val reference = if (productFilter.isEmpty()) fallbackReference else productFilter

        // Canvas Detail
        val existingCanvasDetails: MutableList<CanvasDetailWithProduct> =
            mapper.canvasRepository.getCanvasDetails(productFilter).toMutableList()

        // Get Parameter
        val parameter: Parameter? = mapper.parameterRepository.observeParameter().firstOrNull()
        // Without a parameter record, date and currency become empty strings and salesmanID null.
        val sfaDate = parameter?.sfaDate ?: ""
        val currencyId = parameter?.currencyId ?: ""

        // The quantity test sums raw unit counts, not converted ones. A product already stored is
        // excluded here and handled through the update path instead.
        val newItems = inputItems.filter { input ->
            input.orderUom1 + input.orderUom2 + input.orderUom3 > 0 &&
            existingCanvasDetails.none { existing ->
                existing.productCode == input.product.productCode
            }
        }

        val itemsToRemove = inputItems.filter { input ->
            input.orderUom1 + input.orderUom2 + input.orderUom3 == 0
        }

        // This also contains the new items, but it is only searched against stored rows, so new
        // lines are not mapped twice.
        val itemsToUpdate = inputItems.filter { input ->
            input.orderUom1 + input.orderUom2 + input.orderUom3 > 0
        }

        itemsToRemove.forEach { input ->
            val existing = existingCanvasDetails.find { it.productCode == input.product.productCode }
            // Only the first stored row with that product code is dropped.
            existing?.let { existingCanvasDetails.remove(it) }
        }

        val updatedExistingItems = existingCanvasDetails.map { existing ->
            val matchingInput = itemsToUpdate.find { it.product.productCode == existing.productCode }
            // Stored rows whose product reappears with a positive quantity are rebuilt from the
            // input. The others keep every stored field, including id and tax amounts.
            if (matchingInput == null) existing.toCanvasDetail() else mapper.toCanvasDetail(reference, matchingInput)
        }

        val newCanvasDetails = newItems.map { input -> mapper.toCanvasDetail(reference, input) }
        // New lines come first, followed by stored or updated ones in their stored order.
        val newCanvasDetailList = newCanvasDetails + updatedExistingItems

        // Generate notes from CanvasDetail items
        val generatedNotes = newCanvasDetailList
            .filter { it.buyingPriceUom1 != it.sellingPrice } // Only items whose buying price differs from the price
            .joinToString("/") { detail ->
                "${detail.productCode}-${detail.sellingPrice}"
            }
            .takeIf { it.isNotEmpty() }

        // Rows with a null gross amount count as zero. The same sum is written as both gross and
        // net total.
        val totalValue = newCanvasDetailList.sumOf { it.lineGrossAmount ?: 0.0 }
        val canvas = Canvas(
            salesOrderNumber = reference,
            salesInvoiceDate = sfaDate,
            salesInvoiceNumber = reference,
            productCategoryId = canvasNotes,
            productCategoryName = canvasSource,
            documentType = "VC",
            salesmanID = parameter?.salesmanId,
            customerID = customerId,
            customerName = customer?.customerName,
            topID = customer?.topId,
            currencyID = currencyId,
            sellingType = "DFD",
            salesMethodID = "STANDARD",
            remark2 = generatedNotes,
            totalGrossAmount = totalValue.roundToFourDecimals(),
            totalNetAmount = totalValue.roundToFourDecimals(),
            status = SyncStatus.DRAFT,
            canvasDetail = newCanvasDetailList
        )

        // The emitted value is what saveCanvas returns, not the locally built canvas.
        val canvas2Save = mapper.canvasRepository.saveCanvas(canvas, false)
        emit(canvas2Save)
    }
}

/** A stored line as the canvas_detail row it was read from. */
internal fun CanvasDetailWithProduct.toCanvasDetail() = CanvasDetail(
    id = selectedId, salesInvoiceNumber = salesOrderNumber.orEmpty(), salesOrderNumber = salesOrderNumber.orEmpty(),
    productCode = productCode.orEmpty(), principalProductCode = principalProductCode.orEmpty(), qtyOrder = qtyOrder,
    qtySold = qtySold, qtyFreeGood = qtyFreeGood, qtySoldReject = qtySoldReject, qtyFreeGoodReject = qtyFreeGoodReject,
    isTax1Applied = isTax1Applied, isTax2Applied = isTax2Applied, isTax3Applied = isTax3Applied,
    isNoRegDiscount = isNoRegDiscount, isEmbalaceItem = isEmbalaceItem, priceBasedOnKilo = priceBasedOnKilo,
    referenceNumber1 = referenceNumber1, referenceNumber2 = referenceNumber2, conversion1To4 = conversion1To4,
    conversion2To4 = conversion2To4, conversion3To4 = conversion3To4, sellingPrice = sellingPrice,
    lineDiscount1 = lineDiscount1, lineDiscount2 = lineDiscount2, lineDiscount3 = lineDiscount3,
    lineDiscount4 = lineDiscount4, lineDiscount5 = lineDiscount5, lineDiscountBased = lineDiscountBased,
    lineDiscountAmount1 = lineDiscountAmount1, lineDiscountAmount2 = lineDiscountAmount2,
    lineDiscountAmount3 = lineDiscountAmount3, lineDiscountAmount4 = lineDiscountAmount4,
    lineDiscountAmount5 = lineDiscountAmount5, lineNetAmount = lineNetAmount, discountAmount1 = discountAmount1,
    discountAmount2 = discountAmount2, discountAmount3 = discountAmount3, taxBased1 = taxBased1, taxBased2 = taxBased2,
    taxBased3 = taxBased3, taxAmount1 = taxAmount1, taxAmount2 = taxAmount2, taxAmount3 = taxAmount3,
    lineGrossAmount = lineGrossAmount, pricePerKg = pricePerKg, caseWeight = caseWeight, buyingPriceUom1 = buyingPriceUom1
)
