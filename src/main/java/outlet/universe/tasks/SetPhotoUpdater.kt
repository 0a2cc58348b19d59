/*
 * After CoroutineLauncher.delay(1000L), stores photoPath on a copy of the universe value and posts
 * it. It then posts Success(true) to resultFlow.
 */
package outlet.universe.tasks

import app.coroutines.CoroutineLauncher
import app.observer.Resource
import id.co.talrolor.sfa.bellavex.viewmodel.BellaVexViewModel

class SetPhotoUpdater(
    private val viewModel: BellaVexViewModel,
    private val photoType: Int,
    private val photoPath: String
) {
    suspend operator fun invoke() {
        CoroutineLauncher.delay(1000L)

        // Photo type 2 replaces the NPWP photo, photo type 1 the KTP photo
        val current = viewModel.universeLiveData.d()
        // When d() returns null, universe is null and null is posted, yet Success(true) still
        // follows.
        val universe = current?.copy(
            NPWPPhoto = if (photoType == 2) photoPath else current.NPWPPhoto,
            KTPPhoto = if (photoType == 1) photoPath else current.KTPPhoto
        )

        viewModel.universeLiveData.postValue(universe)
        viewModel.resultFlow.postValue(Resource.Success(true))
    }
}
