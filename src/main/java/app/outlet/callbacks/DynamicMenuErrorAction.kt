/*
 * Suspending block that shows the dynamic-menu error toast for a MandatoryMenuNotValid event,
 * passing the menu name as both format arguments.
 */
package app.outlet.callbacks

import app.listeners.showErrorToast
import app.outlet.model.OutletMenuEvent
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import kotlinx.coroutines.CoroutineScope

class DynamicMenuErrorAction(private val fragment: MelviZoFragment, private val event: OutletMenuEvent) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // event must be a MandatoryMenuNotValid, because the cast throws for any other type. After
        // the cast, event.menu reads directly through the smart cast.
        fragment.requireContext().showErrorToast(
            String.format(
                fragment.getString(R.string.error_data_not_put_dynamic_menu),
                (event as OutletMenuEvent.MandatoryMenuNotValid).menu,
                event.menu
            )
        )
    }
}
