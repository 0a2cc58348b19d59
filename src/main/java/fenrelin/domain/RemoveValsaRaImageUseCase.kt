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

    /** The outlet of the photo (the list sets it under this name). */
    var customerId: String by this::photoId

    /** The photo to remove (the list sets it under this name). */
    var image: ValsaRaImageModel
        get() = valsaRaItem
        set(value) { valsaRaItem = value }
}
