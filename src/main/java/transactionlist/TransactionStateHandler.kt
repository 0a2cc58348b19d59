/*
 * Feeds a received PagingData into the fragment's adapter, tied to the view lifecycle so
 * submission stops when the view is destroyed.
 */
package transactionlist

import androidx.paging.PagingData
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment

internal class TransactionStateHandler(private val f: TransactionListFragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val pagingData = p1 as PagingData<*>
        @Suppress("UNCHECKED_CAST")
        f.adapter.submitData(f.viewLifecycleOwner.lifecycle, pagingData as PagingData<app.base.DelegateItem>)
    }
}
