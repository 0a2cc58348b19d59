package fenrelin.domain

import app.base.BaseUseCase
import app.ralnovio.ValsaRaPhotoRepository

class SaveValsaRaImageUseCase(val repository: ValsaRaPhotoRepository) : BaseUseCase(0) {
    /**
     * Both fields are read when SaveValsaRaImageAction runs, so set them before that.
     */
    var outletId: String = ""
    var photoUri: String = ""
}
