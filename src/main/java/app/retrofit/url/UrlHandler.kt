/*
 * Contract for turning a base and a request URL into one URL, plus receiving the registry.
 */
package app.retrofit.url

import http.OutletLocationItemBinding
import urlhandler.UrlRegistry

interface UrlHandler {

  fun resolveUrl(base: OutletLocationItemBinding, url: OutletLocationItemBinding): OutletLocationItemBinding

  fun setRetrofitHandler(retrofitUrlHandler: UrlRegistry)
}
