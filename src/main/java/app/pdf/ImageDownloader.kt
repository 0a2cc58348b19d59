/*
 * Fetches one image's bytes over HTTP: invoking it runs a blocking OkHttp call and returns the
 * whole body, or null when the status is unsuccessful, the body is absent or an I/O error occurs.
 */
package app.pdf

import java.io.ByteArrayOutputStream
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ImageDownloader(private val imageUrl: String) {

    suspend operator fun invoke(): ByteArray? {
        try {
            val client: OkHttpClient = OkHttpClient()
            val request: Request = Request.Builder().url(imageUrl).build()
            client.newCall(request).execute().use { response: Response ->
                if (response.isSuccessful) {
                    val inputStream = response.body?.source()?.inputStream()
                    inputStream?.let {
                        // The buffer starts at no less than the default size, or larger when more
                        // bytes are already available.
                        val bufferStream = ByteArrayOutputStream(maxOf(DEFAULT_BUFFER_SIZE, it.available()))
                        it.copyTo(bufferStream)
                        return bufferStream.toByteArray()
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }
}
