/*
 * Fetches the mandatory menus for one customer from the price repository's local source, wraps
 * them in MandatoryMenuFlow and returns the first value. Any exception yields null, and the scope
 * argument is not used.
 */
package app.melvizo.tasks

import app.melvizo.MandatoryMenuFlow
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class CheckMandatoryMenuLambda(
    private val model: MelviZoViewModel,
    private val customerId: String
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        return try {
            val repository = model.priceRepository
            val flow = MandatoryMenuFlow(repository.localSource.getMandatoryMenus(customerId), "")
            flow.first()
        } catch (e: Exception) {
            // a failed lookup yields no result
            null
        }
    }
}
