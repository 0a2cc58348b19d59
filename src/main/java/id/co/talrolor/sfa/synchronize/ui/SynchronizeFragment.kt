/*
 * Shows the master-table synchronization screen: a list of table rows from the view model, a sync
 * button, pull-to-refresh and a toolbar with up navigation. The view model's tableRows and
 * sessionState live data are passed to SyncListObserver and SyncEventObserver, which are built
 * with this fragment. Tapping the button marks it as loading and then asks the view model to sync.
 * While it is loading, the back press is refused with a toast. The scroll observer is attached
 * only between onResume and onPause.
 */
package id.co.talrolor.sfa.synchronize.ui

import app.sfa.ui.FragmentActionListener
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding.EmptyResultDelegate
import app.dialog.ConfirmDialog
import app.gondola.promo.ActionDispatcher
import app.listeners.showInfoToast
import app.synchronize.SyncStatus
import app.synchronize.SynchronizeModel
import app.synchronize.TableInfoState
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.synchronize.viewmodel.SynchronizeViewModel
import synchronize.FragmentSynchronizeBinding
import synchronize.adapter.SynchronizeAdapter
import synchronize3.BaseSyncFragment
import synchronize3.SyncEventObserver
import synchronize3.SyncListObserver

class SynchronizeFragment : BaseSyncFragment(), ItemSelectListener {

    companion object {
        const val INITIAL_INDEX: Int = 0
    }

    val binding by lazy { FragmentSynchronizeBinding.inflate(layoutInflater) }

    val viewModel: SynchronizeViewModel by viewModels()

    /**
     * View type 0 maps to SynchronizeAdapter for SynchronizeModel rows and type 1 maps to
     * EmptyResultDelegate. It is lazy, so one instance is shared by the RecyclerView, the scroll
     * observer and adapterLazy.
     */
    val adapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                put(
                    0, SynchronizeAdapter(
                        SynchronizeModel::class.java,
                    )
                )
                put(
                    1,
                    EmptyResultDelegate(this@SynchronizeFragment)
                )
            }
        )
    }

    /**
     * This is lazy because requireContext needs an attached fragment, so the dialog is only built
     * on first access.
     */
    val successDialog by lazy {
        ConfirmDialog(
            requireContext(),
            2
        ).apply {
            setContentText(getString(R.string.message_sync_success))
            setConfirmText(getString(R.string.dialog_ok))
            // The result is written to the previous back-stack entry before navigateUp, because
            // after popping, previousBackStackEntry would no longer point to the screen that
            // opened this one.
            onActionCallback = {
                dismiss()
                // Home refreshes the clock card on this result.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("result_sync_status", true)
                findNavController().navigateUp()
            }
        }
    }

    // True when the table state (by declaration order) allows starting a sync:
    // always for the third state, only with unsynchronized rows for the second.
    fun isSyncEnabled(rows: List<SynchronizeModel>?): Boolean {
        val state: TableInfoState? = viewModel.tableInfoState.value
        // For example, null or empty rows give false, rows that are all synced give false, and a
        // single unsynced row gives true.
        val hasPendingRows = !rows.isNullOrEmpty() && rows.any { !it.isSynced }
        // A null state has a null ordinal and falls to the else branch, so the sync stays disabled
        // until the state is known.
        return when (state?.ordinal) {
            1 -> hasPendingRows
            2 -> true
            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, so it stops intercepting back
        // presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.synchronizeButton.isLoading) {
                showInfoToast(
                    1,
                    requireContext(),
                    "On Sync Data, please wait until finish sync"
                )
            } else {
                findNavController().navigateUp()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This returns the root of the lazily inflated binding, which was inflated with the
        // fragment's own layoutInflater rather than the given inflater and container.
        return binding.root
    }

    override fun onPause() {
        // Unregistering here pairs with the registration in onResume, so the observer is attached
        // at most once per resume.
        adapter.unregisterAdapterDataObserver(scrollObserver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.registerAdapterDataObserver(scrollObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.synchronizeButton.setOnClickListener {
            syncData()
        }
        binding.swipeRefresh.setOnRefreshListener(FragmentActionListener(this, 7))
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            it.supportActionBar?.setHomeButtonEnabled(true)
        }
        val toolbar = binding.toolbar
        toolbar.setTitleTextColor(
            ContextCompat.getColor(requireContext(), R.color.Unify_N700)
        )

        binding.toolbar.title = getString(R.string.synchronize)
        toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // Both observers use viewLifecycleOwner, so they stop receiving updates when the view is
        // destroyed, even though the fragment itself lives on.
        viewModel.tableRows.observe(
            viewLifecycleOwner,
            SyncListObserver(this@SynchronizeFragment)::invoke
        )
        viewModel.sessionState.observe(
            viewLifecycleOwner,
            SyncEventObserver(this@SynchronizeFragment)::invoke
        )
    }

    override fun onItemSelected(item: DelegateItem) {
    }

    // The list adapter and the success dialog as the observers reach them.
    val adapterLazy: Lazy<DelegateAdapter> get() = lazyOf(adapter)
    val confirmDialogLazy: Lazy<ConfirmDialog> get() = lazyOf(successDialog)

    /** Whether the sync button shows for the list the screen got (rows other than tables count as none). */
    fun shouldShowSyncButton(rows: List<DelegateItem>?): Boolean =
        isSyncEnabled(rows?.filterIsInstance<SynchronizeModel>())

    /** Starts the download of the master tables; the button loads until the sync state arrives. */
    fun syncData() {
        // Loading is set before the request starts, so a back press made right after the tap is
        // already blocked.
        binding.synchronizeButton.setLoading(true)
        viewModel.syncData()
    }

    /** Reads the tables and the check-in state anew (pull to refresh). */
    fun fetchTableInfo() {
        viewModel.getInitialTable()
    }

    // Keeps the row currently in progress visible while the list updates.
    private val scrollObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            val rows = viewModel.tableRows.value ?: emptyList()
            // This is -1 when no row is in progress, which fails the check below and causes no
            // scrolling.
            val firstInProgressIndex = rows.indexOfFirst { it.state == SyncStatus.PROGRESS }

            // With the in-progress row at index 8 and 20 rows, the list scrolls to 13 so that five
            // rows below it show. With only 10 rows, 13 is out of range, so it scrolls to 8
            // instead. Indices of 5 or less never scroll.
            if (firstInProgressIndex > 5) {
                val lastVisibleIndex = firstInProgressIndex + 5
                binding.recyclerView.smoothScrollToPosition(
                    if (lastVisibleIndex < rows.size) lastVisibleIndex
                    else firstInProgressIndex
                )
            }
        }
    }
}
