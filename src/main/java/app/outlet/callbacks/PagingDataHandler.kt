/*
 * Passes each page stream to the fragment's adapter, tied to the view lifecycle so the submission
 * is cancelled when the view is destroyed.
 */
package app.outlet.callbacks

import androidx.paging.PagingData
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class PagingDataHandler(private val fragment: MelviZoFragment) : Function1<PagingData<*>, Unit> {

    override fun invoke(pagingData: PagingData<*>) {
        @Suppress("UNCHECKED_CAST")
        fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, pagingData as PagingData<app.base.DelegateItem>)
    }
}
