/*
 * Declares the upload of a database file, reporting a Boolean result.
 */
package app.backup.upload

import java.io.File

interface BackupUploader {
    suspend fun uploadDatabase(file: File): Boolean
}
