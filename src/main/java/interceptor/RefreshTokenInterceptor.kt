/*
 * Moves each outgoing call onto a host read from stored preferences and sends it with a Bearer
 * access token. On a 401 it fetches a new token pair through the same chain, saves it and retries
 * once. Each call fills one HttpTransaction: recordRequest captures the URL, method and a text
 * copy of the body, and recordResponse captures status and timing. attachBodyFile wraps the
 * response body so that ResponseBodyCallback can read the saved copy back. Transactions reach
 * transactionStore only when the first proceed throws or when onComplete runs for a response other
 * than 200.
 */
package interceptor

import android.content.Context
import android.provider.Settings
import capture.FileIdGenerator
import capture.ResponseFileWriter
import capture.TeeSource
import app.datastore.getStringFlow as readPreference
import app.datastore.writeString as writePreference
import app.utils.formatTimestamp
import app.http.log.SfaHttpTransaction as HttpTransaction
import app.http.log.UrlWithQuery as TransactionUrl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import id.co.talrolor.sfa.usersession.UserSFA
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.asResponseBody
import okhttp3.internal.closeQuietly
import okio.Buffer
import okio.BufferedSource
import okio.GzipSource
import okio.buffer
import okio.source
import org.json.JSONObject
import timber.log.Timber
import util.PlainTextChecker
import app.network.log.SelectionListView
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * An OkHttp interceptor that moves requests onto the configured network URL, refreshes the
 * access token when a call is answered with 401 and records every call as an [HttpTransaction].
 */
class RefreshTokenInterceptor(
    private val context: Context,
    moshi: Moshi,
    private val transactionStore: SelectionListView
) : Interceptor {
    /**
     * Shared by recordRequest and ResponseBodyCallback to decide whether a buffered body is stored
     * as text.
     */
    private val contentChecker = PlainTextChecker()

    /**
     * Turns the "contents" object of the token reply into the UserSFA that carries the new access
     * and refresh tokens.
     */
    private val userSfaAdapter: JsonAdapter<UserSFA> = moshi.adapter(UserSFA::class.java)

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val transaction = HttpTransaction()
        var request: Request

        // Missing preferences become empty strings, so with no stored token the header is sent as
        // "Bearer " with nothing after it.
        val oldAccessToken: String = readPreference(context, "ACCESS_TOKEN").first() ?: ""

        val refreshToken: String = readPreference(context, "REFRESH_TOKEN").first() ?: ""
        // Var because the request path is appended to it below; an empty value turns off both the
        // host move and the 401 refresh.
        var newNetworkURL = readPreference(context, "NETWORK_URL")
            .first() ?: ""
        val requestBuilder = chain.request().newBuilder()

        requestBuilder.header("Accept", "application/json")

        request = requestBuilder.build()

        // Trimmed below so that only the tail of the path is joined onto the configured URL.
        val urlPath = request.url.pathSegments.toMutableList()

        // Requests aimed at another host are moved onto the configured network URL
        if (newNetworkURL.isNotEmpty() && request.url.host != URL(newNetworkURL).host) {

            // Worked example: segments [api, v1, orders, list] lose "api" here and "v1" next (3 >
            // 2), leaving "orders/list" appended; [x, token] becomes [token] and only "token" is
            // appended.
            urlPath.removeFirst()

            if (urlPath.size > 2)
                urlPath.removeFirst()

            // For these endpoint names only the last segment is kept, whatever precedes it.
            if (listOf("token", "UpdateTokenFirebase", "Logout").contains(urlPath.last()))
                newNetworkURL += urlPath.last()
            else
                newNetworkURL += urlPath.joinToString("/")

            // The URL is built by plain concatenation, so the stored network URL must end with its
            // own slash; the encoded query is carried over unchanged.
            request = request.newBuilder()
                .url(newNetworkURL + (request.url.encodedQuery?.let { "?$it" } ?: ""))
                .build()
            recordRequest(request, transaction)
        } else {
            recordRequest(request, transaction)
        }

        // The Authorization header is set after recording, so the captured request never shows the
        // token.
        val response = try {
            request = request.newBuilder()
                .header("Authorization", "Bearer $oldAccessToken")
                .build()
            chain.proceed(request)
        } catch (e: Exception) {
            // A failed call is stored with its error before the exception reaches the caller,
            // since no response callback will ever run for it.
            transaction.error = e.toString()
            transactionStore.insert(transaction)
            throw e
        }
        // Fills status and timing now; the body text is added later by the callback once the body
        // is read.
        recordResponse(response, transaction)

        // Refresh is attempted only for a 401 and only when a network URL is configured, because
        // newRequestToken posts to that URL.
        if (response.code != HttpURLConnection.HTTP_UNAUTHORIZED || newNetworkURL.isEmpty()) {
            return@runBlocking attachBodyFile(response, transaction)
        }

        // The 401 body is kept in memory, then closed before a second call is made through the
        // same chain, so the 401 can still be passed on with its body.
        val unauthorizedBody = response.peekBody(Long.MAX_VALUE)
        response.body?.closeQuietly()
        // Returns null on any failure, including a token reply without a "contents" object.
        val newToken = newRequestToken(chain, refreshToken)
        // Handing back the same token would just repeat the 401, so the buffered 401 is passed on
        // instead of retrying.
        if (newToken == null || newToken.accessToken == oldAccessToken) {
            return@runBlocking attachBodyFile(response.newBuilder().body(unauthorizedBody).build(), transaction)
        }

        // Saved before the retry so that later calls read the new pair even if the retry fails.
        writePreference(context, "ACCESS_TOKEN", newToken.accessToken)
        writePreference(context, "REFRESH_TOKEN", newToken.refreshToken)

        // The retry goes where the first call went (moved to the network URL or not)
        val newRequest = request.newBuilder()
            .header("Authorization", "Bearer ${newToken.accessToken}").build()

        // Same transaction object: recordResponse overwrites the 401's code and timing with the
        // retry's.
        val retryResponse = chain.proceed(newRequest)
        recordResponse(retryResponse, transaction)
        attachBodyFile(retryResponse, transaction)
    }

    private suspend fun newRequestToken(chain: Interceptor.Chain, refreshToken: String): UserSFA? {
        return try {
            val transaction = HttpTransaction()
            // "%16s" left-pads with spaces that are then turned into zeros. For example, a
            // 14-character id "abcdef12345678" becomes "00abcdef12345678". Any space inside the id
            // would also become a zero.
            val deviceId = String.format(
                "%16s",
                Settings.Secure.getString(context.contentResolver, "android_id")
            ).replace(' ', '0')
            val formBody = FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("device_id", deviceId)
                .add("lang", "EN")
                .add("refresh_token", refreshToken)
                .build()
            Timber.tag("SFADebug").d("Request $formBody")
            val networkUrl = readPreference(context, "NETWORK_URL").first()
            // Built from the original request, so it keeps its headers but gets the token URL and
            // a form POST body.
            val request = chain.request().newBuilder()
                .url((networkUrl ?: "") + "token")
                .post(formBody)
                .addHeader("ContentType", "application/x-www-form-urlencoded")
                .build()
            recordRequest(request, transaction)
            val response = try {
                // The rethrown exception is caught by the outer catch, so the caller only sees
                // null.
                chain.proceed(request)
            } catch (e: Exception) {
                transaction.error = e.toString()
                Timber.tag("SFADebug").e(e)
                throw e
            }
            recordResponse(response, transaction)
            // The body is read through the wrapped response, so the token reply is also captured
            // by the callback.
            val trackedResponse = attachBodyFile(response, transaction)
            val responseString = trackedResponse.body?.string() ?: ""
            val contents = JSONObject(responseString).getJSONObject("contents").toString()
            trackedResponse.closeQuietly()
            userSfaAdapter.fromJson(contents)
        } catch (e: Exception) {
            Timber.tag("SFADebug").e(e)
            null
        }
    }

    /**
     * Only fills the transaction; it does not store it.
     */
    private fun recordRequest(request: Request, transaction: HttpTransaction) {
        val requestHeaders = request.headers
        val contentEncoding = requestHeaders["Content-Encoding"]
        // Only uncompressed or gzip encoded bodies can be captured as text
        val isSupportedEncoding = contentEncoding.isNullOrEmpty() ||
            contentEncoding.equals("identity", ignoreCase = true) ||
            contentEncoding.equals("gzip", ignoreCase = true)
        val requestURL = request.url
        val path = requestURL.pathSegments.joinToString("/")
        val scheme = requestURL.scheme
        val host = requestURL.host
        val port = requestURL.port
        val encodedPath = if (!path.isBlank()) "/$path" else ""
        val formattedUrl = TransactionUrl(scheme, host, encodedPath, requestURL.query ?: "", port)
        transaction.url = if ((scheme != "https" || port != 443) && (scheme != "http" || port != 80)) {
            "$scheme://$host:$port${formattedUrl.buildUrl()}"
        } else {
            "$scheme://$host${formattedUrl.buildUrl()}"
        }
        transaction.host = host
        transaction.path = formattedUrl.buildUrl()
        transaction.scheme = scheme
        transaction.isRequestBodyPlainText = isSupportedEncoding
        transaction.requestDate =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date())
        transaction.method = request.method
        val requestBody = request.body
        transaction.requestContentType = requestBody?.contentType()?.toString()
        // The body is written into a fresh buffer, so the outgoing request body itself is left
        // unread.
        if (requestBody != null && isSupportedEncoding) {
            var source: BufferedSource = Buffer()
            requestBody.writeTo(source.buffer)
            if (requestHeaders["Content-Encoding"].equals("gzip", ignoreCase = true)) {
                // A gzip body is inflated into a second buffer so the text check sees the plain
                // bytes.
                source = Buffer().apply { GzipSource(source).use { writeAll(it) } }
            }
            val buffer = source.buffer
            val charset = requestBody.contentType()?.charset(UTF8Charset) ?: UTF8Charset
            if (contentChecker.isPlainText(buffer)) {
                val byteCount = buffer.size
                var content = "\\n\\n--- Unexpected end of content ---"
                try {
                    // At most 250000 bytes are read. A 300000-byte body keeps its first 250000
                    // bytes plus the truncation marker.
                    content = buffer.readString(minOf(byteCount, 250000L), charset)
                } catch (e: EOFException) {
                    // the placeholder text is kept when the body ends early
                }
                transaction.requestBody =
                    if (byteCount > 250000L) content + "\\n\\n--- Content truncated ---" else content
            } else {
                // Binary bodies are flagged rather than stored.
                transaction.isRequestBodyPlainText = false
            }
        }
    }

    private fun recordResponse(response: Response, transaction: HttpTransaction) {
        // Replaces the local time written by recordRequest with the time OkHttp reports the
        // request was sent.
        transaction.requestDate = formatTimestamp(response.sentRequestAtMillis)
        val tookMs = response.receivedResponseAtMillis
        transaction.responseDate = formatTimestamp(tookMs)
        transaction.protocol = response.protocol.toString()
        transaction.responseCode = response.code
        transaction.responseMessage = response.message
        val responseType = response.header("Content-Type")
        transaction.responseContentType = responseType
        // Duration is the received timestamp minus the sent timestamp, both in milliseconds.
        transaction.tookMs = tookMs - response.sentRequestAtMillis
    }

    private fun attachBodyFile(response: Response, transaction: HttpTransaction): Response {
        val responseBody = response.body
        if (response.request.method == "HEAD") {
            return response
        }
        val contentLength = response.header("Content-Length")?.toLongOrNull() ?: -1L
        // These statuses carry no body unless a positive length or chunked transfer says
        // otherwise, so nothing is wrapped and the callback never runs.
        if ((response.code in 100..199 || response.code == 204 || response.code == 304) && contentLength <= 0L && !response.header("Transfer-Encoding").equals("chunked", ignoreCase = true)) {
            return response
        } else if (responseBody != null) {
            val contentType = responseBody.contentType()
            val bodyLength = responseBody.contentLength()
            var file: File? = null
            val cacheDir = context.cacheDir
            if (cacheDir == null) {
                IOException("Failed to obtain a valid cache directory for Chucker transaction file").printStackTrace()
            } else {
                // The counter gives each captured body its own file name in the cache directory.
                val fileName = "sfa-${FileIdGenerator.nextId.getAndIncrement()}"
                try {
                    val newFile = File(cacheDir, fileName)
                    // A leftover file with the same name is removed first; if removal or creation
                    // fails, file stays null and the body is still wrapped.
                    if (newFile.exists() && !newFile.delete()) {
                        throw IOException("Failed to delete file $newFile")
                    }
                    newFile.parentFile?.mkdirs()
                    if (!newFile.createNewFile()) {
                        throw IOException("File $newFile already exists")
                    }
                    file = newFile
                } catch (e: IOException) {
                    IOException("An error occurred while creating a Chucker file", e).printStackTrace()
                }
            }
            val callback = ResponseBodyCallback(response, transaction)
            // Callers read the body through TeeSource, with ResponseFileWriter and the callback
            // attached; the length and content type of the original body are kept.
            val processedBody = TeeSource(responseBody.source(), ResponseFileWriter(file, callback))
            return response.newBuilder().body(
                processedBody.buffer().asResponseBody(contentType, bodyLength)
            ).build()
        }

        return response
    }

    /**
     * Inner so it can use the outer contentChecker and transactionStore.
     */
    private inner class ResponseBodyCallback(private val response: Response, private val transaction: HttpTransaction) : ResponseFileWriter.Callback {

        override fun onComplete(file: File?) {
            if (file != null) {

                // The saved file holds the body as received, so a gzip body must be inflated
                // before it can be shown.
                val gzip = response.headers["Content-Encoding"].equals("gzip", ignoreCase = true)
                var responsePayloadBuffer: Buffer? = null

                try {
                    val rawSourceOfPayloadFile = file.source().buffer()
                    val payloadSource = if (gzip) GzipSource(rawSourceOfPayloadFile) else rawSourceOfPayloadFile
                    responsePayloadBuffer = Buffer().apply {
                        payloadSource.use { writeAll(it) }
                    }
                } catch (exception: IOException) {
                    IOException("Response payload couldn't be processed by Chucker", exception).printStackTrace()
                }
                if (responsePayloadBuffer != null) {
                    val responseBody = response.body
                    if (responseBody != null) {
                        val responseCharset = responseBody.contentType()?.charset(UTF8Charset) ?: UTF8Charset
                        // Empty and non-text payloads leave responseBody unset.
                        if (contentChecker.isPlainText(responsePayloadBuffer) && responsePayloadBuffer.size != 0L) {
                            transaction.responseBody =
                                responsePayloadBuffer.readString(responsePayloadBuffer.size, responseCharset)
                        }
                    }
                }
            }

            // Successful 200 calls are never stored; every other status that reaches this point
            // is.
            if (response.code != 200) {
                transactionStore.insert(transaction)
            }

            // The capture file is temporary and is removed whether or not its text was kept.
            file?.delete()
        }

        override fun onFailure(exception: IOException) {
            // A failed capture is only printed, so that transaction is not stored.
            exception.printStackTrace()
        }

    }

    companion object {

        /**
         * Fallback charset when a body's content type names none.
         */
        val UTF8Charset: Charset = Charset.forName("UTF-8")
    }

}
