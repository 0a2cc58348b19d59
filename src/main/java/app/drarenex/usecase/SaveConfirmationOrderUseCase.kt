/*
 * Builds a draft order from the confirmation screen's edits and saves it. The flow reads the
 * customer and the parameter, updates the order's stored canvas details from matching draft items,
 * drops details whose draft is deleted, then totals the subtotals and lists changed prices. It
 * assembles a Canvas with DRAFT sync status, saves it through the canvas repository and emits the
 * saved result.
 */
package app.drarenex.usecase

import androidx.datastore.preferences.protobuf.l_2
import androidx.emoji2.text.j_2
import app.lormevex.SyncStatus
import inputorder.usecase.flows.toCanvasDetail
import app.model3.DrareNexModel
import app.model3.ShipmentModel
import app.model3.TermOfPaymentModel
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager
import app.util.formatThousands
import util.roundToFourDecimals
import canvas.CanvasRepository
import customer.repository.CustomerRepository
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class SaveConfirmationOrderUseCase(
    private val canvasRepository: CanvasRepository,
    private val customerRepository: CustomerRepository,
    private val parameterRepository: ParameterRepository,
    private val sessionManager: SessionManager
) : l_2(0) {

    /**
     * The flow is cold, so nothing is read or saved until it is collected, and each collection
     * repeats the reads and the save.
     */
    fun execute(
        customerNumber: String,
        orderId: String,
        draftItems: List<DrareNexModel>,
        shipToAddress: TermOfPaymentModel?,
        billTo: ShipmentModel?,
        secondaryContact: ShipmentModel?,
        notes: String,
        remarks: String,
    ): Flow<Canvas> = flow {
        val customer = customerRepository.observeCustomer(customerNumber).first()
        val parameter = parameterRepository.observeParameter().first()
        // A missing parameter gives an empty currency rather than an error.
        val currency = parameter?.currencyId ?: ""
        val currentCanvasDetail = canvasRepository.getCanvasDetails(orderId)
        // The parameter is observed again here, and sfaDate falls back to an empty string when the
        // parameter or the date is null.
        val sfaDateApi = parameterRepository.observeParameter().first()?.sfaDate ?: ""
        // Each stored detail takes the first draft that shares its product code or principal
        // product code, is not deleted, and has a positive quantity in some unit; with no such
        // draft the detail is kept as stored.
        val canvasDetailFinal = currentCanvasDetail.map { detail ->
            val draft = draftItems.find {
                (it.product.productCode == detail.productCode || it.product.principalProductCode == detail.principalProductCode) &&
                        !it.isDeleted &&
                        (it.firstUnitQty > 0 || it.secondUnitQty > 0 || it.thirdUnitQty > 0)
            } ?: return@map detail

            // Quantities are converted to base units and summed, e.g. 2 first units at conversion
            // 12 plus 3 second units at conversion 1 gives 27.
            val totalQty =
                (draft.firstUnitQty * draft.product.firstUnitConversion) +
                        (draft.secondUnitQty * draft.product.secondUnitConversion) +
                        (draft.thirdUnitQty * draft.product.thirdUnitConversion)

            // Fields not listed, such as originalPrice, keep their stored values, which the
            // price-change list below relies on.
            detail.copy(
                firstUnitName = draft.product.firstUnitName,
                secondUnitName = draft.product.secondUnitName,
                thirdUnitName = draft.product.thirdUnitName,
                quantity = totalQty.toDouble(),
                confirmedQuantity = totalQty.toDouble(),
                firstUnitConversion = draft.product.firstUnitConversion,
                secondUnitConversion = draft.product.secondUnitConversion,
                thirdUnitConversion = draft.product.thirdUnitConversion,
                price = draft.price,
                subtotal = draft.subtotal.roundToFourDecimals(),
                basePrice = draft.product.basePrice,
            )
        }.toMutableList()

        // Items marked as deleted in the confirmation are dropped from the order
        val itemsToRemove = draftItems.filter { it.isDeleted }
        // For each deleted draft only the first detail matching either code is removed, and
        // nothing happens when none matches.
        for (removedItem in itemsToRemove) {
            val matchingDetail = canvasDetailFinal.find {
                removedItem.product.productCode == it.productCode || removedItem.product.principalProductCode == it.principalProductCode
            }
            matchingDetail?.let {
                canvasDetailFinal.remove(it)
            }
        }

        // The total is taken after removals, so deleted items do not count toward it.
        val totalPrice = canvasDetailFinal.sumOf { j_2.s(it.subtotal) }

        // Products whose price differs from the original one, as "code-unitPrice" joined by "/"
        val skuList = canvasDetailFinal
            .filter {
                it.originalPrice != it.price
            }
            .joinToString("/") {
                // The unit price divides by the first unit conversion, using 1 when that is null,
                // e.g. a price of 24000 at conversion 12 gives 2000 before formatting.
                val unitprice = it.price?.let { price -> price / (it.firstUnitConversion ?: 1) }.formatThousands()
                "${it.productCode}-${unitprice}"
            }
            .ifEmpty { null }
        // pesan is null when no price changed, since the empty joined string becomes null;
        // totalPrice and totalAmount get the same rounded sum.
        val newCanvas = Canvas(
            accountCode = orderId,
            orderNo = orderId,
            notes = notes,
            remarks = remarks,
            orderType = "VC",
            createdBy = sessionManager.getPhoneNumber(),
            customerNumber = customerNumber,
            customerName = customer?.customerName,
            name = billTo?.code,
            salesRepName = secondaryContact?.code,
            deliveryName = shipToAddress?.code,
            currency = currency,
            previousOrderNo = "DFD",
            businessUnit = "STANDARD",
            pesan = skuList,
            totalPrice = totalPrice.roundToFourDecimals(),
            totalAmount = totalPrice.roundToFourDecimals(),
            syncStatus = SyncStatus.DRAFT,
            canvasDetails = canvasDetailFinal.map {
                it.toCanvasDetail()
            },
            sfaDate = sfaDateApi
        )

        val savedCanvas = canvasRepository.saveCanvas(newCanvas, true)
        // The repository's saved canvas is emitted once, then the flow completes.
        emit(savedCanvas)
    }
}
