/*
 * Holds the domain-to-base-URL map, the URL change listeners and the URL parser that
 * UrlRewriteInterceptor reads on each request.
 */
package urlhandler

import app.retrofit.url.DelegatingUrlHandler
import app.retrofit.url.UrlHandler

import j40.q_2

class UrlRegistry {
    private val domainUrls = HashMap<String, q_2>()
    internal val listeners = ArrayList<OnUrlChangeListener>()
    internal val urlParser: UrlHandler = DelegatingUrlHandler()
    val interceptor = UrlRewriteInterceptor(registry = this)

    init {
        urlParser.setRetrofitHandler(this)
    }

    /**
     * retrieve the url based on the passed in domain
     */
    @Synchronized
    fun getUrlForDomain(domain: String): q_2? {
        // Returns null for an unknown domain, and the interceptor then sends the request with its
        // URL unchanged.
        return domainUrls[domain]
    }

    @Synchronized
    fun getGlobalUrl(): q_2? {
        return domainUrls["id.co.talrolor.sfa.globalDomainName"]
    }
}
