/*
 * Implements X509TrustManager by forwarding every check and the accepted-issuer list to the
 * platform's default X509 trust manager, which is built on first use.
 */
package app.image

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllTrustManager : X509TrustManager {
    // Certificate checks are left to the platform's default trust manager.
    private val delegate: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default certificate store.
        factory.init(null as KeyStore?)
        // first throws if the factory yields no X509TrustManager.
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        delegate.checkClientTrusted(chain, authType)
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        delegate.checkServerTrusted(chain, authType)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return delegate.acceptedIssuers
    }
}
