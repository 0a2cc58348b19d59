/*
 * Chooses the view model factory on each call: the lazy owner's default factory when it has one,
 * otherwise the fragment's default factory.
 */
package id.co.talrolor.sfa.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFromOwner(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val currentOwner = owner.value
        val hasDefaultFactory = currentOwner as? HasDefaultViewModelProviderFactory
        // For example, an owner that implements only ViewModelStoreOwner falls through to the
        // fragment's factory.
        return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
