package app.home.domain

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.Flow
import java.io.File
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

    /**
     * Uploads the app's database file (App.db) for support; emits whether the upload was taken.
     */
    operator fun invoke(): Flow<Boolean> = flow {
        val dbFile: File = context.getDatabasePath("App.db")
        emit(backupRepository.uploadDatabase(File(dbFile.absolutePath)))
    }
}
