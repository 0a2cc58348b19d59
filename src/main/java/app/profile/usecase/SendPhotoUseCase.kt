/*
 * Uploads the file at the given path through the photo upload API when the flow is collected,
 * emitting true only for a non-null successful response.
 */
package app.profile.usecase

import androidx.datastore.preferences.protobuf.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.photo.PhotoUploadApi

class SendPhotoUseCase(
    val profileRepository: PhotoUploadApi,
) : l_2(0) {
    fun execute(photoPath: String): Flow<Boolean> = flow {
        val response = profileRepository.uploadPhoto(photoPath)

        if (response != null && response.success)
            emit(true)
        else
            emit(false)
    }
}
