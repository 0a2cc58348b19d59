package app.home.domain

import android.content.Context
import app.backup.upload.BackupUploader
import javax.inject.Inject

/**
 * Keeps only the injected context and uploader and declares no members.
 */
class BackupHolder @Inject constructor(
    private val context: Context,
    private val backupRepository: BackupUploader
) {
}
