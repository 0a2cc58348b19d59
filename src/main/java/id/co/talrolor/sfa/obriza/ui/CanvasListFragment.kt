/*
 * Shows a customer's canvas orders in a paged list and lets the user open, delete or start orders
 * through deep-link URIs built from the fragment's string arguments. When the view is created, it
 * sets up the toolbar, swipe refresh and an add-order button that opens a bottom sheet of product
 * categories. It then asks ObriZaViewModel to load data for the customer id and attaches observer
 * objects that receive this fragment and can reach its internal binding, adapters and view model.
 * Taps on rows and categories arrive through CanvasListListener, and deletion waits for a
 * confirmation dialog before reaching the view model.
 */
package id.co.talrolor.sfa.obriza.ui

import app.canvaslist.adapter.CanvasListAdapter
import app.canvaslist.adapter.CanvasListListener
import app.canvaslist.adapter.ProductCategoryAdapter
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.PagedDelegateAdapter
import app.deeplink.BottomSheetFragment
import app.canvaslist.injection.CanvasHeaderObserver
import app.canvaslist.injection.CanvasRefreshObserver
import app.canvaslist.injection.CanvasResourceObserver
import app.canvaslist.injection.CanvasSubmitObserver
import app.canvaslist.injection.CanvasSummaryObserver
import app.canvaslist.injection.HiltInjectableFragment
import app.canvaslist.injection.LoadStateObserver
import dagger.hilt.android.AndroidEntryPoint
import app.canvas.databinding.BottomSheetCanvasProductCategoryBinding
import app.canvas.databinding.FragmentObriZaBinding
import decoration.SpacingItemDecoration
import app.dialog.ConfirmDialog
import util.DimenUtils
import app.binding.EmptyResultDelegate
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.obriza.viewmodel.ObriZaViewModel
import javax.inject.Inject
import app.canvas.model.CanvasModel
import app.canvas.model.CanvasProductCategoryModel
import app.listeners.navigate
import androidx.navigation.NavOptions
import app.lormevex.SyncStatus
import util.pxToDp

@AndroidEntryPoint
class CanvasListFragment : HiltInjectableFragment(), CanvasListListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each argument is URL-encoded with Uri.encode before String.format fills the %s slots, so a
     * customer name like "a b&c" goes in as "a%20b%26c" and cannot break the query.
     */
    private fun String.formatQuery(vararg args: Any?): String =
        format(*args.map { Uri.encode(it?.toString()) }.toTypedArray())

    @Inject
    lateinit var navOptions: NavOptions

    /**
     * Missing arguments become empty strings, and the value is read only once, on first access.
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

    private val kabupaten: String by lazy {
        arguments?.getString("kabupaten").orEmpty()
    }

    private val kecamatan: String by lazy {
        arguments?.getString("kecamatan").orEmpty()
    }

    private val kelurahan: String by lazy {
        arguments?.getString("kelurahan").orEmpty()
    }

    private val phone: String by lazy {
        arguments?.getString("phone").orEmpty()
    }

    private val blitzMenu: String by lazy {
        arguments?.getString("blitzMenu").orEmpty()
    }

    /**
     * Strict parsing accepts only exactly "true" or "false", so "TRUE", "1" or a missing argument
     * all give false.
     */
    private val fromHome by lazy {
        arguments?.getString("fromHome").orEmpty().toBooleanStrictOrNull() ?: false
    }

    /**
     * Created once and reused for every add-order tap; its content view is attached in
     * onViewCreated.
     */
    private val productCategoryDialog: BottomSheetFragment by lazy {
        BottomSheetFragment().apply {
            setTitle(this@CanvasListFragment.getString(R.string.product_category))
        }
    }

    /**
     * Only the exact string "true" counts as checked out; any other value, including a missing
     * argument, means false.
     */
    private val isCheckOut: Boolean by lazy {
        arguments?.getString("isCheckOut").orEmpty() == "true"
    }

    /**
     * Held for the fragment's whole life rather than per view, so every onCreateView returns this
     * same root.
     */
    internal val binding: FragmentObriZaBinding by lazy {
        FragmentObriZaBinding.inflate(layoutInflater)
    }

    internal val viewModel: ObriZaViewModel by viewModels()

    /**
     * Delegates are keyed by view type: 0 draws canvas order rows and 1 draws the empty-result
     * placeholder.
     */
    internal val itemAdapter: PagedDelegateAdapter by lazy {
        val delegates = SparseArray<Any>().apply {
            put(0, CanvasListAdapter(this@CanvasListFragment))
            put(1, EmptyResultDelegate(this@CanvasListFragment))
        }
        PagedDelegateAdapter(delegates)
    }

    /**
     * Feeds the bottom sheet's list, with a single delegate at view type 0 for product categories.
     */
    internal val headerAdapter: DelegateAdapter by lazy {
        val delegates = SparseArray<Any>().apply {
            put(0, ProductCategoryAdapter(this@CanvasListFragment))
        }
        DelegateAdapter(delegates)
    }

    /**
     * Chooses the route by the item's runtime type; items of any other type are ignored.
     */
    override fun onItemSelected(item: DelegateItem) {
        when (item) {
            is CanvasModel -> {
                // Unsynced orders stay editable unless checked out; otherwise the shipment is shown
                val parsed = Uri.parse(
                    if (item.status != SyncStatus.SYNCED && !isCheckOut) {
                        "sfainhouse://input_order_canvas_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".formatQuery(
                            customerId,
                            item.salesOrderNumber,
                            customerName,
                            customerAddress,
                            item.productCategoryId,
                            item.productCategoryName,
                            kelurahan,
                            kecamatan,
                            kabupaten,
                            phone,
                            blitzMenu
                        )
                    } else {
                        "sfainhouse://sylemex?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".formatQuery(
                            customerId,
                            item.salesOrderNumber,
                            customerName,
                            customerAddress,
                            item.productCategoryId,
                            item.productCategoryName,
                            kelurahan,
                            kecamatan,
                            kabupaten,
                            phone,
                            blitzMenu
                        )
                    }
                )
                // The order and sylemex routes use the injected navOptions, while the category
                // branch below calls navigate without them.
                navigate(parsed, navOptions)
            }
            is CanvasProductCategoryModel -> {
                // The sheet is closed before navigating so it does not stay over the next screen.
                productCategoryDialog.dismiss()
                // Unlike the order-row branch, the sales order number slot is left empty, and the
                // category's own id and name fill the category slots.
                navigate(
                    Uri.parse(
                        "sfainhouse://input_order_canvas_list?customerId=%s&salesOrderNumber=%s&customerName=%s&customerAddress=%s&productCategoryId=%s&productCategoryName=%s&kelurahan=%s&kecamatan=%s&kabupaten=%s&phone=%s&blitzMenu=%s".formatQuery(
                            customerId,
                            "",
                            customerName,
                            customerAddress,
                            item.id,
                            item.name,
                            kelurahan,
                            kecamatan,
                            kabupaten,
                            phone,
                            blitzMenu
                        )
                    )
                )
            }
        }
    }

    override fun onDeleteItem(salesOrderNumber: String) {
        // The delete reaches the view model only through onActionCallback, which runs when the
        // user presses the positive button.
        ConfirmDialog(requireContext(), 3).apply {
            title = getString(R.string.confirmation)
            description = getString(R.string.confirmation_delete_transaction)
            negativeAction = getString(R.string.cancel_dialog)
            positiveAction = getString(R.string.delete)
            showCancelButton = true
            onActionCallback = { viewModel.onDeleteTransaction(salesOrderNumber) }
        }.show()
    }

    /**
     * Returns the lazily held binding's root instead of inflating a new view on each call.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            it.supportActionBar?.setHomeButtonEnabled(true)
            binding.toolbar.title = it.getString(R.string.canvass)
        }

        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        // showNow adds the sheet synchronously to the child fragment manager.
        binding.addOrderButton.setOnClickListener { productCategoryDialog.showNow(childFragmentManager, null) }
        // The add button is hidden when the screen was opened from home.
        binding.addOrderButton.visibility = if (fromHome) View.GONE else View.VISIBLE

        // Because the binding outlives the view, a recreated view finds the adapter already set,
        // and this check stops a second load-state listener from being added.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.adapter = itemAdapter
            itemAdapter.addLoadStateListener(LoadStateObserver(this))
        }

        // This local binding shadows the fragment's field and is inflated fresh on each
        // onViewCreated. Its root then replaces the sheet's content view.
        val binding = BottomSheetCanvasProductCategoryBinding.inflate(layoutInflater)
        binding.recyclerView.apply {
            addItemDecoration(SpacingItemDecoration(1, DimenUtils.toPixelSize(24.pxToDp)))
            adapter = headerAdapter
        }

        productCategoryDialog.contentView = binding.root

        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and attached again, without duplicates, when the view is recreated.
        viewModel.loadData(customerId)
        viewModel.dataState.observe(viewLifecycleOwner, CanvasResourceObserver(this))
        viewModel.customerLiveData.observe(viewLifecycleOwner, CanvasHeaderObserver(this))
        viewModel.summaryLiveData.observe(viewLifecycleOwner, CanvasSummaryObserver(this))
        viewModel.loadingState.observe(viewLifecycleOwner, CanvasRefreshObserver(this))
        viewModel.itemsLiveData.observe(viewLifecycleOwner, CanvasSubmitObserver(this))

    }

}
