/*
 * Works the same way as the owner-based variant: each call reads the lazy owner and returns its
 * default view model creation extras.
 */
package id.co.talrolor.sfa.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFromStoreOwner(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val currentOwner = owner.value
        val hasDefaultOwner = currentOwner as? HasDefaultViewModelProviderFactory
        // When the cast fails, CreationExtras.Empty is returned, so callers never receive null.
        return hasDefaultOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
