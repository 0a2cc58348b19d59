package fenrelin.domain

import androidx.datastore.preferences.protobuf.l_2
import app.model6.ValsaRaImageModel
import app.ralnovio.ValsaRaPhotoRepository

class RemoveValsaRaImageUseCase(val repository: ValsaRaPhotoRepository) : l_2(0) {
    /**
     * Must be assigned before RemoveValsaRaImageAction runs, or reading it throws.
     */
    lateinit var valsaRaItem: ValsaRaImageModel
    var photoId: String = ""
}
