/*
 * Shows one customer's market share items in a paged list, with a search box, add, submit and
 * clear buttons, and a delete confirmation. onViewCreated wires the adapter, the button listeners,
 * the toolbar and three view model observers, and then loads the list. Every search and load goes
 * to the view model with customerId. Row callbacks arrive through ItemListener: a removal first
 * waits for the user to confirm, while an addition goes straight to the view model.
 */
package id.co.talrolor.sfa.marketshare.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.sfa.callback.ItemListener
import app.marketshare.MarketShareItemModel
import androidx.core.content.ContextCompat
import app.dialog.ConfirmDialog
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.marketshare.viewmodel.MarketShareListViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listeners.setBackArrowIcon as setupAppBar
import app.listeners.textChangesFlow as textChanges
import databinding.FragmentMarketShareBinding
import app.marketshare.ui.LoadStateLambda
import app.marketshare.ui.MarketShareClickListener
import app.marketshare.ui.MarketShareHiltBase
import app.marketshare.ui.ObserveDataLambda
import app.marketshare.ui.SearchQueryCollector
import app.marketshare.ui.SetEmptyStateLambda
import app.marketshare.ui.SetRefreshingLambda
import app.adapter2.MarketShareAdapter
import app.base.AdapterDelegate as DelegateAdapter
import app.base.PagedDelegateAdapter

class MarketShareFragment : MarketShareHiltBase(), ItemListener {

    /**
     * If there are no arguments or no "customerId" key, this is an empty string, and that string
     * is still passed to every search.
     */
    val customerId: String by lazy { arguments?.getString("customerId").orEmpty() }

    /**
     * Inflated once for each fragment instance, so a recreated view reuses the same root and
     * widgets.
     */
    val binding: FragmentMarketShareBinding by lazy {
        FragmentMarketShareBinding.inflate(layoutInflater)
    }

    val viewModel by viewModels<MarketShareListViewModel>()

    /**
     * The delegate map's only entry is DEFAULT_POSITION, which holds MarketShareAdapter. That
     * adapter reports row actions back to this fragment.
     */
    val adapter by lazy {
        PagedDelegateAdapter(
            SparseArray<DelegateAdapter<*, *>>().apply {
                put(
                    DEFAULT_POSITION,
                    MarketShareAdapter(this@MarketShareFragment)
                )
            },
        )
    }

    override fun onItemRemoved(item: MarketShareItemModel) {
        val text = getString(R.string.confirmation_delete_item)
        // removeItem runs only from the dialog's confirm button. Cancelling changes nothing.
        showDeleteConfirmation(text) { viewModel.removeItem(item) }
    }

    override fun onItemAdded(item: MarketShareItemModel) {
        // No confirmation is asked here. The item's selected value goes along with the item.
        viewModel.updateMarketShare(item.selected, item)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The reused binding can still hold the adapter from an earlier view. This check stops the
        // adapter and its load-state listener from being attached a second time.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
            adapter.addLoadStateListener(LoadStateLambda(this))
        }
        // Add and submit get identical listeners with code 0, and clear gets code 1.
        binding.btnAdd.setOnClickListener(MarketShareClickListener(this, 0))
        binding.btnSubmit.setOnClickListener(MarketShareClickListener(this, 0))
        binding.btnClear.setOnClickListener(MarketShareClickListener(this, 1))

        // Run a search after the user stops typing for 300 ms
        textChanges(binding.searchBar.searchBarTextField)
            .debounce(300L)
            .onEach(SearchQueryCollector(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Without an AppCompatActivity host, the action bar setup is skipped, but the title and
        // its color below are still set.
        val hostActivity = activity as? AppCompatActivity
        if (hostActivity != null) {
            hostActivity.setSupportActionBar(binding.toolbar)
            hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            hostActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            hostActivity.supportActionBar?.setHomeButtonEnabled(true)
            setupAppBar(binding.appbar, hostActivity)
        }
        binding.toolbar.setTitleTextColor(
            ContextCompat.getColor(requireContext(), R.color.Unify_N700)
        )
        binding.toolbar.title = getString(R.string.market_share)

        // These observers are tied to the view lifecycle, so they stop when the view is destroyed,
        // even though the fragment lives on.
        viewModel.dataState.observe(viewLifecycleOwner, ObserveDataLambda(this))
        viewModel.emptyState.observe(viewLifecycleOwner, SetEmptyStateLambda(this))
        viewModel.refreshState.observe(viewLifecycleOwner, SetRefreshingLambda(this))

        // Loads the list with an empty query before the user types anything.
        search("")
    }

    fun search(query: String) {
        viewModel.search(customerId, query)
    }

    fun showDeleteConfirmation(message: String, onConfirm: () -> Unit) {
        val dialog = ConfirmDialog(requireContext(), 3)
        dialog.setTitleText(getString(R.string.confirmation))
        dialog.setContentText(message)
        dialog.setCancelText(getString(R.string.cancel_dialog))
        dialog.setConfirmText(getString(R.string.delete))
        dialog.setCancelable(true)
        // The confirm action runs before the dialog is dismissed. Because the dialog is
        // cancelable, back or cancel closes it without running the action.
        dialog.setConfirmClickListener { onConfirm(); it.dismiss() }
        dialog.show()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
