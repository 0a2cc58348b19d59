/*
 * Shows one customer's paged orders under a header with customer details and an order total. The
 * customer id comes from the "customerId" argument and is passed to the view model on view
 * creation and on each swipe-to-refresh. The paged orders go into the adapter, while two further
 * LiveData fill the header and total fields. The adapter's combined load states choose between the
 * loader, the list and the empty state, and selecting an order navigates to its deeplink.
 */
package id.co.talrolor.sfa.home.ui.fragment

import app.home.adapter.OrderListAdapter
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import formatter.formatNumber
import dagger.hilt.android.AndroidEntryPoint
import app.binding4.FragmentOrderBinding
import app.binding.EmptyResultDelegate
import video.HiltOrderListFragment as Hilt_OrderListFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.viewmodel.OrderListViewModel
import app.home.model.OrderModel
import app.listeners.navigate

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment(), ItemSelectListener {

    /**
     * A missing argument yields an empty id, which is still passed to getData.
     */
    private val customerId by lazy {
        arguments?.getString("customerId").orEmpty()
    }

    private val binding by lazy {
        FragmentOrderBinding.inflate(layoutInflater)
    }
    private val viewModel: OrderListViewModel by viewModels()
    /**
     * View type 0 maps to OrderListAdapter and type 1 to EmptyResultDelegate; both get this
     * fragment as the selection listener.
     */
    private val adapter by lazy {
        val delegates = SparseArray<Any>()
        delegates.put(DEFAULT_STATE, OrderListAdapter(this))
        delegates.put(EMPTY_STATE, EmptyResultDelegate(this))
        PagedDelegateAdapter(delegates)
    }


    /**
     * The order's deeplink string is parsed into a Uri and handed to navigate; taps on other item
     * types do nothing.
     */
    override fun onItemSelected(item: DelegateItem) = when (item) {
        is OrderModel -> navigate(Uri.parse(item.deeplink))
        else -> Unit
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            (activity as? AppCompatActivity)?.also { act ->
                act.setSupportActionBar(toolbar)
                act.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                toolbar.title = act.getString(R.string.taking_order)
            }
            swipeRefresh.setOnRefreshListener {
                viewModel.getData(customerId)
            }

            // The binding, and with it the attached adapter, survives view recreation, so this
            // guard keeps one load-state listener; that listener receives the full combined
            // states.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
                adapter.addLoadStateListener(::onLoadStateChanged)
            }
            viewModel.getData(customerId)
            viewModel.pagedOrders.observe(viewLifecycleOwner) { orders ->
                swipeRefresh.isRefreshing = false
                adapter.submitData(viewLifecycleOwner.lifecycle, orders)
            }

            // The outlet's name and address head the list.
            viewModel.orderSummary.observe(viewLifecycleOwner) { customer ->
                name.text = customer.customerName.orEmpty()
                addressName.text = customer.customerAddress1.orEmpty()
                note.text = customer.customerSubTypeName.orEmpty()
            }
            // The total of the outlet's orders: SKU lines and net amount, with the currency.
            viewModel.customerDetail.observe(viewLifecycleOwner) { summary ->
                skuValue.text = "${summary.sku} SKU"
                // A non-empty currency id is followed by a space before the formatted amount; with
                // an empty id only the formatted amount shows.
                amountValue.text = (if (summary.currencyId.isNotEmpty()) summary.currencyId + " " else "") +
                    summary.amount.formatNumber()
            }
        }
    }

    private fun onLoadStateChanged(loadStates: CombinedLoadStates) = with(binding) {
        // The loader shows only while loading; once loaded, an outlet without orders shows the
        // empty state.
        val loadState = loadStates.refresh
        // Unlike the notification list, an Error state hides the loader.
        progressBar.isVisible = loadState is LoadState.Loading
        // Counts as empty only when the refresh has finished, the append side has reached the end
        // of pagination and no items are loaded; a finished refresh with more pages possible keeps
        // the list shown.
        val empty = loadState is LoadState.NotLoading && loadStates.append.endOfPaginationReached && adapter.itemCount < 1
        emptyState.isVisible = empty
        // The list and the empty state are always shown alternately, never together.
        recyclerView.isVisible = !empty
    }


    /**
     * Keys for the delegate map; each value is the view type its delegate is registered under.
     */
    companion object {
        private const val DEFAULT_STATE = 0
        private const val EMPTY_STATE = 1
    }
}
