package app.ralnovio

import app.sfa.dao.ValsaRaPhotoDao
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRaPhoto
import kotlinx.coroutines.flow.Flow
import java.io.File

class ValsaRaPhotoRepositoryImpl(val valsaRaPhotoDao: ValsaRaPhotoDao) : ValsaRaPhotoRepository {
    override fun savePhoto(customerId: String, url: String) {
        val photoFile = File(url)
        // Asks the JVM to remove the file at url on normal exit; updatePhotoUrl deletes the photo's
        // row. The remove image action calls this, the save image action deletePhoto (an insert).
        photoFile.deleteOnExit()
        valsaRaPhotoDao.updatePhotoUrl(customerId, url)

    }

    override fun getPhotos(customerId: String): Flow<List<ValsaRaPhoto>> {
        return valsaRaPhotoDao.observeByOutlet(customerId)
    }

    override fun deletePhoto(photo: ValsaRaPhoto?) {
        photo?.let { valsaRaPhotoDao.insert(it) }
    }
}
