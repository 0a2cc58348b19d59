/*
 * Rebuilds a request URL so its path is the base URL's segments followed by its own, with scheme,
 * host and port always taken from the base. The resulting encoded path is cached under the base
 * and request encoded paths joined, and later calls with the same pair reuse it when it is
 * non-empty.
 */
package app.retrofit.url

import android.text.TextUtils
import cache.UrlPathCache
import cache.UrlPathCacheImpl
import http.OutletLocationItemBinding
import urlhandler.UrlRegistry

class CachingUrlHandler : UrlHandler {
  /**
   * PUBLICATION may run the initializer on several threads at once but publishes a single cache.
   */
  @JvmField val urlPathCache_: Lazy<UrlPathCache<String, String>> = lazy(LazyThreadSafetyMode.PUBLICATION) { UrlPathCacheImpl() }

  override fun resolveUrl(base: OutletLocationItemBinding, url: OutletLocationItemBinding): OutletLocationItemBinding {
    val builder = url.newBuilder()
    if (TextUtils.isEmpty(urlPathCache_.value.get(base.encodedPath() + url.encodedPath()))) {
      // Rebuild the path from the base segments followed by the url segments.
      for (i in 0 until url.segments.size) { builder.removePathSegment() }
      val groupsCopy = java.util.ArrayList<String>()
      groupsCopy.addAll(base.pathSegments())
      groupsCopy.addAll(url.pathSegments())
      for (value in groupsCopy) { builder.addSegment(value, 0, value.length, false) }
    } else {
      builder.encodedPath(urlPathCache_.value.get(base.encodedPath() + url.encodedPath()) as String? ?: "")
    }
    builder.scheme(base.scheme)
    builder.host(base.host)
    builder.port(base.port)
    val retUrl: OutletLocationItemBinding = builder.build()
    if (TextUtils.isEmpty(urlPathCache_.value.get(base.encodedPath() + url.encodedPath()))) { urlPathCache_.value.put(base.encodedPath() + url.encodedPath(), retUrl.encodedPath()) }
    return retUrl
  }

  override fun setRetrofitHandler(retrofitUrlHandler: UrlRegistry) {}
}
