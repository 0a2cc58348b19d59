/*
 * Declares a suspending upload of one photo path that answers with a list of strings.
 */
package app.photo

import id.co.talrolor.sfa.corebase.domain.AppResponse

interface PhotoUploadApi {
    suspend fun uploadPhoto(path : String?) : AppResponse<List<String>>
}
