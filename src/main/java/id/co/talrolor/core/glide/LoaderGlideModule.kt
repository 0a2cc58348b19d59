/*
 * Sets up Glide for the whole app through the @GlideModule annotation. registerComponents swaps
 * Glide's network loader for GlideUrl to one backed by an OkHttp client. That client uses the
 * platform's default trust managers and default hostname verifier. applyOptions gives Glide a 50
 * MiB LRU disk cache in a subfolder of the app cache directory.
 */
package id.co.talrolor.core.glide

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient
import java.io.File
import java.io.InputStream
import java.security.KeyStore
import java.security.SecureRandom
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@GlideModule
class LoaderGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val clientBuilder = OkHttpClient.Builder()

        try {
            // Passing a null KeyStore makes the factory use the system's default trusted
            // certificates.
            val trustManagers: Array<TrustManager> = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                .apply { init(null as KeyStore?) }.trustManagers
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustManagers, SecureRandom())
            val sslSocketFactory = sslContext.socketFactory

            // Only the first trust manager is handed to OkHttp, and it must be an X509TrustManager
            // or the cast throws.
            clientBuilder.sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
            val hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
            clientBuilder.hostnameVerifier(hostnameVerifier)
        } catch (e: Exception) {
            // Any failure while setting up TLS stops Glide setup with an unchecked exception; it
            // does not fall back to a default client.
            throw RuntimeException(e)
        }

        val client = clientBuilder.build()
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 50 × 1024 × 1024 = 52,428,800 bytes.
        val maxSize = 50 * 1024 * 1024L
        val cacheDir = context.cacheDir
        var cacheFile: File? = cacheDir
        if (cacheDir != null) {
            cacheFile = File(cacheDir, "image_manager_disk_cache")
            // mkdirs returns false when the folder already exists, so the extra checks keep an
            // existing folder and drop the path only when it can't be used.
            if (!cacheFile.mkdirs() && (!cacheFile.exists() || !cacheFile.isDirectory)) {
                cacheFile = null
            }
        } else if (Log.isLoggable("Glide", Log.ERROR)) {
            Log.e("Glide", "default disk cache dir is null")
        }

        // cacheFile is null here both when cacheDir was null and when the subfolder could not be
        // used.
        builder.setDiskCache(
            DiskLruCacheFactory(
                cacheFile?.absolutePath,
                maxSize
            )
        )
    }
}
