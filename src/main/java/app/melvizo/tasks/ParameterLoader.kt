/*
 * Reads the first emitted parameter into the view model: stepCount from radiusCheckIn or 0,
 * visitDate from the parsed sfaDate or the current date, and then loadingState.
 */
package app.melvizo.tasks

import app.utils.parseDate
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import kotlinx.coroutines.flow.firstOrNull
import java.util.Date

internal class ParameterLoader(
    private val viewModel: MelviZoViewModel,
    private val customerType: String,
) {

    suspend operator fun invoke() {
        val param = viewModel.parameterRepository.observeParameter().firstOrNull()
        viewModel.stepCount.i(param?.radiusCheckIn ?: 0)
        val sfaDate = param?.sfaDate
        viewModel.visitDate.i(if (sfaDate != null) sfaDate.parseDate() else Date())
        // True only when mslVisible is "Y" and the customer type is neither RJP nor Prospect, so a
        // missing parameter gives false.
        viewModel.loadingState.i(param?.mslVisible == "Y" && !listOf("RJP", "Prospect").contains(customerType))
    }
}
