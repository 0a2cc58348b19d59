/*
 * Receives each saved flag from a flow, keeps the latest one in saved, and posts it to the view
 * model's loading.
 */
package app.dorroren

import id.co.talrolor.sfa.planogramgt.viewmodel.JaltaraGTViewModel

class SaveJaltaraCollector(private val viewModel: JaltaraGTViewModel) : suspend (Boolean) -> Unit {
    private var saved = false

    override suspend fun invoke(value: Boolean) {
        saved = value
        viewModel.loading.postValue(saved)
    }
}
