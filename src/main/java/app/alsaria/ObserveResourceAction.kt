/*
 * Hands each paged list it receives to the fragment's adapter, tied to the fragment's lifecycle.
 */
package app.alsaria

import androidx.paging.PagingData
import app.base.DelegateItem

class ObserveResourceAction(private val fragment: MivaRioFragment) : (PagingData<DelegateItem>) -> Unit {
    override fun invoke(resource: PagingData<DelegateItem>) {
        fragment.mivaRioAdapters.submitData(fragment.lifecycle, resource)
    }

}
