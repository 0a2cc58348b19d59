/*
 * Passes each PagingData emission to the fragment's adapter, tied to the view's lifecycle, so
 * paging stops when the view is destroyed.
 */
package app.fragment

import androidx.paging.PagingData
import app.base.PagedDelegateAdapter
import id.co.talrolor.sfa.searchsubdivision.ui.SearchSubDivisionFragment
import kotlin.jvm.internal.Lambda

class PagingDataObserver(private val fragment: SearchSubDivisionFragment) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<PagingData<Any>, Unit> {
    override fun invoke(data: PagingData<Any>) {
        (fragment.adapter as PagedDelegateAdapter).submitData(fragment.viewLifecycleOwner.lifecycle, data)

    }

}
