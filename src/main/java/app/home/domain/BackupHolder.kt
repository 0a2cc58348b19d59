package app.home.domain

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import android.content.Context
import app.backup.upload.BackupUploader
import javax.inject.Inject

/**
 * Keeps only the injected context and uploader and declares no members.
 */
class BackupHolder @Inject constructor(
    val context: Context,
    val backupRepository: BackupUploader
) {

    /**
     * Uploads the app's database file (App.db) for support; emits true once the upload returned.
     */
    operator fun invoke(): Flow<Boolean> = flow { ExecuteSendUserReportCoroutine(this@BackupHolder)(this) }
}
