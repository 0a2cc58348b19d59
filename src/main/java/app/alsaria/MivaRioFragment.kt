/*
 * Shows one customer's orders in a paged list, where a row can be opened or deleted, and lets the
 * user start an order by picking a product category in a bottom sheet. Customer details are read
 * lazily from string arguments, URI-encoded and placed into deep links that are passed to
 * navigate. onViewCreated wires the refresh gesture, the add button, both adapters and the bottom
 * sheet, calls getData(customerId), then observes the view model's LiveData through action objects
 * that receive this fragment. The fragment is the listener for both adapters, so onItemSelected
 * tells rows apart by their model type.
 */
package app.alsaria

import app.sfa.ui.FragmentActionListener
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding2.BottomSheetProductCategoryBinding
import decoration.DividerDecoration
import app.deeplink.BottomSheetFragment
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.PagedDelegateAdapter
import app.dialog.ConfirmDialog
import util.dpToPx
import app.binding.EmptyResultDelegate
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.bellavex.viewmodel.OutletUniverseOrderViewModel
import id.co.talrolor.sfa.takingorderlist.viewmodel.MivaRioListViewModel
import app.listeners.navigate
import app.adapter.ProductCategoryAdapter
import app.adapter.MivaRioAdapter
import app.adapter.MivaRioListener
import app.outlet.universe.OutletUniverseOrderBinding
import app.model.item.ProductCategoryModel
import app.model.item.MivaRioModel
import app.lormevex.SyncStatus
import util.pxToDp

class MivaRioFragment : UniverseReviewHiltBase(), MivaRioListener {

    /**
     * A missing argument becomes an empty string, and that value is still passed to getData and
     * into every deep link.
     */
    val customerId by lazy {
        arguments?.getString("customerId").orEmpty()
    }

    internal val customerName by lazy {
        arguments?.getString("customerName").orEmpty()
    }

    internal val customerAddress by lazy {
        arguments?.getString("customerAddress")
            .orEmpty()
    }

    internal val kelurahan by lazy {
        arguments?.getString("kelurahan")
            .orEmpty()
    }

    internal val kecamatan by lazy {
        arguments?.getString("kecamatan")
            .orEmpty()
    }

    internal val kabupaten by lazy {
        arguments?.getString("kabupaten")
            .orEmpty()
    }

    internal val blitzMenu by lazy {
        arguments?.getString("blitzMenu")
            .orEmpty()
    }

    internal val phone by lazy {
        arguments?.getString("phone")
            .orEmpty()
    }

    /**
     * True only for the exact text "true"; a missing argument, "TRUE" or any other value gives
     * false.
     */
    private val isCheckOut by lazy {
        (arguments?.getString("isCheckOut")
            .orEmpty() == "true")
    }

    /**
     * toBooleanStrictOrNull accepts only "true" or "false", so "True" or a missing argument falls
     * back to false and the add button stays visible.
     */
    private val fromHome by lazy {
        arguments?.getString("fromHome").orEmpty().toBooleanStrictOrNull() ?: false
    }

    /**
     * Created once. Its content view is attached in onViewCreated, and it is hidden when a
     * category row is picked.
     */
    internal val productCategoryFilter by lazy {
        BottomSheetFragment().apply {
            setTitle(this@MivaRioFragment.getString(R.string.product_category))
        }
    }

    /**
     * Nothing is deleted unless the user confirms. The outcome arrives later through deleteStatus,
     * which is observed in onViewCreated.
     */
    override fun onMivaRioClick(item: MivaRioModel) {
        ConfirmDialog(requireContext(), 3).apply {
            setTitleText(getString(R.string.confirmation))
            setContentText(getString(R.string.confirmation_delete_transaction))
            setCancelText(getString(R.string.cancel_dialog))
            setConfirmText(getString(R.string.delete))
            showCancelButton(true)
            onActionCallback = {
                mivaRioViewModel.deleteOrder(item)
            } }.show()
    }

    /**
     * Held for the fragment's whole lifetime, so every onCreateView returns the same root view and
     * the recycler view keeps whatever adapter was set before.
     */
    internal val binding by lazy {
        OutletUniverseOrderBinding.inflate(layoutInflater)
    }

    val mivaRioViewModel: MivaRioListViewModel by viewModels()
    internal val outletUniverseViewModel: OutletUniverseOrderViewModel by viewModels()

    /**
     * The keys 0 and 1 are the view types that the paged adapter uses to pick a delegate for each
     * row.
     */
    internal val mivaRioAdapters by lazy {
        PagedDelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>()
                .apply {
                    put(0, MivaRioAdapter(this@MivaRioFragment))
                    put(1, EmptyResultDelegate(this@MivaRioFragment))
                }
        )
    }

    private val outletAdapters by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>()
                .apply {
                    put(0, ProductCategoryAdapter(this@MivaRioFragment))
                }
        )
    }

    /**
     * Items that are neither orders nor categories are ignored.
     */
    override fun onItemSelected(item: DelegateItem) {
        if (item is MivaRioModel) {
            val status = item.status
            val productCategoryName = item.productCategoryName
            val productCategoryId = item.productCategoryId
            val salesOrderNumber = item.salesOrderNumber

            // Synced orders and checked-out visits open the shipment screen, others the editable order list
            val uri = Uri.parse(
                if (status == SyncStatus.SYNCED || isCheckOut) {
                    "sfainhouse://shipment?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".format(*encodeArgs(
                        customerId, salesOrderNumber, customerName,
                        customerAddress, productCategoryId, productCategoryName,
                        kelurahan, kecamatan, kabupaten, phone, blitzMenu
                    ))
                } else {
                    "sfainhouse://input_order_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".format(*encodeArgs(
                        customerId, salesOrderNumber, customerName,
                        customerAddress, productCategoryId, productCategoryName,
                        kelurahan, kecamatan, kabupaten, phone, blitzMenu
                    ))
                }
            )

            navigate(uri)
        } else if (item is ProductCategoryModel) {
            // The sheet is hidden before navigating, so it is not left open behind the next
            // screen.
            productCategoryFilter.hide()

            // Unlike an order row, this link carries an empty sales order number together with the
            // chosen category's id and name.
            val uri = "sfainhouse://input_order_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".format(*encodeArgs(
                customerId, "", customerName,
                customerAddress, item.id, item.name,
                kelurahan, kecamatan, kabupaten, phone, blitzMenu
            )).toUri()

            navigate(uri)
        }
    }

    /**
     * Each value is turned into text with toString and then percent-encoded, so "Jl. A&B" becomes
     * "Jl.%20A%26B" and cannot break the query string. A null value stays null, which format then
     * writes as the text null.
     */
    private fun encodeArgs(vararg values: Any?): Array<String?> =
        values.map { Uri.encode(it?.toString()) }.toTypedArray()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefresh.setOnRefreshListener(
            FragmentActionListener(this, 2)
        )

        binding.addOrder.setOnClickListener(
            SubmitOrderClick(this))

        // Opened from home, the screen is view-only for adding and the button is removed from
        // layout.
        binding.addOrder.visibility = if (fromHome) View.GONE else View.VISIBLE

        val recyclerView = binding.recyclerView
        val adapter = recyclerView.adapter
        // Because binding outlives view recreation, the recycler view may already hold the
        // adapter. This check stops a second load-state listener from being registered.
        if (adapter == null) {
            recyclerView.adapter = mivaRioAdapters
            mivaRioAdapters.addLoadStateListener(LoadStateObserver(this))
        }

        val bottomSheetBinding = BottomSheetProductCategoryBinding.inflate(layoutInflater)
        bottomSheetBinding.recyclerView.apply {
            addItemDecoration(
                DividerDecoration(
                    DividerItemDecoration.VERTICAL, 24.pxToDp().dpToPx()
                )
            )
            this.adapter = this@MivaRioFragment.outletAdapters
        }

        // Filling the sheet here, after the adapter is set, means the category list is ready
        // before the sheet is first shown.
        productCategoryFilter.contentView = bottomSheetBinding.root

        // Loading starts before the observers are attached. LiveData still hands each new observer
        // its latest value, so no result is missed.
        mivaRioViewModel.getData(customerId)

        mivaRioViewModel.loadingState.observe(
            viewLifecycleOwner,
            ObserveResourceAction(this)
        )

        mivaRioViewModel.summaryLiveData.observe(
            viewLifecycleOwner,
            BindSkuTextAction(this)
        )

        mivaRioViewModel.deleteStatus.observe(
            viewLifecycleOwner,
            ClearCartAction(this)
        )

        // This list feeds the category adapter in the bottom sheet, not the paged order list.
        mivaRioViewModel.orderListLiveData.observe(viewLifecycleOwner) { orderList ->
            outletAdapters.submitList(orderList)
        }

        outletUniverseViewModel.orderState.observe(
            viewLifecycleOwner,
            SubmitOrderAction(this)
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
