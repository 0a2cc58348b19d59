package app.files

import app.observer.Resource
import kotlinx.coroutines.flow.Flow

/** Files the app shows from the server (the web view's documents), kept in the app's external files dir. */
interface FileRepository {
    /**
     * Downloads [url] to the file named by its last path segment: Loading, then Success(percent
     * done) while it comes in, Failure once the file is complete (the data-less end state the
     * screen opens the file on), or Error(message).
     */
    fun download(url: String): Flow<Resource<Double>>

    /** Stops the download of [url] if one runs and removes its partial file. */
    fun cancelDownload(url: String)
}
