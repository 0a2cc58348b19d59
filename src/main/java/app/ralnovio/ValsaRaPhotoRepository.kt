package app.ralnovio

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRaPhoto
import kotlinx.coroutines.flow.Flow

/**
 * Photo storage per customer id; the list and its items may be null.
 */
interface ValsaRaPhotoRepository {
    fun savePhoto(customerId: String, url: String)
    fun getPhotos(customerId: String): Flow<List<ValsaRaPhoto?>?>
    fun deletePhoto(photo: ValsaRaPhoto?)
}
