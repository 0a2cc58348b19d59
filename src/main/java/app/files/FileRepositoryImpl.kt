package app.files

import android.content.Context
import android.net.Uri
import app.observer.Resource
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import okhttp3.Request

class FileRepositoryImpl(
    private val context: Context,
    private val client: OkHttpClient
) : FileRepository {
    private val cancelled = ConcurrentHashMap.newKeySet<String>()

    private fun fileOf(url: String) =
        File(context.getExternalFilesDir(null), Uri.parse(url).path?.substringAfterLast('/').orEmpty())

    override fun download(url: String): Flow<Resource<Double>> = flow {
        cancelled.remove(url)
        emit(Resource.Loading)
        val target = fileOf(url)
        val partial = File(target.path + ".part")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Download failed (${response.code})")
            val body = response.body!!
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                partial.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        currentCoroutineContext().ensureActive()
                        if (url in cancelled) {
                            partial.delete()
                            return@flow
                        }
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) emit(Resource.Success(done * 100.0 / total))
                    }
                }
            }
        }
        partial.renameTo(target)
        emit(Resource.Failure)
    }.catch { emit(Resource.Error(it.message ?: "Download failed")) }

    override fun cancelDownload(url: String) {
        cancelled.add(url)
    }
}
