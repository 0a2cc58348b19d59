/*
 * Shows a paged list of notifications in a fragment whose view is inflated once and kept for the
 * fragment's lifetime. On view creation it installs the toolbar as the action bar, attaches the
 * paging adapter once, asks the view model to load, and feeds each PagingData the view model
 * publishes into the adapter. Swipe-to-refresh repeats the load, and the next emission stops the
 * spinner. The adapter's refresh load state drives the progress bar and the empty state, and
 * selecting a notification opens it in a bottom sheet.
 */
package id.co.talrolor.sfa.home.ui.fragment

import app.home.adapter.NotificationAdapter
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import bottomsheet.NotificationBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import app.binding4.FragmentNotificationBinding
import video.HiltNotificationListFragment as Hilt_NotificationListFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.viewmodel.NotificationListViewModel
import app.home.model.NotificationModel

@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment(), ItemSelectListener {


    /**
     * Inflated once per fragment instance and returned from every onCreateView, so the same views,
     * including the RecyclerView and its adapter, survive view recreation.
     */
    private val binding by lazy {
        FragmentNotificationBinding.inflate(layoutInflater)
    }
    private val viewModel: NotificationListViewModel by viewModels()
    /**
     * Registers a single delegate under view type 0, with this fragment as the selection listener;
     * the unchecked cast narrows the wildcard map to the type PagedDelegateAdapter expects.
     */
    private val adapter by lazy {
        val delegates = SparseArray<AdapterDelegate<*, *>>()
        delegates.put(DEFAULT_STATE, NotificationAdapter(this))
        @Suppress("UNCHECKED_CAST")
        PagedDelegateAdapter(delegates as SparseArray<AdapterDelegate<DelegateItem, RecyclerView.ViewHolder>>)
    }

    private fun onLoadStateChanged(loadState: LoadState) = with(binding) {
        // The bar stays visible on Error as well as Loading, so it hides only after a load
        // finishes without error.
        progressBar.isVisible = loadState is LoadState.Loading || loadState is LoadState.Error
        val error = if (loadState is LoadState.Error) {
            loadState.error
        } else {
            null
        }
        // An error's message becomes the empty-state text; on any other state the text is cleared.
        emptyState.setDescription(error?.message.orEmpty())
        // No notifications stored: the empty state says so.
        emptyState.isVisible = error != null || (loadState is LoadState.NotLoading && adapter.itemCount == 0)
    }

    /**
     * Only NotificationModel items react to a tap; any other item is ignored.
     */
    override fun onItemSelected(item: DelegateItem) = when(item) {
        is NotificationModel -> NotificationBottomSheet(item).show(childFragmentManager, "Notification")
        else -> Unit
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            (activity as? AppCompatActivity)?.also { act ->
                act.setSupportActionBar(toolbar)
                act.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                act.supportActionBar?.setDisplayShowHomeEnabled(true)
                act.supportActionBar?.setHomeButtonEnabled(true)
                toolbar.title = act.getString(R.string.notification)
            }
            swipeRefresh.setOnRefreshListener {
                viewModel.loadNotifications()
            }

            // Because the binding outlives the view, the adapter may already be attached; the
            // check keeps a single load-state listener.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
                // Only the refresh state is forwarded, so appending further pages never toggles
                // the loader or the empty state.
                adapter.addLoadStateListener { onLoadStateChanged(it.refresh) }
            }
            viewModel.loadNotifications()
            // submitData is bound to the view lifecycle, so paging stops collecting when the view
            // is destroyed.
            viewModel.notificationsState.observe(viewLifecycleOwner) { pagingData ->
                swipeRefresh.isRefreshing = false
                adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
            }

        }
    }

    companion object {
        private const val DEFAULT_STATE = 0
        private const val EMPTY_STATE = 1
    }
}
