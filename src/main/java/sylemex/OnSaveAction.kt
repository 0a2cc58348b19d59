/*
 * Posts a saved canvas to the view model's saveResult as a success; a null canvas posts nothing.
 */
package sylemex

import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel
import app.observer.Resource
import app.sylemex.saveResult

class OnSaveAction(private val viewModel: SyleMexViewModel) {
    suspend operator fun invoke(canvas: Canvas?) {
        canvas?.also {
            viewModel.saveResult.postValue(Resource.Success(data = it))
        }
    }
}
