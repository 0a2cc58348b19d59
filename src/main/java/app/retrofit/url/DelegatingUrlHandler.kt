/*
 * Sends URLs containing "#baseurl_path_size=" to a lazily created RetrofitUrlResolver and all
 * others to a CachingUrlHandler, which also receives the registry.
 */
package app.retrofit.url

import http.OutletLocationItemBinding
import text.TextUtils2
import urlhandler.UrlRegistry

class DelegatingUrlHandler : UrlHandler {
  @JvmField val fallbackHandler: Lazy<UrlHandler> = lazy(LazyThreadSafetyMode.PUBLICATION) { CachingUrlHandler() }
  @JvmField var retrofitHandler: UrlRegistry? = null
  @Volatile @JvmField var resolver: RetrofitUrlResolver? = null

  override fun resolveUrl(base: OutletLocationItemBinding, url: OutletLocationItemBinding): OutletLocationItemBinding {
    return if (TextUtils2.contains(url.urlString, "#baseurl_path_size=", false)) {
      if (resolver == null) {
        // The resolver is created only after setRetrofitHandler has run; a marked URL before that
        // reaches resolver!! with null and throws NullPointerException.
        synchronized(this) { if ((resolver == null) and (retrofitHandler != null)) resolver = RetrofitUrlResolver() }
      }
      resolver!!.resolveUrl(base, url)
    } else {
      fallbackHandler.value.resolveUrl(base, url)
    }
  }

  override fun setRetrofitHandler(retrofitUrlHandler: UrlRegistry) {
    retrofitHandler = retrofitUrlHandler
    fallbackHandler.value.setRetrofitHandler(retrofitUrlHandler)
  }
}
