/*
 * Chooses the view model factory on each call: the lazy owner's default factory when it offers
 * one, else the fragment's own default.
 */
package id.co.talrolor.sfa.home.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryFromStoreOwner(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val currentOwner = owner.value
        val hasDefaultFactory = currentOwner as? HasDefaultViewModelProviderFactory
        // An owner lacking HasDefaultViewModelProviderFactory, for example, makes this return the
        // fragment's factory.
        return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
