/*
 * Returns the fragment from its provider cast to ViewModelStoreOwner; a failed cast throws
 * ClassCastException.
 */
package id.co.talrolor.sfa.home.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerFromFragment(
    private val owner: FragmentOwnerProvider,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = owner() as ViewModelStoreOwner
}
