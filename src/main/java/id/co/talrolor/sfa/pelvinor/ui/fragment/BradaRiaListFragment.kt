/*
 * Shows a searchable, pull-to-refresh paged list of outlets and opens an outlet's deep link or the
 * new-outlet link only while the view model's clock-in status is true. The typed search, the
 * filter button and the initial empty search all call viewModel.search, whose PagingData arrives
 * through searchResults and is submitted to the delegate adapter. The adapter's load states drive
 * the refresh spinner and scroll the list back to the top after each finished refresh.
 */
package id.co.talrolor.sfa.pelvinor.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import deeplink.LinkTemplate
import app.outlet.adapter.OutletHeaderDelegate
import app.outlet.adapter.OutletItemDelegate
import delegateadapter.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import app.listeners.navigate
import app.listeners.setBackArrowIcon
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaListViewModel
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import app.brinoria.FragmentBradaRiaListBinding
import app.header.model.HeaderModel
import cylavex.model.OutletTransactionModel
import app.bradaria.ui.BaseBradaRiaFragment
import toast.makeToast
import id.co.talrolor.sfa.R

class BradaRiaListFragment : BaseBradaRiaFragment(), ItemSelectListener {
    /**
     * Both navigate calls read this, so it must be assigned before an item or the add button is
     * tapped; reading a lateinit property that has not been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navOptions: NavOptions

    override fun onItemSelected(item: DelegateItem) {
        when(item) {
            is OutletTransactionModel -> {
                // A status not yet posted is null and counts as not clocked in. The link arguments
                // fill the %s slots by position, so their order must match the template.
                // isBradaRia becomes an empty string unless it is true.
                if (viewModel.clockInStatus.value == true) {
                    // Opens the outlet detail screen through its deep link
                    navigate(
                        "sfainhouse://melvizo?customerId=%s&customerName=%s&customerAddress=%s&customerPhoto=%s&isBradaRia=%s&marketSegmentId=%s&isPjp=%s&blitzMenu=%s&orderByWa=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s".format(
                            item.customerId,
                            Uri.encode(item.name), Uri.encode(item.address),
                            item.imageUrl,
                            if (item.isBradaRia == true) "true" else "",
                            item.marketSegment,
                            true,
                            "NOO",
                            false,
                            item.kelurahan,
                            item.kecamatan,
                            item.kabupaten,
                            item.personPhone
                        ).toUri(),
                        navOptions
                    )
                } else {
                    // Reached when the status is false or has not been posted yet; the add button
                    // below checks the same value and shows the same message.
                    makeToast(1, requireContext(), getString(R.string.err_need_clock_in_status)).show()
                }
            }
        }
    }

    val viewModel: BradaRiaListViewModel by viewModels()

    /**
     * Inflated once per fragment instance, so every onCreateView returns the same root, and the
     * toolbar, list and listeners are reused across views.
     */
    val binding: FragmentBradaRiaListBinding by lazy {
        FragmentBradaRiaListBinding.inflate(layoutInflater)
    }

    val adapter: PagedDelegateAdapter by lazy {
        PagedDelegateAdapter(
            SparseArray<AdapterDelegate>().apply {
                // The item delegate gets this fragment as its ItemSelectListener, which is how row
                // taps reach onItemSelected.
                put(0, OutletItemDelegate(this@BradaRiaListFragment))
                put(1, OutletHeaderDelegate(HeaderModel::class.java))
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(true)
            binding.appbar.setBackArrowIcon(this)
        }

        // refresh() makes the pager reload from the start; the load-state listener below turns the
        // spinner off.
        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }
        binding.addButton.setOnClickListener {
            if (viewModel.clockInStatus.value == true) {
                navigate(LinkTemplate.NEW_OPEN_OUTLET.toUri(), navOptions)
            } else {
                makeToast(1, requireContext(), getString(R.string.err_need_clock_in_status)).show()
            }
        }

        // Runs on any editor action and returns true to consume it; surrounding spaces are
        // trimmed, so a blank field searches with an empty keyword.
        binding.searchBar.searchBarTextField.setOnEditorActionListener { textView, _, _ ->
            viewModel.search(textView.text.toString().trim())
            return@setOnEditorActionListener true
        }

        // Starts an empty-keyword search once the view's lifecycle is created; a recreated view
        // runs it again, which replaces the earlier search.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.search("")
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Back to the top once a refresh has finished loading
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .filter { it.refresh is LoadState.NotLoading }
                .collect { binding.recyclerView.scrollToPosition(0) }
        }
        // The binding outlives the view, so this guard keeps the load-state listener from being
        // registered twice.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = adapter
            // With PREVENT_WHEN_EMPTY, the saved scroll position is restored only once the adapter
            // holds items, so it is not lost while the first page loads.
            adapter.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            adapter.addLoadStateListener { loadState ->
                binding.swipeRefresh.isRefreshing = loadState.refresh is LoadState.Loading
            }
        }

        // Reruns the last keyword, or an empty one if nothing was searched yet; this builds a new
        // pager rather than refreshing the current one.
        binding.filterButton.setOnClickListener { viewModel.search(viewModel.query.orEmpty()) }
        // Each search posts a fresh PagingData, and submitData with the view's lifecycle replaces
        // whatever the adapter was showing.
        viewModel.searchResults.observe(viewLifecycleOwner) {
            adapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    companion object {
        /** The list's initial state, read by the merged editor-action listener (ui.listeners.EditorActionDispatcher). */
        const val DEFAULT_STATE = 0
    }
}
