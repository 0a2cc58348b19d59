/*
 * Stores the parameter and a currency prefix on the view model. It fills the SKU count and gross
 * amount displays from the canvas only while quantityLiveData is null or empty, so values already
 * shown are not overwritten. The canvas is returned unchanged so the caller can pass it on.
 */
package ur

import androidx.emoji2.text.j_2
import app.home.domain.TextUtils2
import formatting.ValueUtils as NumberFormatter
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel

class GetGrossAmountCollector(
    private val viewModel: InputOrderListCanvasViewModel
) {
    suspend fun collect(parameter: Parameter?, canvas: Canvas?): Canvas? {
        viewModel.searchQueryState.value = parameter
        // A null parameter or null currency leaves a prefix of just one space.
        viewModel.totalText = (parameter?.currencyId ?: "").plus(" ")

        if (viewModel.quantityLiveData.value.isNullOrEmpty()) {
            viewModel.salesOrderCounter = j_2.t(canvas?.totalSku)
            viewModel.totalAmount = j_2.s(canvas?.totalGrossAmount)

            viewModel.quantityLiveData.value =
                NumberFormatter.formatIntWithSeparators(viewModel.salesOrderCounter)

            // The currency prefix is joined to the formatted total; e.g. currency X gives "X "
            // followed by the amount.
            viewModel.totalAmountLiveData.value =
                viewModel.totalText +
                        TextUtils2.formatDouble(
                            viewModel.totalAmount
                        )
        }

        return canvas
    }
}
