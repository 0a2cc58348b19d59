/*
 * Uploads the app's local database file through the backup repository, then signals completion on
 * the given collector.
 */
package app.home.domain

import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class ExecuteSendUserReportCoroutine(private val useCase: SendUserReportUseCase) {

    suspend operator fun invoke(flow: FlowCollector<Boolean>) {
        val nameDb = "App.db"
        val dbFile = useCase.context.getDatabasePath(nameDb)
        val myPath = dbFile.absolutePath
        val items = File(myPath)
        // True is emitted only after upload returns; if upload throws, nothing is emitted.
        useCase.backupRepository.upload(items)
        flow.emit(true)
    }
}
