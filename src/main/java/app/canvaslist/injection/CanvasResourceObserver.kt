/*
 * Submits each paging stream to the fragment's item adapter, bound to the fragment's lifecycle.
 */
package app.canvaslist.injection

import androidx.paging.PagingData
import id.co.talrolor.sfa.obriza.ui.CanvasListFragment

class CanvasResourceObserver(private val fragment: CanvasListFragment) : (PagingData<app.base.DelegateItem>) -> Unit {
    override fun invoke(data: PagingData<app.base.DelegateItem>) {
        fragment.itemAdapter.submitData(fragment.lifecycle, data)
    }
}
