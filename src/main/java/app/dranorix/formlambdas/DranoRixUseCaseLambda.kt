/*
 * Rebuilds the view model's salesmen list from the given rows and posts it to its live data so
 * observers get the new contents.
 */
package app.dranorix.formlambdas

import app.lordavio.LordaVioItemModel
import app.model5.DranoRixWithDesc
import id.co.talrolor.sfa.dranorix.viewmodel.DranoRixFormViewModel

class DranoRixUseCaseLambda(
    private val model: DranoRixFormViewModel
) {

    operator fun invoke(list: List<DranoRixWithDesc>) {
        with(model) {
            // The same list object is cleared and refilled in place, so an empty input leaves it
            // empty.
            val salesmen = salesmen.apply { clear() }

            val items = list.map {
                LordaVioItemModel(it.sfaDate, it.salesmanId, it.costId, it.description, it.currency, it.amount)
            }
            salesmen.addAll(items)

            salesmenLiveData.postValue(salesmen)
        }
    }
}
