/*
 * Stores the received summary on the customer view model before rebuilding its menu, so the
 * rebuild works from the new summary.
 */
package app.home.callbacks

import app.home.model.SummaryModel
import id.co.talrolor.sfa.home.ui.HomeFragment
import kotlin.jvm.internal.Lambda

class ProspectStateHandler(
    private val fragment: HomeFragment
) : Lambda<Unit>(1), (SummaryModel) -> Unit {

    override fun invoke(model: SummaryModel) {
        fragment.customerViewModel.summaryItem = model
        fragment.customerViewModel.rebuildMenu()
    }
}
