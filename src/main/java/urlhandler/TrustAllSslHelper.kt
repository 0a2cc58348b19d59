package urlhandler

import okhttp3.OkHttpClient

import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object TrustAllSslHelper {

    @JvmStatic
    fun createTrustAllBuilder(): OkHttpClient.Builder {
        return try {

            // Use the platform's default trust manager to validate certificate chains
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore loads the platform's default trusted CA certificates.
            trustManagerFactory.init(null as KeyStore?)
            // Uses the first X509 manager and fails if the platform offers none.
            val trustManager = trustManagerFactory.trustManagers
                .filterIsInstance<X509TrustManager>()
                .firstOrNull() ?: throw IllegalStateException("No X509TrustManager available")
            val trustManagers: Array<TrustManager> = arrayOf<TrustManager>(trustManager)

            // Install the default trust manager
            val sslContext: SSLContext = SSLContext.getInstance("SSL")
            // Null key managers means no client certificate is presented.
            sslContext.init(null, trustManagers, SecureRandom())
            // Create an ssl socket factory with the default trust manager
            val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory

            val builder = OkHttpClient.Builder()
            // The same trust manager that built the context is passed along with its factory.
            builder.sslSocketFactory(sslSocketFactory, trustManager)
            // the builder keeps its default hostname verifier
            builder
        } catch (e: Exception) {
            // Every failure is wrapped in an unchecked exception.
            throw RuntimeException(e)
        }
    }
}
