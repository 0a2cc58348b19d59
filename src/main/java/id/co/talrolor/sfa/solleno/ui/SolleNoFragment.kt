/*
 * A screen that lists sync-out items, starts a sync from its button or by pull-to-refresh, and
 * holds confirm dialogs for success and failure. Once the view exists, the view model's tableData
 * and resultState are observed through handler objects that get this fragment. While the fragment
 * is resumed, an adapter observer scrolls the list toward the item that is in PROGRESS. The back
 * press is blocked while the sync button is loading.
 */
package id.co.talrolor.sfa.solleno.ui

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
import app.base.BaseFragment
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding.EmptyResultDelegate
import app.callback.DismissCallback
import app.dialog.ConfirmDialog
import app.listeners.showInfoToast
import app.sfa.click.ActionClickListener
import app.sfa.sync.SyncItem
import app.sfa.sync.SyncOutAdapter
import app.sfa.sync.SyncState
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.solleno.viewmodel.SolleNoViewModel
import sfa.selbenia.databinding.FragmentSolleNoBinding

class SolleNoFragment : BaseFragment(), ItemSelectListener {

    /**
     * View types are SparseArray keys: key 0 holds the SyncItem delegate and key 1 the
     * empty-result delegate.
     */
    val adapter by lazy {
        DelegateAdapter(
            SparseArray<Any>().apply {
                put(0, SyncOutAdapter(SyncItem::class.java))
                put(1, EmptyResultDelegate(this@SolleNoFragment))
            }
        )
    }

    /**
     * Built lazily because requireContext() only works once the fragment is attached; confirming
     * it runs SyncOutListener on this fragment.
     */
    val successDialog by lazy {
        ConfirmDialog(requireContext(), 2).apply {
            setContentText(getString(R.string.message_sync_success))
            setConfirmText(getString(R.string.dialog_ok))
            setConfirmClickListener(SyncOutListener(this@SolleNoFragment))
        }
    }

    val failureDialog by lazy {
        ConfirmDialog(requireContext(), 1).apply {
            setContentText(getString(R.string.message_sync_failed))
            setConfirmText(getString(R.string.dialog_ok))
            setConfirmClickListener(DismissCallback(21))
        }
    }

    val viewModel: SolleNoViewModel by viewModels()
    /**
     * Inflated once per fragment instance, so onCreateView returns the same root every time the
     * view is created.
     */
    val binding: FragmentSolleNoBinding by lazy {
        FragmentSolleNoBinding.inflate(
            layoutInflater
        )
    }

    private val scrollObserver by lazy {
        object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                val dataList = viewModel.tableData.value ?: listOf()
                // Stays -1 when no item is in PROGRESS, and then there is no scroll.
                val currentProgress = dataList.indexOfFirst { it.state == SyncState.PROGRESS }
                //auto scroll to position current synchronize
                if (currentProgress > 5) {
                    // Scrolls five rows past the active item so it stays in view, or to the item
                    // itself near the end. With 20 rows and progress at 8 the target is 13. With
                    // progress at 17 the target is 17, since 22 is not below 20.
                    binding.recyclerView.smoothScrollToPosition(
                        if ((currentProgress + 5) < dataList.size) currentProgress + 5 else currentProgress
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.synchronizeButton.isLoading) {
                showInfoToast(1, requireContext(), "On Sync Data, please wait until finish sync")
            } else {
                // Only after loading, the previous screen gets "sync_eod_status". It is true when
                // the table is null or empty, or when no row has count > 0.
                if (viewModel.loaded) {
                    findNavController().previousBackStackEntry?.savedStateHandle?.set(
                        "sync_eod_status",
                        viewModel.tableData.value.isNullOrEmpty() || !viewModel.tableData.value?.any { it.count > 0 }!!
                    )
                }
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onPause() {
        // Paired with the registration in onResume, so the observer is never added twice and only
        // scrolls while the screen is visible.
        adapter.unregisterAdapterDataObserver(scrollObserver)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.registerAdapterDataObserver(scrollObserver)
    }

    override fun onItemSelected(item: DelegateItem) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        binding.synchronizeButton.setOnClickListener(ActionClickListener(this, 5))
        binding.swipeRefresh.setOnRefreshListener(SyncOutListener(this))

        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
        binding.toolbar.title = getString(R.string.synchronize_out)

        // Bound to viewLifecycleOwner, so the handlers stop when the view is destroyed.
        viewModel.tableData.observe(viewLifecycleOwner, TableDataHandler(this))
        viewModel.resultState.observe(viewLifecycleOwner, ResultStateHandler(this))
    }
}
