/*
 * Replaces depoList in the view model with picker entries keyed by depoId, labelled by depoName or
 * an empty string when null.
 */
package app.bradaria.coroutines

import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.Depo
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel

class DepoDataLoader(private val viewModel: BradaRiaViewModel) {
    fun load(depos: List<Depo>) {
        viewModel.depoList.clear()
        viewModel.depoList.addAll(
            depos.map { ListModel(it.depoId, it.depoName.orEmpty(), it) }
        )
    }
}
