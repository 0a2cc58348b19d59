/*
 * Hands each emitted page stream of delivery orders to the fragment's adapter, bound to the
 * fragment's lifecycle.
 */
package collectionlist

import androidx.paging.PagingData
import id.co.talrolor.sfa.collectionlist.ui.CollectionListFragment

class PagingDataObserver(private val fragment: CollectionListFragment) :
    Function1<PagingData<DeliveryOrderData>, Unit> {
    override fun invoke(resource: PagingData<DeliveryOrderData>) {
        fragment.adapter.submitData(fragment.lifecycle, resource)
    }
}
