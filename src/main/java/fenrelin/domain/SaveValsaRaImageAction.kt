/*
 * Builds a ValsaRaPhoto from the use case's outlet id and photo URI and passes it to the
 * repository's deletePhoto.
 */
package fenrelin.domain

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRaPhoto
import kotlinx.coroutines.flow.FlowCollector

class SaveValsaRaImageAction(private val useCase: SaveValsaRaImageUseCase) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        useCase.repository.deletePhoto(
            ValsaRaPhoto(
                useCase.outletId,
                useCase.photoUri
            )
        )
        // Emitted only after the repository call returns. Both inputs are read as they are at call
        // time.
        collector.emit(true)
    }
}
