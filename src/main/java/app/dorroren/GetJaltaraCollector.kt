package app.dorroren

import app.jaltara.model.JaltaraGtModel
import id.co.talrolor.sfa.planogramgt.viewmodel.JaltaraGTViewModel

class GetJaltaraCollector(private val viewModel: JaltaraGTViewModel) : suspend (JaltaraGtModel) -> Unit {
    private lateinit var jaltara: JaltaraGtModel

    /**
     * Keeps each emitted jaltara, then passes that same value to the view model's uiState.
     */
    override suspend fun invoke(value: JaltaraGtModel) {
        jaltara = value
        viewModel.uiState.postValue(jaltara)
    }
}
