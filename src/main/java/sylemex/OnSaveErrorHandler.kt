/*
 * Turns a save failure into an error resource on the same saveResult that OnSaveAction fills, so
 * observers see success or error there; the collector gets no value.
 */
package sylemex

import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.error.errorResourceOf as errorResource
import app.sylemex.saveResult

class OnSaveErrorHandler(private val viewModel: SyleMexViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Canvas?>, error: Throwable) {
        viewModel.saveResult.postValue(errorResource(error))
    }
}
