package inputorder.usecase.flows

import app.lormevex.SyncStatus
import app.db.DbUtil
import app.mapper.toCanvasDetail
import app.util.roundToFourDecimals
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
     * Emits exactly one Canvas: the saved result of merging the input rows into the stored details
     * for productFilter.
     */
    suspend fun invoke(): Flow<Canvas> = flow {

        val customer: Customer? = DbUtil.first(mapper.customerRepository.observeCustomer(customerId))

        // An empty productFilter falls back to fallbackReference, which becomes the canvas id and
        // each detail's canvas id.
        val reference = if (productFilter.isEmpty()) fallbackReference else productFilter

        // Canvas Detail
        val existingCanvasDetails: MutableList<CanvasDetailWithProduct> =
            mapper.canvasRepository.getCanvasDetails(productFilter).toMutableList()

        // Get Parameter
        val parameter: Parameter? = DbUtil.first(mapper.parameterRepository.observeParameter())
        // A missing Parameter row leaves the date and currency empty rather than failing.
        val sfaDate = parameter?.sfaDate ?: ""
        val currencyId = parameter?.currencyId ?: ""

        // Matched against the stored details before any removal, so a product already stored never
        // counts as new.
        val newItems = inputItems.filter { input ->
            existingCanvasDetails.none { existing ->
                existing.productId == input.product.productCode
            }
        }

        // A product whose three unit quantities add up to 0 is dropped from the stored details.
        val itemsToRemove = inputItems.filter { input ->
            input.orderUom1 + input.orderUom2 + input.orderUom3 == 0
        }

        val itemsToUpdate = inputItems.filter { input ->
            input.orderUom1 + input.orderUom2 + input.orderUom3 > 0
        }

        // Only the first stored detail with that product code is removed. Inputs with no stored
        // match change nothing.
        itemsToRemove.forEach { input ->
            val existing = existingCanvasDetails.find { it.productId == input.product.productCode }
            existing?.let { existingCanvasDetails.remove(it) }
        }

        val updatedExistingItems = existingCanvasDetails.map { existing ->
            val matchingInput = itemsToUpdate.find { it.product.productCode == existing.productId }
            // Stored details with no positive input keep their stored values. Matching ones are
            // rebuilt entirely from the input.
            if (matchingInput == null) existing.toCanvasDetail() else mapper.toCanvasDetail(reference, matchingInput)
        }

        val newCanvasDetails = newItems.map { input -> mapper.toCanvasDetail(reference, input) }
        // New rows come first, followed by the stored rows in their stored order.
        val newCanvasDetailList = newCanvasDetails + updatedExistingItems

        // Generate notes from CanvasDetail items
        val generatedNotes = newCanvasDetailList
            .filter { it.buyingPrice != it.price } // Only items whose buying price differs from the price
            .joinToString("/") { detail ->
                "${detail.productId}-${detail.price}"
            }
            .takeIf { it.isNotEmpty() }

        // A null subtotal counts as 0. The one rounded sum fills both subTotal and totalValue.
        val totalValue = newCanvasDetailList.sumOf { it.subtotal ?: 0.0 }
        val canvas = Canvas(
            canvasId = reference,
            canvasDate = sfaDate,
            referenceId = reference,
            notes = canvasNotes,
            source = canvasSource,
            canvasTypeId = "VC",
            salesman = mapper.sessionManager.getPhoneNumber(),
            customerId = customerId,
            customerName = customer?.customerName,
            topId = customer?.topId,
            currencyId = currencyId,
            pricingType = "DFD",
            salesType = "STANDARD",
            approvalStatus = generatedNotes,
            subTotal = totalValue.roundToFourDecimals(),
            totalValue = totalValue.roundToFourDecimals(),
            status = SyncStatus.DRAFT,
            canvasDetails = newCanvasDetailList
        )

        val canvas2Save = mapper.canvasRepository.saveCanvas(canvas, false)
        emit(canvas2Save)
    }
}
