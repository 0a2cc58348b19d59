/*
 * Rewrites the URL of each outgoing request before passing it down the chain. A URL containing
 * #url_ignore only loses that marker. Otherwise the Domain-Name header selects a base URL in
 * UrlRegistry, with the registry's global URL as the fallback. That base URL and the original URL
 * are then handed to the registry's parser. Listeners get beforeUrlChange before every lookup, and
 * they get afterUrlChange only after a parse.
 */
package urlhandler

import android.text.TextUtils

import j40.b0_2
import j40.r_2

import o40.f_2

class UrlRewriteInterceptor(private val registry: UrlRegistry) : r_2 {

    override fun a(chain: f_2): b0_2 {
        // get the original request
        var request = chain.e
        request?.let { original ->
            val builder = original.a()
            val urlString = original.a.i

            // urls carrying the ignore tag are not rewritten, only the tag is stripped
            when {
                urlString.contains("#url_ignore", ignoreCase = false) -> {
                    val parts = urlString.split("#url_ignore").toTypedArray()
                    val buffer = StringBuffer()
                    for (part in parts) {
                        buffer.append(part)
                    }
                    builder.e(buffer.toString())
                    request = builder.a()
                }

                else -> {

                    // get domain from the header.
                    val domainValues = original.c.h("Domain-Name")
                    val domain = when {
                        domainValues.isEmpty() -> {
                            // if no domain name found, use globalDomainName
                            null
                        }

                        // Several Domain-Name values fail the request with
                        // IllegalArgumentException rather than picking one.
                        domainValues.size > 1 -> {
                            throw IllegalArgumentException("Only one Domain-Name in the headers")
                        }

                        else -> original.c.b("Domain-Name")
                    }

                    // snapshot the registered url change listeners
                    val observers = synchronized(registry.listeners) {
                        // The callbacks below iterate this copy, so the list's lock is not held
                        // while listeners run.
                        registry.listeners.toTypedArray()
                    }

                    // if domain found, then update the url
                    val url = when {
                        // TextUtils.isEmpty counts both null and an empty header value as no
                        // domain, so both fall back to the global URL.
                        !TextUtils.isEmpty(domain) -> {
                            observers.forEach(OnUrlChangeListener::beforeUrlChange)
                            val resolvedUrl = registry.getUrlForDomain(domain ?: "")
                            builder.c.e("Domain-Name")
                            resolvedUrl
                        }

                        else -> {
                            observers.forEach(OnUrlChangeListener::beforeUrlChange)
                            registry.getGlobalUrl()
                        }
                    }

                    request = when (url) {
                        // With no URL found, afterUrlChange is skipped even though beforeUrlChange
                        // has already fired.
                        null -> builder.a()
                        else -> {
                            val rewritten = registry.urlParser.parseUrl(url, original.a)
                            observers.forEach(OnUrlChangeListener::afterUrlChange)
                            builder.a = rewritten
                            builder.a()
                        }
                    }
                }
            }
        }

        return chain.a(request!!)
    }
}
