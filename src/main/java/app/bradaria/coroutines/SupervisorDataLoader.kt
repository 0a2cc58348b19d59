package app.bradaria.coroutines

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.Supervisor
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel

class SupervisorDataLoader(private val viewModel: BradaRiaViewModel) {
    fun load(supervisors: List<Supervisor>) {
        viewModel.supervisors.clear()
        viewModel.supervisors.addAll(
            supervisors.map {
                // The label comes from lastOrNull() on assName split at "/". A null assName is split as an
                // empty string, and a null lastOrNull() result gives an empty label.
                ListModel(it.assId, it.assName.orEmpty().split("/").lastOrNull().orEmpty(), it)
            }
        )
    }
}
