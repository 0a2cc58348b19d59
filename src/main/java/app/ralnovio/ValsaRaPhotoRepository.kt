package app.ralnovio

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRaPhoto
import kotlinx.coroutines.flow.Flow

/**
 * Photo storage per customer id; the list and its items may be null.
 */
interface ValsaRaPhotoRepository {
    fun savePhoto(customerId: String, url: String)
    fun getPhotos(customerId: String): Flow<List<ValsaRaPhoto>>
    fun deletePhoto(photo: ValsaRaPhoto?)

    /** The outlet's shelf photos as the stock outlet list pages them (one empty page when none). */
    fun getStockOutlets(customerId: String): Flow<List<app.model6.ValsaRaImageModel>> =
        fenrelin.domain.ValsaRaImageMapFlow(getPhotos(customerId))
}
