package fenrelin.domain

import kotlinx.coroutines.flow.FlowCollector

class RemoveValsaRaImageAction(private val useCase: RemoveValsaRaImageUseCase) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // All fields of useCase must be set first; an unset valsaRaItem throws.
        useCase.repository.savePhoto(useCase.photoId, useCase.valsaRaItem.imageUrl)
        collector.emit(true)
    }
}
