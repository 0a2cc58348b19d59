/*
 * Shows the lines of one sales order for confirmation and lets the user change quantities, select
 * or delete lines, and pick ship-to, bill-to and term of payment from bottom sheets. onViewCreated
 * wires the toolbar, lists, sheets and buttons, starts the view model's loads, and then hands each
 * view model stream to a small observer class. Clicks from the list adapters come back through the
 * OrderItemCallback methods. Those methods write the view model's state flows, and quantity edits
 * also keep its running gross total and total text up to date.
 */
package id.co.talrolor.sfa.orderconfirmation.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding5.BottomSheetAddressBinding
import app.binding5.FragmentOrderConfirmationBinding
import app.deeplink.BottomSheetFragment
import orderconfirmation.ui.BaseOrderConfirmationFragment
import orderconfirmation.ui.ConfirmLabelUpdater
import orderconfirmation.ui.FirstListSubmitter
import orderconfirmation.ui.InfoValueSetter
import orderconfirmation.ui.InfoValueSetter2
import orderconfirmation.ui.InfoValueSetter3
import orderconfirmation.ui.MessageSetter
import orderconfirmation.ui.MslNotOrderMessageSetter
import orderconfirmation.ui.OrderActionHandler
import orderconfirmation.ui.OrderConfirmationDialogListener
import confirmation.ProductListSubmitter
import orderconfirmation.ui.RefreshStateHandler
import orderconfirmation.ui.ReturnMslHandler
import orderconfirmation.ui.SecondListSubmitter
import orderconfirmation.ui.ThirdListSubmitter
import decoration.SpacingItemDecoration
import id.co.talrolor.sfa.orderconfirmation.ui.ItemDelegate as AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.dialog.ConfirmDialog
import util.DimenUtils
import format.NumberFormatter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.orderconfirmation.viewmodel.OrderConfirmationViewModel
import app.sfa.periodlist.AddressAdapter
import app.sfa.periodlist.OrderConfirmationItemAdapter
import app.sfa.periodlist.OrderItemCallback
import app.sfa.periodlist.TermOfPaymentAdapter
import app.model7.EditModel
import app.model7.OrderConfirmationModel
import app.model7.ShipmentModel
import app.model7.TermOfPaymentModel
import androidx.navigation.NavOptions
import app.product.ui.EndlessScrollListener
import util.pxToDp

/**
 * Fragment that shows the items of a sales order for confirmation.
 *
 * Ship-to and bill-to addresses and the term of payment are picked from
 * bottom sheets; item quantities and selection are kept in [OrderConfirmationViewModel].
 */
class OrderConfirmationFragment : BaseOrderConfirmationFragment(), OrderItemCallback {

    /**
     * Being lateinit, reading this before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: NavOptions

    /**
     * Read from the arguments on first access, falling back to an empty string when the argument
     * or the whole bundle is missing.
     */
    val salesOrderNumber by lazy { arguments?.getString("salesOrderNumber") ?: "" }
    /**
     * Unlike salesOrderNumber, this and the similar fields below are Lazy objects rather than
     * delegated properties, so readers must call .value.
     */
    val customerName = lazy { arguments?.getString("customerName") ?: "" }
    val customerAddress = lazy { arguments?.getString("customerAddress") ?: "" }
    val customerId by lazy { arguments?.getString("customerId") ?: ""}
    val kelurahan = lazy { arguments?.getString("kelurahan") ?: ""}
    val kecamatan = lazy{ arguments?.getString("kecamatan") ?: ""}
    val kabupaten = lazy{ arguments?.getString("kabupaten") ?: ""}
    val phone = lazy{ arguments?.getString("phone") ?: ""}
    val blitzMenu = lazy { arguments?.getString("blitzMenu") ?: ""}
    val productCategoryId by lazy{ arguments?.getString("productCategoryId") ?: ""}
    @JvmField val productCategoryName = lazy{ arguments?.getString("productCategoryName") ?: ""}

    val viewModel by viewModels<OrderConfirmationViewModel>()

    /**
     * One sheet serves both the ship-to and the bill-to lists; onViewCreated swaps the adapter it
     * shows.
     */
    val cartFragment by lazy {
        BottomSheetFragment()
    }

    /**
     * Sheet for the term-of-payment list, shown from termOfPaymentValue and dismissed once a term
     * is picked.
     */
    internal val summaryFragment by lazy {
        BottomSheetFragment()
    }

    /** The term-of-payment sheet as the Java click listener reads it. */
    @JvmField val summaryFragmentLazy = lazy { summaryFragment }

    /** The options of the MSL link that the Java click listener opens (none set: the graph's own). */
    @JvmField var navOptions: androidx.navigation.NavOptions? = null

    /**
     * Inflated once per fragment instance, so a recreated view reuses the same binding and the
     * same RecyclerView.
     */
    val binding by lazy {
        FragmentOrderConfirmationBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Used as the only view-type key in every adapter's delegate array, and also passed as the
         * first argument of loadOrder.
         */
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Adapter for the order item list.
     */
    @JvmField val mainAdapter = lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<out DelegateItem>>().apply {
                // The fragment is passed as the OrderItemCallback, so row clicks, deletes and
                // quantity edits come back to the overrides below.
                put(DEFAULT_INDEX, OrderConfirmationItemAdapter(this@OrderConfirmationFragment))
            }
        )
    }

    /**
     * Adapter for shipment address list.
     */
    internal val addressAdapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<out DelegateItem>>().apply {
                // Ship-to and bill-to lists use separate adapter instances of the same delegate,
                // so each keeps its own submitted list.
                put(DEFAULT_INDEX, AddressAdapter(this@OrderConfirmationFragment))
            }
        )
    }

    /**
     * Adapter for bill-to address list.
     */
    internal val billToAdapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<out DelegateItem>>().apply {
                put(DEFAULT_INDEX, AddressAdapter(this@OrderConfirmationFragment))
            }
        )
    }

    /** The bill-to addresses under the name the first-commit row listener (ActionClickListener case 5) reads. */
    @JvmField val categoryAdapter: Lazy<DelegateAdapter> = lazy { billToAdapter }

    /**
     * Adapter for term of payment list.
     */
    internal val termOfPaymentAdapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<out DelegateItem>>().apply {
                // Rows of this list report through onItemSelected as TermOfPaymentModel items.
                put(DEFAULT_INDEX, TermOfPaymentAdapter(this@OrderConfirmationFragment))
            }
        )
    }

    /**
     * Scroll listener for the order item list.
     */
    @JvmField val summaryDecoration = lazy {
        // Built on first access; touching it forces the binding, so it is only read once the view
        // exists.
        PositionChangeHandler(this@OrderConfirmationFragment).let {
            EndlessScrollListener(binding.recyclerView, it)
        }
    }

    /**
     * Returns the root of the one shared binding instead of inflating from the given inflater.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up the toolbar

        (activity as? AppCompatActivity)?.let { act ->
            act.setSupportActionBar(binding.toolbar)
            // All three calls reach the action bar only after setSupportActionBar has installed
            // the toolbar.
            act.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            act.supportActionBar?.setDisplayShowHomeEnabled(true)
            act.supportActionBar?.setHomeButtonEnabled(true)

            binding.toolbar.title = act.getString(R.string.order_confirmation)
        }

        // Pull-to-refresh is handled by a separate listener class that receives this fragment.
        binding.swipeRefresh.setOnRefreshListener(OrderConfirmationDialogListener(this))
        // Because the binding outlives the view, this check stops a second item decoration and
        // scroll listener from being added when the view is recreated.
        if (binding.recyclerView.adapter == null) {
            // Set decoration and adapter on RecyclerView
            binding.recyclerView.addItemDecoration(SpacingItemDecoration(orientation = 1, spacing = DimenUtils.toPixelSize(16.pxToDp())))
            binding.recyclerView.adapter = mainAdapter.value
            binding.recyclerView.addOnScrollListener(summaryDecoration.value)
        }

        // Prepare address bottom sheet
        val sheetBinding = BottomSheetAddressBinding.inflate(layoutInflater)
        sheetBinding.recyclerView.apply {
            addItemDecoration(
                SpacingItemDecoration(
                    orientation = 1,
                    spacing = DimenUtils.toPixelSize(24.pxToDp())
                )
            )
        }
        // The sheet's content is set once here; later clicks only change which adapter it binds.
        cartFragment.contentView = sheetBinding.root

        binding.shipToValue.setOnClickListener {
            cartFragment.show(
                childFragmentManager,
                BottomSheetFragment::class.java.canonicalName
            )
            // The adapter is assigned after show is called, so a repeat click with the other field
            // switches the same sheet to the other list.
            sheetBinding.itemAdapter = addressAdapter
        }
        binding.billToValue.setOnClickListener {
            cartFragment.show(
                childFragmentManager,
                BottomSheetFragment::class.java.canonicalName
            )
            sheetBinding.itemAdapter = billToAdapter
        }

        // Prepare term of payment bottom sheet
        val summarySheetBinding = BottomSheetAddressBinding.inflate(layoutInflater)
        val layoutManager = LinearLayoutManager(requireContext())
        summarySheetBinding.recyclerView.let { view ->
            view.layoutManager = layoutManager
            view.addItemDecoration(
                SpacingItemDecoration(
                    orientation = 1,
                    spacing = DimenUtils.toPixelSize(24.pxToDp())
                )
            )
            // Unlike the address sheet, this list gets its adapter and layout manager directly,
            // once, at setup.
            view.adapter = termOfPaymentAdapter
        }
        summaryFragment.contentView = summarySheetBinding.root

        binding.termOfPaymentValue.setOnClickListener {
            summaryFragment.show(
                childFragmentManager,
                BottomSheetFragment::class.java.canonicalName
            )
        }

        // Initialize button for processing data to the next step
        binding.processButton.setOnClickListener(orderconfirmation.ui.OrderProcessClickListener(this))

        // Initialize checkbox for selecting all items in recyclerview
        binding.selectAllCheckBox.setOnClickListener {
            val isSelected = binding.selectAllCheckBox.isChecked
            // Every line gets the checkbox's current state, whether it was selected or not.
            val updatedList = viewModel.productListState.value.map {
                it.copy(selected = isSelected)
            }
            // Replacing the whole list value lets collectors of the state flow see a new list.
            viewModel.productListState.value = updatedList
        }
        // Initialize button for deleting selected products
        binding.deleteButton.setOnClickListener {
            val selected = viewModel.productListState.value.filter { it.selected }
            // With nothing selected, the click does nothing and no dialog appears.
            if (selected.isNotEmpty()) {
                ConfirmDialog(
                    requireContext(),
                    3
                ).also { dialog ->
                    dialog.setTitle(getString(R.string.confirmation))
                    dialog.setContentText(getString(R.string.confirmation_delete_items))
                    dialog.setCancelText(getString(R.string.cancel_dialog))
                    dialog.setConfirmText(getString(R.string.dialog_ok))
                    dialog.setCancelable(true)
                    // The callback filters the list as it stands on confirm, not the earlier
                    // selected snapshot. Cancelling leaves the list untouched.
                    dialog.onActionCallback = {
                        val currentList = viewModel.productListState.value
                        val remaining = currentList.filterNot { it.selected }
                        viewModel.productListState.value = remaining
                    }
                }.also(ConfirmDialog::show)
            }
        }

        binding.mslContainer.setOnClickListener {
            // When nextMenu has no value, the click returns without navigating.
            findNavController().navigate(viewModel.nextMenu.value ?: return@setOnClickListener)
        }

        // The loads start before the observers below are attached. Each observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.loadOrder(DEFAULT_INDEX, salesOrderNumber)
        viewModel.loadMsl(customerId, salesOrderNumber, productCategoryId)
        viewModel.loadTermOfPayment(customerId)
        viewModel.loadInitialGrossValue(customerId, salesOrderNumber)

        viewModel.productListLiveData.observe(
            viewLifecycleOwner, Observer(ProductListSubmitter(this))
        )
        viewModel.loadingLiveData.observe(
            viewLifecycleOwner, Observer(RefreshStateHandler(this@OrderConfirmationFragment))
        )
        viewModel.termOfPaymentList.observe(
            viewLifecycleOwner, Observer(FirstListSubmitter(this))
        )
        // Selections made from the bottom sheets
        viewModel.selectedProduct.asLiveData().observe(
            viewLifecycleOwner, Observer(InfoValueSetter(this))
        )
        viewModel.termOfPaymentState.asLiveData().observe(
            viewLifecycleOwner, Observer(InfoValueSetter2(this))
        )
        viewModel.selectedBillTo.asLiveData().observe(
            viewLifecycleOwner, Observer(InfoValueSetter3(this))
        )
        viewModel.customerProductList.observe(
            viewLifecycleOwner,
            Observer(SecondListSubmitter(this))
        )
        viewModel.customerBillToList.observe(
            viewLifecycleOwner,
            Observer(ThirdListSubmitter(this))
        )
        viewModel.grossValueTextLiveData.observe(
            viewLifecycleOwner, Observer(MessageSetter(this))
        )
        viewModel.grossValueLiveData.observe(
            viewLifecycleOwner, Observer(ConfirmLabelUpdater(this))
        )
        viewModel.mslLiveData.observe(
            viewLifecycleOwner, Observer(MslNotOrderMessageSetter(this))
        )
        viewModel.orderResultFlow.observe(
            viewLifecycleOwner, Observer(OrderActionHandler(this@OrderConfirmationFragment))
        )
        // Listens for a "return_msl" flag that another destination can set in this entry's saved
        // state before popping back here.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("return_msl")
            ?.observe(viewLifecycleOwner, Observer(ReturnMslHandler(this@OrderConfirmationFragment)))
    }

    /**
     * Handles item clicks from the lists.
     */
    override fun onItemSelected(item: DelegateItem) {
        // Item types not listed here are ignored.
        when (item) {
            // When a ShipmentModel is selected, process as bill-to or ship-to address
            is ShipmentModel -> {
                // An isBillTo item is written to selectedProduct and any other address to
                // selectedBillTo, and the shared address sheet closes either way.
                if (item.isBillTo) {
                    viewModel.selectedProduct.value = item
                } else {
                    viewModel.selectedBillTo.value = item
                }
                cartFragment.dismiss()
            }
            // When an OrderConfirmationModel is clicked, toggle its selection state
            is OrderConfirmationModel -> {
                val productListState = viewModel.productListState
                productListState.value = productListState.value.toMutableList().map {
                    it.copy(selected = if (it.id == item.id) !item.selected else it.selected)
                }
            }
            // When a TermOfPaymentModel is selected, update payment term and dismiss sheet
            is TermOfPaymentModel -> {
                viewModel.termOfPaymentState.value = item
                summaryFragment.dismiss()
            }
        }
    }


    /**
     * The item may be null and is passed to deleteItem unchanged, and only when the user confirms.
     */
    override fun onItemDeleteRequested(item: OrderConfirmationModel?) {
        val dialog = ConfirmDialog(requireContext(), 3)
            .apply {
                setTitle(getString(R.string.confirmation))
                setContentText(getString(R.string.confirmation_delete_item))
                setCancelText(getString(R.string.cancel_dialog))
                setConfirmText(getString(R.string.dialog_ok))
                setCancelable(true)
                onActionCallback = {
                    viewModel.deleteItem(item)
                }
            }
        dialog.show()
    }

    /**
     * Updates a line's quantities by productId, mirrors the change into viewModel.orderItems, and
     * keeps grossTotal as a running sum instead of recomputing it.
     */
    override fun onQuantityChanged(model: OrderConfirmationModel, value: EditModel.Edit) {
        val productListState = viewModel.productListState
        val currentList = productListState.value
        val updatedList = currentList.toMutableList()
        val product = model.product
        // Lines are matched by product id, not by the model's own id.
        val existing = currentList.firstOrNull { it.product.productId == product.productId }
        val orderItems = viewModel.orderItems
        val price = model.priceSmallest
        // An existing line swaps its old subtotal for the new one; otherwise the new subtotal is
        // simply added.
        if (existing != null) {
            // Replace the item and add the difference between the new and the old subtotal
            val subtotal = price * (product.largeConversion * value.large +
                product.mediumConversion * value.medium + product.smallConversion * value.small)
            // Example: price 1000 with conversions 24, 6 and 1 and an edit of 1 large, 2 medium
            // and 3 small gives (24+12+3)×1000 = 39000.
            val updatedItem = model.copy(
                subtotal = subtotal,
                largeQuantity = value.large,
                mediumQuantity = value.medium,
                smallQuantity = value.small
            )
            // If the line held 1 large before, this is 24000, so grossTotal rises by 39000 − 24000
            // = 15000.
            val previousSubtotal = price * (existing.smallQuantity * product.smallConversion +
                existing.mediumQuantity * product.mediumConversion +
                existing.largeQuantity * product.largeConversion)
            updatedList[currentList.indexOfFirst { it.product.productId == product.productId }] = updatedItem
            val orderIndex = orderItems.indexOfFirst { it.product.productId == product.productId }
            // orderItems is only changed when it already holds this product. A missing product is
            // not appended there.
            if (orderIndex >= 0) {
                orderItems[orderIndex] = updatedItem
            }
            // Posts a copy of orderItems, so observers get a new list instance and not the view
            // model's own mutable list.
            viewModel.productListLiveData.postValue(orderItems.toMutableList())
            viewModel.grossTotal = subtotal - previousSubtotal + viewModel.grossTotal
        } else {
            val subtotal = price * (product.largeConversion * value.large +
                product.mediumConversion * value.medium + product.smallConversion * value.small)
            val newItem = model.copy(
                subtotal = subtotal,
                largeQuantity = value.large,
                mediumQuantity = value.medium,
                smallQuantity = value.small
            )
            // The new line goes at the end of the displayed list.
            updatedList.add(newItem)
            val orderIndex = orderItems.indexOfFirst { it.product.productId == product.productId }
            if (orderIndex >= 0) {
                orderItems[orderIndex] = newItem
            }
            viewModel.productListLiveData.postValue(orderItems.toMutableList())
            // Nothing was counted for this product before, so its full subtotal is added.
            viewModel.grossTotal += subtotal
        }
        // The state flow is written after either branch, once per edit.
        productListState.value = updatedList
        // The text is rebuilt from grossPrefix and the formatted running total. postValue delivers
        // it to observers on the main thread later.
        viewModel.grossValueTextLiveData.postValue(viewModel.grossPrefix + NumberFormatter.format(viewModel.grossTotal))
    }
}
