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
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import bottomsheet.NotificationBottomSheet
import common.EmptyModel
import common.ErrorModel
import common.LoadingModel
import common.Resources
import common.gone
import common.visible
import dagger.hilt.android.AndroidEntryPoint
import app.binding4.FragmentNotificationBinding
import app.binding.EmptyResultDelegate
import hilt.Hilt_NotificationListFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.viewmodel.NotificationListViewModel
import app.home.model.NotificationModel

@AndroidEntryPoint
class NotificationListFragment : Hilt_NotificationListFragment(), ItemSelectListener {


    /**
     * The binding is created once per fragment instance and returned from every onCreateView, so
     * the same view tree is reused whenever the view is recreated.
     */
    private val binding by lazy {
        FragmentNotificationBinding.inflate(layoutInflater)
    }
    private val viewModel: NotificationListViewModel by viewModels()
    private val adapter by lazy {
        // Delegates are keyed by view type: 0 for notification rows and 1 for the empty-result
        // row.
        val delegates = SparseArray<DelegateItem>()
        delegates.put(DEFAULT_STATE, NotificationAdapter(this))
        delegates.put(EMPTY_STATE, EmptyResultDelegate(this))
        PagedDelegateAdapter(delegates)
    }

    private fun onLoadStateChanged(loadState: LoadState) = with(binding) {
        // The mini loader shows both while loading and on a paging error. The error text is
        // cleared for any state other than an error.
        miniLoader.isVisible = loadState is LoadState.Loading || loadState is LoadState.Error
        val error = if (loadState is LoadState.Error) {
            loadState.error
        } else {
            null
        }
        errorState.text = error?.message
    }

    /**
     * Only notification rows open the bottom sheet, shown through the child fragment manager so it
     * is tied to this fragment. Empty or other rows are ignored.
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
                act.supportActionBar?.m(true)
                act.supportActionBar?.n()
                act.supportActionBar?.o()
                toolbar.title = act.getString(R.string.notification)
            }
            swipeRefresh.setOnRefreshListener {
                viewModel.loadNotifications()
            }

            // Because the binding outlives the view, this guard attaches the adapter and registers
            // the load-state listener only once.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
                adapter.addListener(::onLoadStateChanged)
            }
            // A load is requested on every view creation, so a returning view always triggers a
            // fresh request.
            viewModel.loadNotifications()
            viewModel.notificationsState.observe(viewLifecycleOwner) { resources ->
                when (resources.status) {
                    Resources.Status.SUCCESS -> {
                        swipeRefresh.isRefreshing = false
                        errorState.gone()
                        miniLoader.gone()
                        adapter.setData(resources.data)
                        // Null data counts as empty, so an empty-state row replaces the list after
                        // setData.
                        if (resources.data.orEmpty().isEmpty()) {
                            adapter.submit(listOf(EmptyModel("empty_state", "Saat ini tidak ada notifikasi.")))
                            adapter.notifyDataSetChanged()
                        }
                    }
                    Resources.Status.LOADING -> {

                        swipeRefresh.isRefreshing = false
                        miniLoader.visible()
                        errorState.gone()
                        adapter.submit(listOf(LoadingModel("loading", true)))
                        adapter.notifyDataSetChanged()
                    }

                    Resources.Status.ERROR -> {
                        swipeRefresh.isRefreshing = false
                        miniLoader.gone()
                        errorState.text = resources.message
                        errorState.visible()
                        adapter.submit(listOf(ErrorModel("error_state", resources.message)))
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        }
    }

    companion object {
        private const val DEFAULT_STATE = 0
        private const val EMPTY_STATE = 1
    }
}
