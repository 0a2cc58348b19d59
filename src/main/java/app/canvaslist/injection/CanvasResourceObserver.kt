package app.canvaslist.injection

import androidx.paging.PagingData
import id.co.talrolor.sfa.obriza.ui.CanvasListFragment

class CanvasResourceObserver(private val fragment: CanvasListFragment) : (PagingData<Any>) -> Unit {
    override fun invoke(data: PagingData<Any>) {
        // Tied to the fragment lifecycle, so submission is cancelled when it is destroyed.
        fragment.adapter.submitData(fragment.lifecycle, data)
    }
}
