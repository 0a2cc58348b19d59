/*
 * Runs the view model's mandatory-menu check for the fragment's customer and turns the result into
 * UI work. A DoneWithAppLink event launches onValid through CheckMandatoryCallback. A
 * MandatoryMenuNotValid event launches DynamicMenuErrorAction instead.
 */
package app.outlet.callbacks

import app.outlet.model.OutletMenuEvent
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CheckMandatoryContinuation(
    private val fragment: MelviZoFragment,
    private val onValid: () -> Unit
) :  suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {

            val event = viewModel.checkMandatoryMenus(
                customerId = customerId,
                isOrderByWa = isOrderByWa
            )

            // Each follow-up is launched on Dispatchers.Main in the given scope. Any other event
            // type launches nothing, so onValid is not called.
            when (event) {
                is OutletMenuEvent.DoneWithAppLink -> {
                    scope.launch(Dispatchers.Main, block = CheckMandatoryCallback(onValid))
                }

                is OutletMenuEvent.MandatoryMenuNotValid -> {
                    scope.launch(Dispatchers.Main, block = DynamicMenuErrorAction(fragment, event))
                }

                else -> {}
            }
        }
    }
}
