/*
 * Forwards each PagingData to the fragment's adapter, bound to the fragment's lifecycle so
 * collection follows that lifecycle.
 */
package app.collection.handler

import androidx.paging.PagingData
import app.base.DelegateItem
import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment

class ResourceObserver(private val fragment: CollectionDetailFragment) : (PagingData<DelegateItem>) -> Unit {
    override fun invoke(value: PagingData<DelegateItem>) {
        fragment.adapter.submitData(fragment.lifecycle, value)
    }
}
