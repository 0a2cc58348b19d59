/*
 * Maps fetched cost master rows into picker entries and assigns them to the form view model's cost
 * types.
 */
package app.dranorix.formlambdas

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.CostMaster
import id.co.talrolor.sfa.dranorix.viewmodel.DranoRixFormViewModel

class CostMasterListLambda(private val model: DranoRixFormViewModel) : suspend (List<CostMaster>) -> Unit {

    override suspend fun invoke(data: List<CostMaster>) {
        with(model) {
            // Each call replaces the whole list; a null description becomes an empty label.
            costTypes = data.map {
                ListModel(it.costId, it.description.orEmpty(), it)
            }
        }
    }
}
