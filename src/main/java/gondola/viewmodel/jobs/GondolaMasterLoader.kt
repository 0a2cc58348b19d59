/*
 * Publishes the master list to the form view model's items, then sets counter to the highest level
 * found, counting a null level as 0.
 */
package gondola.viewmodel.jobs

import id.co.talrolor.sfa.corebase.model.master.GondolaMasterModel
import id.co.talrolor.sfa.gondola.viewmodel.GondolaFormViewModel

class GondolaMasterLoader(
    private val masters: List<GondolaMasterModel>,
    private val viewModel: GondolaFormViewModel
) {

    suspend fun run() {
        viewModel.items.value = masters
        // first() throws NoSuchElementException when the list is empty
        val maxLevel = masters.drop(1).fold(masters.first().level ?: 0) { max, master ->
            if (max < (master.level ?: 0)) master.level ?: 0 else max
        }
        // Levels 1, null and 3 give 3.
        viewModel.counter.value = maxLevel
    }

}
