/*
 * Returns the view model store of the lazily resolved owner, reading the lazy value on each call.
 */
package id.co.talrolor.sfa.home.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromStoreOwner(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
