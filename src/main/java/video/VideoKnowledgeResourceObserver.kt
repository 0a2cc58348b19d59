package video

import androidx.lifecycle.Observer
import androidx.paging.PagingData
import app.base.DelegateItem
import id.co.talrolor.sfa.home.ui.fragment.VideoKnowledgeFragment

/** Hands each page set of the knowledge videos to the list. */
class VideoKnowledgeResourceObserver(
    private val fragment: VideoKnowledgeFragment
) : Observer<PagingData<DelegateItem>> {
    override fun onChanged(value: PagingData<DelegateItem>) {
        fragment.adapter.submitData(fragment.viewLifecycleOwner.lifecycle, value)
    }
}
