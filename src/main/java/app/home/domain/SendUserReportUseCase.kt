package app.home.domain

import app.backup.upload.BackupUploader
import java.io.File

/** Home's send-report use case (the database upload) under the name its upload coroutine takes. */
typealias SendUserReportUseCase = BackupHolder

/** The uploader's database upload under the name the send-report coroutine calls. */
suspend fun BackupUploader.upload(file: File): Boolean = uploadDatabase(file)
