/*
 * Shows one customer's orders as a paged list and offers a bottom sheet of product categories for
 * starting a new order. Customer details come from string fragment arguments and are later copied
 * into deep-link URIs. onViewCreated sets up both lists, asks the view model to load data for
 * customerId, and then registers five observers on its live data. The fragment is the click
 * listener for both adapters. onItemSelected checks the item's type to choose an order-entry or
 * shipment link, while onMivaRioClick asks for confirmation before a delete.
 */
package id.co.talrolor.sfa.takingorderlist.ui

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import app.adapter.ProductCategoryAdapter
import app.adapter.MivaRioAdapter
import app.adapter.MivaRioListener
import app.deeplink.BottomSheetFragment
import app.databinding2.BottomSheetProductCategoryBinding
import app.databinding2.FragmentMivaRioBinding
import decoration.SpacingItemDecoration
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.PagedDelegateAdapter
import app.dialog.ConfirmDialog
import app.binding.EmptyResultDelegate
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.takingorderlist.viewmodel.MivaRioListViewModel
import app.model.item.ProductCategoryModel
import app.model.item.MivaRioModel
import app.listeners.navigate
import app.lormevex.SyncStatus
import app.base.BaseFragment
import mivario.CustomerObserver
import mivario.DeleteStatusObserver
import mivario.LoadingStateObserver
import mivario.OrderListObserver
import mivario.SummaryObserver
import mivario.MivaRioScrollListener
import util.pxToDp
import util.dpToPx

/**
 * Passed as the listener to MivaRioAdapter, EmptyResultDelegate and ProductCategoryAdapter, so
 * clicks from both lists arrive at onMivaRioClick and onItemSelected.
 */
class MivaRioListFragment : BaseFragment(), MivaRioListener {
    /**
     * Becomes an empty string when the argument is missing. The same value goes to every getData
     * call and into every deep link built below.
     */
    internal val customerId: String by lazy {
        arguments?.getString("customerId").orEmpty()
    }

    private val customerName: String by lazy {
        arguments?.getString("customerName").orEmpty()
    }

    private val customerAddress: String by lazy {
        arguments?.getString("customerAddress").orEmpty()
    }

    private val kelurahan: String by lazy {
        arguments?.getString("kelurahan").orEmpty()
    }

    private val kecamatan: String by lazy {
        arguments?.getString("kecamatan").orEmpty()
    }

    private val kabupaten: String by lazy {
        arguments?.getString("kabupaten").orEmpty()
    }

    private val blitzMenu: String by lazy {
        arguments?.getString("blitzMenu").orEmpty()
    }

    private val phone: String by lazy {
        arguments?.getString("phone").orEmpty()
    }

    /**
     * True only when the argument is exactly "true". For example, "TRUE", "1" or a missing
     * argument all give false.
     */
    private val isCheckOut: Boolean by lazy {
        arguments?.getString("isCheckOut").orEmpty() == "true"
    }

    /**
     * Strict parsing accepts only "true" or "false". Any other text, or a missing argument, gives
     * false.
     */
    private val fromHome: Boolean by lazy {
        arguments?.getString("fromHome").orEmpty().toBooleanStrictOrNull() ?: false
    }

    /**
     * Created once for each fragment instance. Its content view is only assigned in onViewCreated,
     * after the category list is set up.
     */
    private val productCategoryDialog: BottomSheetFragment by lazy {
        BottomSheetFragment().apply {
            setTitle(this@MivaRioListFragment.getString(R.string.product_category))
        }
    }

    /**
     * Inflated once for each fragment instance and kept across view recreation, so onCreateView
     * returns the same root every time.
     */
    internal val binding : FragmentMivaRioBinding by lazy {
        FragmentMivaRioBinding.inflate(layoutInflater)
    }
    internal val viewModel: MivaRioListViewModel by viewModels()

    /**
     * View type 0 renders order rows and view type 1 renders the empty-result row.
     */
    internal val orderListAdapter by lazy {
        PagedDelegateAdapter(
            SparseArray<Any>().apply {
                put(DEFAULT_VIEW_TYPE, MivaRioAdapter(this@MivaRioListFragment))
                put(1, EmptyResultDelegate(this@MivaRioListFragment))
            }
        )
    }

    /**
     * Feeds the category list inside the bottom sheet. A tapped category reaches onItemSelected as
     * a ProductCategoryModel.
     */
    internal val headerAdapter by lazy {
        DelegateAdapter(
            SparseArray<Any>().apply {
                put(DEFAULT_VIEW_TYPE, ProductCategoryAdapter(this@MivaRioListFragment))
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.collapseActionView()
            supportActionBar?.invalidateOptionsMenu()
            binding.toolbar.title = getString(R.string.taking_order)
        }
        // A pull-to-refresh repeats the same load as the first request below.
        binding.swipeRefresh.setOnRefreshListener { viewModel.getData(customerId) }
        binding.addOrder.setOnClickListener { productCategoryDialog.showNow(childFragmentManager, null) }
        // Hides the add-order button when the screen was opened from home, so the category sheet
        // cannot be shown.
        binding.addOrder.visibility = if (!fromHome) View.VISIBLE else View.GONE

        // The binding outlives the view, so on a recreated view the adapter is already attached.
        // This check stops a second load-state listener from being added.
        if (binding.recyclerView.adapter == null){
            binding.recyclerView.adapter = orderListAdapter
            orderListAdapter.addLoadStateListener(MivaRioScrollListener(this))
        }

        // A fresh sheet binding is inflated each time the view is created, and it replaces the
        // dialog's previous content view.
        val productCategoryBinding = BottomSheetProductCategoryBinding.inflate(layoutInflater)
        val itemDecoration =
            SpacingItemDecoration(1, dpToPx(pxToDp(24)))
        productCategoryBinding.recyclerView.run {
            addItemDecoration(itemDecoration)
            adapter = headerAdapter
        }
        productCategoryDialog.contentView = productCategoryBinding.root

        // Starts loading the data before the observers below are registered.
        viewModel.getData(customerId)

        viewModel.loadingState.observe(viewLifecycleOwner, LoadingStateObserver(this))
        viewModel.customerLiveData.observe(viewLifecycleOwner, CustomerObserver(this))
        viewModel.summaryLiveData.observe(viewLifecycleOwner, SummaryObserver(this))
        viewModel.deleteStatus.observe(viewLifecycleOwner, DeleteStatusObserver(this))
        viewModel.orderListLiveData.observe(viewLifecycleOwner, OrderListObserver(this))
    }

    /**
     * Only the positive button triggers a delete. It dismisses the dialog first and then passes
     * the row's order to deleteTransaction. Cancelling does nothing here.
     */
    override fun onMivaRioClick(order: MivaRioModel) {
        ConfirmDialog(
            requireContext(),
            3
        ).apply {
            setTitleText(getString(R.string.confirmation))
            setContentText(getString(R.string.confirmation_delete_transaction))
            setNegativeText(getString(R.string.cancel_dialog))
            setPositiveText(getString(R.string.delete))
            showCancelButton(true)
            setConfirmClickListener { dialog ->
                dialog.dismiss()
                viewModel.deleteTransaction(order)
            }
        }.show()
    }

    /**
     * Items of any other type are ignored. Customer name, address and category name are
     * Uri-encoded: for example, "A&B" becomes "A%26B", so it does not split into a new query
     * parameter. kelurahan, kecamatan, kabupaten, phone and blitzMenu are inserted as they are.
     */
    override fun onItemSelected(item: DelegateItem) {
        if (item is MivaRioModel) {
            // Unsynced orders stay editable unless checked out; otherwise open the shipment screen
            navigate(
                if (item.status != SyncStatus.SYNCED && !isCheckOut)
                    "sfainhouse://input_order_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s"
                        .format(customerId, item.salesOrderNumber, Uri.encode(customerName), Uri.encode(customerAddress), item.productCategoryId, Uri.encode(item.productCategoryName), kelurahan, kecamatan, kabupaten, phone, blitzMenu).toUri()
                else
                    "sfainhouse://shipment?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s"
                        .format(customerId, item.salesOrderNumber, Uri.encode(customerName), Uri.encode(customerAddress), item.productCategoryId, Uri.encode(item.productCategoryName), kelurahan, kecamatan, kabupaten, phone, blitzMenu).toUri()
            )
        } else if (item is ProductCategoryModel) {
            // Closes the sheet before navigating. An empty salesOrderNumber marks the link as a
            // new order in the chosen category.
            productCategoryDialog.close()
            navigate(
                "sfainhouse://input_order_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s"
                    .format(customerId, "", Uri.encode(customerName), Uri.encode(customerAddress), item.id, Uri.encode(item.name), kelurahan, kecamatan, kabupaten, phone, blitzMenu).toUri()
            )
        }
    }

    companion object {
        /**
         * The adapter key for the main row delegate in both adapters.
         */
        const val DEFAULT_VIEW_TYPE = 0
    }
}
