package fenrelin.domain

import app.base.BaseUseCase
import app.model6.ValsaRaImageModel
import app.ralnovio.ValsaRaPhotoRepository

class RemoveValsaRaImageUseCase(val repository: ValsaRaPhotoRepository) : BaseUseCase(0) {
    /**
     * Must be assigned before RemoveValsaRaImageAction runs, or reading it throws.
     */
    lateinit var valsaRaItem: ValsaRaImageModel
    var photoId: String = ""
}
