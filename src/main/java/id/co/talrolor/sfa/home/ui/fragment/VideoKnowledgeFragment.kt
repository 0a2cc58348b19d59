/*
 * Shows a paged, pull-to-refresh list of videos and opens a quiz screen when a video is picked.
 * The view model loads the data. Its state LiveData is observed through
 * VideoKnowledgeResourceObserver, and paging load states go to VideoKnowledgeLoadStateHandler;
 * both are given this fragment. The adapter picks a delegate by view type, and both delegates are
 * built with this fragment.
 */
package id.co.talrolor.sfa.home.ui.fragment

import app.home.adapter.VideoAdapter
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.set
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.binding4.FragmentNotificationBinding
import decoration.SpacingItemDecoration
import app.binding.EmptyResultDelegate
import util.dp
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.viewmodel.VideoKnowledgeViewModel
import app.home.model.VideoModel
import video.HiltVideoKnowledgeFragment as Hilt_VideoKnowledgeFragment
import video.VideoKnowledgeLoadStateHandler
import video.VideoKnowledgeResourceObserver

@AndroidEntryPoint
class VideoKnowledgeFragment : Hilt_VideoKnowledgeFragment(), ItemSelectListener {

    internal companion object {
        const val ZERO = 0
    }

    val binding: FragmentNotificationBinding by lazy {
        FragmentNotificationBinding.inflate(layoutInflater)
    }
    val viewModel: VideoKnowledgeViewModel by viewModels()

    /**
     * Lazy and held by the fragment, so the same adapter outlives view re-creation; key 0 maps to
     * VideoAdapter, key 1 to EmptyResultDelegate.
     */
    val adapter by lazy {
        PagedDelegateAdapter(
            SparseArray<Any>().apply {
                set(ZERO, VideoAdapter(this@VideoKnowledgeFragment))
                set(1, EmptyResultDelegate(this@VideoKnowledgeFragment))
            }
        )
    }

    override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.apply {
            // Makes this screen's toolbar the activity's action bar with an up arrow; skipped when
            // the host is not an AppCompatActivity.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            binding.toolbar.title = getString(R.string.knowledge)
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadVideoKnowledge()
        }

        // The binding outlives the view, so a re-created view already holds the adapter; this
        // guard keeps a second decoration and load-state listener from being added.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(1, 8.dp))
            adapter.addLoadStateListener(VideoKnowledgeLoadStateHandler(this))
        }

        // Loads on every view creation, including returns from the back stack; swipe refresh calls
        // the same method.
        viewModel.loadVideoKnowledge()

        viewModel.videoKnowledgeState.observe(
            viewLifecycleOwner,
            VideoKnowledgeResourceObserver(this)
        )
    }

    override fun onItemSelected(item: DelegateItem) {
        if (item is VideoModel) {
            findNavController().navigate("sfainhouse://video_quiz?videoId=%s".format(item.id).toUri())
        }
    }
}
