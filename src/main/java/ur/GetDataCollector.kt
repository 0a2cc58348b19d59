/*
 * Merges an incoming list of order lines with the view model's tracked order lines and publishes
 * the result. Each incoming item is swapped for a tracked line with the same product code. An
 * untracked item with a positive quantity sum is first prepended to orderLinesState. Mode 0
 * replaces allOrderLines and any other mode appends to it.
 */
package ur

import app.sales.model.InputOrderModel
import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel

class GetDataCollector(
    private val mode: Int,
    private val viewModel: InputOrderListCanvasViewModel
) {
    suspend fun collect(value: List<InputOrderModel>) {
        val mapped = value.map { incoming ->
            val existing = viewModel.orderLinesState.value.find {
                it.productCode == incoming.productCode
            }

            if (existing == null) {
                // Any positive sum across the three UOM fields counts; e.g. 0 + 2 + 0 = 2 adds the
                // line.
                val hasOrder = (incoming.orderUom2 + incoming.orderUom3 +
                        incoming.orderUom1) > 0

                if (hasOrder) {
                    viewModel.orderLinesState.value = listOf(incoming) +
                            viewModel.orderLinesState.value
                }
            }

            // Returning the tracked line keeps its already entered values in place of the incoming
            // copy.
            existing ?: incoming
        }

        when (mode) {
            0 -> {
                viewModel.allOrderLines.clear()
                viewModel.allOrderLines.addAll(mapped)

                // A new list is published, so later edits to allOrderLines don't change the
                // emitted value.
                viewModel.orderLinesLiveData.value =
                    viewModel.allOrderLines.toMutableList()
            }

            else -> {
                viewModel.allOrderLines.addAll(mapped)

                viewModel.orderLinesLiveData.value =
                    viewModel.allOrderLines.toMutableList()
            }
        }
    }
}
