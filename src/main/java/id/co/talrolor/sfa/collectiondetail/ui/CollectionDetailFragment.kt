/*
 * Shows the collection detail of one invoice: a toolbar, four tabs (transfer, cheque, giro,
 * summary) and a paged list fed from the view model's uiState. A tap on a list row reaches
 * onItemSelected. A payment row opens TransferFormFragment with the type of the selected tab, and
 * a cash row stores its amount on the view model. The form answers through onTransferSelected,
 * which saves the entry on the view model's IO dispatcher and scope. The tab title opens an empty
 * form, or on the summary tab stores the kept cash. The customerId, documentNumber and
 * invoiceNumber arguments are read lazily, once, and fall back to empty strings.
 */
package id.co.talrolor.sfa.collectiondetail.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import app.sfa.databinding.FragmentCollectionDetailBinding
import decoration.SpacingItemDecoration
import app.base.DelegateItem
import delegateadapter.DelegateItemSelectListener
import app.base.PagedDelegateAdapter
import app.product.ui.DividerDelegate
import app.transfer.ui.TransferFormFragment
import app.transfer.ui.TransferSelectListener
import handler.RecyclerViewLoadStateAdapter
import handler.RecyclerViewPagingStateAdapter
import app.collection.handler.TabSelectionListener
import app.collection.handler.CollectionDetailFragmentBase
import app.collection.handler.CollectionSavedHandler
import app.collection.handler.CollectionSubmitHandler
import product.collectors.publish
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.collectiondetail.viewmodel.CollectionDetailViewModel
import collectiondetail.adapter.CashDelegate
import collectiondetail.adapter.CollectionDetailDelegate
import collectiondetail.adapter.GroupDelegate
import collectiondetail.adapter.SummaryDelegate
import collectiondetail.usecase.SaveCollectionContinuation
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.collection.model.CollectionCashModel
import app.collection.model.CollectionDetailModel
import app.collection.model.CollectionSummaryModel
import shared.ClickableItemDelegate
import util.DimenUtils

@AndroidEntryPoint
class CollectionDetailFragment : CollectionDetailFragmentBase(),
    DelegateItemSelectListener,
    TransferSelectListener {
    /**
     * Read on first access, so arguments must already be set by then; a missing key gives an empty
     * string for every later use.
     */
    val customerId by lazy {
        arguments?.getString("customerId") ?: ""
    }
    private val documentNumber by lazy {
        arguments?.getString("documentNumber") ?: ""
    }
    val invoiceNumber by lazy {
        arguments?.getString("invoiceNumber") ?: ""
    }
    /**
     * One binding lives as long as the fragment, so onCreateView returns the same root each time
     * the view is recreated; the tabCount and adapter checks below keep tabs, listeners and
     * decorations from being added twice.
     */
    val binding by lazy {
        FragmentCollectionDetailBinding.inflate(layoutInflater)
    }
    val viewModel by viewModels<CollectionDetailViewModel>()
    /**
     * Delegates are keyed 0 to 5 in the order they are put, so pos ends at 6 and the require check
     * passes.
     */
    val adapter by lazy {
        val delegate = SparseArray<Any>()
        var pos = 0
        delegate.put(pos++, CollectionDetailDelegate(this@CollectionDetailFragment))
        delegate.put(pos++, ClickableItemDelegate(this@CollectionDetailFragment))
        delegate.put(pos++, DividerDelegate())
        delegate.put(pos++, SummaryDelegate(CollectionSummaryModel::class.java))
        delegate.put(pos++, CashDelegate(this@CollectionDetailFragment))
        delegate.put(pos++, GroupDelegate(this@CollectionDetailFragment))
        require(pos != 0) { "Register at least one adapter" }
        PagedDelegateAdapter(delegate)
    }

    override fun onItemSelected(item: DelegateItem) {
        if (item is CollectionDetailModel) {
            // Any position other than 0 or 1 gives GIRO, including the summary tab (3) and -1 when
            // no tab is selected.
            val type = when (binding.tabLayout.selectedTabPosition) {
                0 -> "TRANSFER"
                1 -> "CHEQUE"
                else -> "GIRO"
            }
            // The tapped row is passed as the entry to edit, with the current invoices (an empty
            // list if none are loaded yet), and this fragment as the listener, so the form's
            // result comes back through onTransferSelected.
            TransferFormFragment(
                type,
                viewModel.invoices.value ?: listOf(),
                item,
                this
            ).show(childFragmentManager, "input")
        } else if (item is CollectionCashModel) {
            // A cash row only keeps its amount; it is stored when the tab title is clicked on the
            // summary tab.
            viewModel.cashAmount.value = item.cash
        }
    }

    /**
     * The lazy arguments are read here on the calling thread, and the flow runs in the view
     * model's scope, so the save goes on even if this view is destroyed.
     */
    override fun onTransferSelected(transfer: CollectionDetailModel) {
        val customer = customerId
        val invoice = invoiceNumber
        val document = documentNumber
        val useCase = viewModel.remoteSource
        // Every value the save emits sets refreshing to true. A failure posts its message, or an
        // empty string if it has none, to queryFlow, which the observer below shows as a toast.
        // flowOn moves the save, onEach and catch onto the IO dispatcher.
        flow {
            SaveCollectionContinuation(useCase, transfer, invoice, document, customer)(this)
        }
            .onEach { viewModel.refreshing.publish(true) }
            .catch { viewModel.queryFlow.publish(it.message.orEmpty()) }
            .flowOn(viewModel.dispatchers.io())
            .launchIn(viewModel.viewModelScope)
    }

    /**
     * The inflater and container are not used; the root comes from the lazily inflated binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            it.supportActionBar?.setHomeButtonEnabled(true)
            binding.toolbar.title = it.getString(R.string.collection)
        }
        // The order tabs are added in sets positions 0 to 3, which onItemSelected and the tab
        // title's handler map to types.
        if (binding.tabLayout.tabCount == 0) {
            with(binding.tabLayout) {
                addTab(newTab().apply { setText(requireContext().getString(R.string.transfer)) })
                addTab(newTab().apply { setText(requireContext().getString(R.string.cheque)) })
                addTab(newTab().apply { setText(requireContext().getString(R.string.giro)) })
                addTab(newTab().apply { setText(requireContext().getString(R.string.summary)) })
                addOnTabSelectedListener(
                    TabSelectionListener(this@CollectionDetailFragment)
                )
            }
        }
        // Attaches the adapter, 8 dp spacing and a paging state listener only the first time,
        // since the adapter outlives the view.
        with(binding.recyclerView) {
            if (adapter == null) {
                adapter = this@CollectionDetailFragment.adapter
                addItemDecoration(SpacingItemDecoration(1, DimenUtils.dpToPx(8)))
                (this@CollectionDetailFragment.adapter).addLoadStateListener(RecyclerViewPagingStateAdapter(this@CollectionDetailFragment))
            }
        }
        binding.button.setOnClickListener { requireActivity().onBackPressed() }
        // the title under the tabs: a new document of the tab's type typed in the form, or on the
        // summary the cash typed there stored (nothing typed, nothing stored)
        binding.tabTitle.setOnClickListener {
            // With no tab selected the position is -1, and maxOf turns it into 0, so the form
            // opens as TRANSFER; tab 2 opens GIRO.
            when (val tab = binding.tabLayout.selectedTabPosition) {
                3 -> viewModel.cashAmount.value?.let { viewModel.insertCash(invoiceNumber, it) }
                else -> TransferFormFragment(
                    listOf("TRANSFER", "CHEQUE", "GIRO")[maxOf(tab, 0)],
                    viewModel.invoices.value ?: listOf(),
                    null,
                    this
                ).show(childFragmentManager, "input")
            }
        }
        with(binding.recyclerView) {
            if (adapter == null) {
                adapter = this@CollectionDetailFragment.adapter
                (this@CollectionDetailFragment.adapter).addLoadStateListener(RecyclerViewLoadStateAdapter(this@CollectionDetailFragment))
            }
        }
        // Runs on every view creation, so a recreated view submits again; the observers follow the
        // view's lifecycle and stop when it is destroyed.
        with(viewModel) {
            submitCollection(invoiceNumber, 0, customerId)
            // Paging data is submitted against the fragment's lifecycle, not the view's.
            uiState.observe(viewLifecycleOwner) { adapter.submitData(lifecycle, it) }
            refreshing.observe(viewLifecycleOwner, CollectionSubmitHandler(this@CollectionDetailFragment))
            loading.observe(viewLifecycleOwner, CollectionSavedHandler(this@CollectionDetailFragment))
            queryFlow.observe(viewLifecycleOwner) {
                // One short toast per queryFlow value, including save failures from
                // onTransferSelected.
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
