/*
 * Uploads a profile photo through SfaApi. It sends a PhotoProfile named after the file's name,
 * with a file list that is left empty when that name is blank.
 */
package app.photo

import app.sfa.api.SfaApi
import fileutils.getFile
import id.co.talrolor.sfa.corebase.domain.AppResponse
import id.co.talrolor.sfa.corebase.model.profile.PhotoProfile
import java.io.File

class PhotoUploadRepository(private val client : SfaApi) : PhotoUploadApi {

    override suspend fun uploadPhoto(path: String?): AppResponse<List<String>> {
        val fileList = mutableListOf<File>()
        val fileName = path.getFile().name ?: ""
        val profile = PhotoProfile(fileName)
        // A blank or missing name still sends the profile, carrying a blank name and no files.
        if(!fileName.isBlank()){
            fileList.add(path.getFile())
        }
        return client.uploadProfilePhoto(profile, fileList)
    }

}
