/*
 * Stores the pass flag in the view model's menuSelected value, then returns the customer card it
 * was given, unchanged.
 */
package app.melvizo.tasks

import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel

internal class CustCardLoader(
    private val viewModel: MelviZoViewModel,
) {

    operator fun invoke(customer: CustCard, pass: Boolean): CustCard {
        viewModel.menuSelected.value = pass
        return customer
    }
}
