// Dagger's scoping wrappers under the names the first commit's component imports from `scope`:
// ProviderMemo.wrap hands on to dagger.internal.DoubleCheck.provider, ProviderCache.wrap to
// dagger.internal.SingleCheck.provider.
package scope

import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck
import javax.inject.Provider

object ProviderMemo {
    @JvmStatic
    fun <T : Any> wrap(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)
}

object ProviderCache {
    @JvmStatic
    fun <T : Any> wrap(provider: Provider<T>): Provider<T> = SingleCheck.provider(provider)
}
