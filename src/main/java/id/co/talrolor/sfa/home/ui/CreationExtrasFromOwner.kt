/*
 * Supplies the CreationExtras used when a view model is built: each call resolves the lazy owner
 * and returns its default extras.
 */
package id.co.talrolor.sfa.home.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasFromOwner(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val currentOwner = owner.value
        val hasDefaultOwner = currentOwner as? HasDefaultViewModelProviderFactory
        // An owner without HasDefaultViewModelProviderFactory yields CreationExtras.Empty instead
        // of null.
        return hasDefaultOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
