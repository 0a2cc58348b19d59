/*
 * Passes the file to the API client's uploadFile and returns true whenever that call returns
 * without throwing.
 */
package app.backup.upload

import app.sfa.api.SfaApi
import java.io.File

class BackupUploaderImpl(private val appClient: SfaApi): BackupUploader {
    override suspend fun uploadDatabase(file: File): Boolean {
        appClient.uploadFile(file)
        return true
    }
}
