package app.profile.usecase

import app.base.BaseUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.photo.PhotoUploadApi

class SendPhotoUseCase(
    val profileRepository: PhotoUploadApi,
) : BaseUseCase(0) {
    fun execute(photoPath: String): Flow<Boolean> = flow {
        val response = profileRepository.uploadPhoto(photoPath)

        // A null response counts as failure, so exactly one value is emitted unless the upload
        // throws.
        if (response != null && response.success)
            emit(true)
        else
            emit(false)
    }
}
