/*
 * Marks a photo update as in progress by posting Resource.Loading to resultFlow; it takes no
 * input.
 */
package outlet.universe.tasks

import app.observer.Resource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

class SetPhotoCollector(
    private val viewModel: BellaVexViewModel
) {
    suspend operator fun invoke() {
        viewModel.resultFlow.postValue(Resource.Loading)
    }
}
