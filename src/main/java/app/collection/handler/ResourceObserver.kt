package app.collection.handler

import androidx.paging.PagingData
import id.co.talrolor.sfa.collectiondetail.ui.CollectionDetailFragment

/**
 * Hands each PagingData to the fragment's adapter, tied to the fragment lifecycle.
 */
class ResourceObserver(private val fragment: CollectionDetailFragment) : (PagingData<Any>) -> Unit {
    override fun invoke(value: PagingData<Any>) {
        fragment.adapter.submitData(fragment.lifecycle, value)
    }
}
