/*
 * Returns the fragment from its source cast to ViewModelStoreOwner; a failed cast throws
 * ClassCastException.
 */
package id.co.talrolor.sfa.home.ui

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerCast(
    private val source: FragmentOwnerSource,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = source() as ViewModelStoreOwner
}
