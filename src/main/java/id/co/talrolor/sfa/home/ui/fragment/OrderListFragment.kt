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
import androidx.paging.LoadState
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import common.CurrencyMaskTextWatcher
import common.EmptyModel
import common.ErrorModel
import common.LoadingModel
import common.Resources
import common.gone
import common.snackError
import common.visible
import dagger.hilt.android.AndroidEntryPoint
import app.binding4.FragmentOrderBinding
import app.binding.EmptyResultDelegate
import hilt.Hilt_OrderListFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.viewmodel.OrderListViewModel
import app.home.model.OrderModel
import app.listeners.navigate

@AndroidEntryPoint
class OrderListFragment : Hilt_OrderListFragment(), ItemSelectListener {

    /**
     * A missing argument gives an empty customer id, which is still passed to loadOrders and to
     * the summary screen.
     */
    private val customerId by lazy {
        arguments?.getString("customerId").orEmpty()
    }

    /**
     * Created once per fragment instance and reused by every onCreateView, so the view tree
     * survives view recreation.
     */
    private val binding by lazy {
        FragmentOrderBinding.inflate(layoutInflater)
    }
    private val viewModel: OrderListViewModel by viewModels()
    private val adapter by lazy {
        val delegates = SparseArray<DelegateItem>()
        delegates.put(DEFAULT_STATE, OrderListAdapter(this))
        delegates.put(EMPTY_STATE, EmptyResultDelegate(this))
        PagedDelegateAdapter(delegates)
    }


    /**
     * Orders open through their own deeplink. Selecting the empty, loading or error row does
     * nothing.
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
                act.supportActionBar?.m(true)
                act.supportActionBar?.n()
                act.supportActionBar?.o()
                toolbar.title = act.getString(R.string.taking_order)
            }
            swipeRefresh.setOnRefreshListener {
                viewModel.loadOrders(customerId)
            }

            // The binding outlives the view, so this guard stops the adapter from being reattached
            // and the load-state listener from being registered again.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = adapter
                adapter.addListener(::onLoadStateChanged)
            }
            // Orders are reloaded on every view creation, and again on each swipe-to-refresh, for
            // the same customerId.
            viewModel.loadOrders(customerId)
            viewModel.pagedOrders.observe(viewLifecycleOwner) { resources ->
                when (resources.status) {
                    Resources.Status.SUCCESS -> {
                        swipeRefresh.isRefreshing = false
                        errorState.gone()
                        miniLoader.gone()
                        adapter.setData(resources.data)
                        if (resources.data.orEmpty().isEmpty()) {
                            adapter.submit(listOf(EmptyModel("empty_state", "Saat ini tidak ada transaksi order.")))
                        }
                    }
                    Resources.Status.LOADING -> {

                        swipeRefresh.isRefreshing = false
                        miniLoader.visible()
                        errorState.gone()
                        adapter.submit(listOf(LoadingModel("loading", true)))
                    }

                    Resources.Status.ERROR -> {
                        swipeRefresh.isRefreshing = false
                        miniLoader.gone()
                        errorState.text = resources.message
                        errorState.visible()
                        adapter.submit(listOf(ErrorModel("error_state", resources.message)))
                    }
                }
            }

            // The summary fills the header with the shop and the formatted total price, and makes
            // the header open the order summary.
            viewModel.orderSummary.observe(viewLifecycleOwner) { resources ->
                when (resources.status) {
                    Resources.Status.SUCCESS -> {
                        errorState.gone()
                        labelStatus.text = "Pilih Barang"
                        labelLeading.text = resources.data?.orderShop
                        contentSubTitle.text =
                            "Total Harga ${CurrencyMaskTextWatcher.THOUSAND.format(resources.data?.totalPrice)}"
                        contentSubTitle.setOnClickListener { }
                        icOrderSummary.visible()
                        layoutSummary.setOnClickListener {
                            // The summary screen receives the same customerId this screen was
                            // given.
                            findNavController().navigate(
                                "app://order/summary".toUri(),
                                bundleOf("customerId" to customerId)
                            )
                        }
                    }

                    // A summary error is shown twice: as inline text and as a snackbar.
                    Resources.Status.ERROR -> {
                        errorState.text = resources.message
                        errorState.visible()
                        root.snackError(resources.message)
                    }

                    else -> Unit
                }

            }
            viewModel.customerDetail.observe(viewLifecycleOwner) {
                when (it.status) {
                    // This hides contentSubTitle. The summary observer only sets its text, so the
                    // total price stays hidden once customer details have loaded.
                    Resources.Status.SUCCESS -> {
                        labelTitle.text = it.data?.name
                        labelDate.text = it.data?.address
                        contentTitle.visibility = View.GONE
                        contentSubTitle.visibility = View.GONE
                    }

                    Resources.Status.ERROR -> {
                        errorState.text = it.message
                        errorState.visible()
                    }

                    else -> Unit
                }

            }
            // This observer drives only the mini loader. The swipe indicator is always cleared, so
            // progress shows in one place only.
            viewModel.loadingState.observe(viewLifecycleOwner) {
                when (it.status) {
                    Resources.Status.LOADING -> {
                        miniLoader.isVisible = true
                        swipeRefresh.isRefreshing = false
                    }

                    Resources.Status.SUCCESS -> {
                        miniLoader.isVisible = false
                        swipeRefresh.isRefreshing = false
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun onLoadStateChanged(loadState: LoadState) = with(binding) {
        // The loader shows only while loading. A paging error hides it, and the error message goes
        // into errorState.
        miniLoader.isVisible = loadState is LoadState.Loading
        val error = if (loadState is LoadState.Error) {
            loadState.error
        } else {
            null
        }
        errorState.text = error?.message
    }


    companion object {
        private const val DEFAULT_STATE = 0
        private const val EMPTY_STATE = 1
    }
}
