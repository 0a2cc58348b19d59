package fenrelin.domain

import androidx.datastore.preferences.protobuf.l_2
import app.ralnovio.ValsaRaPhotoRepository

class SaveValsaRaImageUseCase(val repository: ValsaRaPhotoRepository) : l_2(0) {
    /**
     * Both fields are read when SaveValsaRaImageAction runs, so set them before that.
     */
    var outletId: String = ""
    var photoUri: String = ""

    /** The same two inputs under the names the list's picture handler sets them. */
    var customerId: String by this::outletId
    var photoPath: String by this::photoUri
}
