/*
 * Shows the order lines of one customer's order for one product category and lets the user set
 * quantities, prices and discounts, filter by brand, search, and save the order. Navigation
 * arguments are read lazily and passed into every view-model request. onViewCreated starts the
 * first loads, then observes the view model's state and draws it, often through the lambda helper
 * classes that take this fragment. Row and brand callbacks from the adapters go back to the view
 * model. The system back button and the toolbar's up arrow both go through confirmExit.
 */
package id.co.talrolor.sfa.inputorder.ui

import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.observer.CanvasEventChannel
import app.deeplink.BottomSheetFragment
import cn.pedant.SweetAlert.SweetAlertDialog
import databinding2.BottomSheetFilterProductBrandInputOrderBinding
import databinding2.FragmentInputOrderBinding
import decoration.ListItemDecoration
import util.dpToPx
import app.util.n_2
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel
import launcher.launchTaggedWhenResumed
import inputorder.adapter.BrandProductAdapter
import inputorder.adapter.OrderItemAdapter
import inputorder.adapter.OrderItemListener
import app.inputorder.search.BaseInputOrderFragment
import app.model2.BrandModel
import app.model2.InputOrderModel
import app.model2.ProductUpdate
import welsaria.PriceDiscountBottomSheet
import app.product.ui.EndlessScrollListener
import app.inputorder.search.OrderStateObserver
import app.inputorder.search.ProcessButtonLambda
import app.inputorder.search.BrandFilterLambda
import app.inputorder.search.SetupSearchLambda
import app.inputorder.search.OrderListSubmitLambda
import app.inputorder.search.RefreshLambda
import app.listeners.showErrorToast
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class InputOrderListFragment : BaseInputOrderFragment(), OrderItemListener {
    /**
     * Each argument is read once, on first access; a missing argument or bundle gives an empty
     * string, so every view-model call below gets a non-null value.
     */
    val customerId: String by lazy {
        arguments?.getString("customerId") ?: ""
    }
    internal val customerName: String by lazy {
        arguments?.getString("customerName") ?: ""
    }
    internal val customerAddress: String by lazy {
        arguments?.getString("customerAddress") ?: ""
    }
    internal val kelurahan: String by lazy {
        arguments?.getString("kelurahan") ?: ""
    }
    internal val kecamatan: String by lazy {
        arguments?.getString("kecamatan") ?: ""
    }
    internal val kabupaten: String by lazy {
        arguments?.getString("kabupaten") ?: ""
    }
    internal val phone: String by lazy {
        arguments?.getString("phone") ?: ""
    }
    internal val blitzMenu: String by lazy {
        arguments?.getString("blitzMenu") ?: ""
    }
    val salesOrderNumber: String by lazy {
        arguments?.getString("salesOrderNumber") ?: ""
    }
    val productCategoryId: String by lazy {
        arguments?.getString("productCategoryId") ?: ""
    }
    val productCategoryName: String by lazy {
        arguments?.getString("productCategoryName") ?: ""
    }
    /**
     * The view model is scoped to this fragment, so it keeps its state while the fragment's view
     * is destroyed and created again.
     */
    val viewModel: InputOrderListViewModel by viewModels()
    /**
     * The binding is inflated once with the fragment's own layoutInflater and kept for the
     * fragment's lifetime, so a recreated view reuses the same root and the same views.
     */
    val binding: FragmentInputOrderBinding by lazy {
        FragmentInputOrderBinding.inflate(layoutInflater)
    }
    /**
     * There is one view type, key 0, drawn by OrderItemAdapter, with this fragment as the listener
     * that receives quantity and price events.
     */
    internal val itemAdapter: DelegateAdapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                put(0, OrderItemAdapter(this@InputOrderListFragment))
            }
        )
    }
    val brandSheet by lazy { BottomSheetFragment() }
    /**
     * This has the same layout as the order adapter, but each brand row reports its selection back
     * to onItemSelected.
     */
    internal val brandAdapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                put(0, BrandProductAdapter(this@InputOrderListFragment))
            }
        )
    }
    /**
     * The listener is attached to the order list once and passes each requested page number to
     * LoadMoreAction.
     */
    val swipeHelper by lazy {
        EndlessScrollListener(binding.recyclerView, LoadMoreAction(
            this@InputOrderListFragment
        ))
    }
    /**
     * The callback is kept in a field so that onPause can remove it.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    /**
     * Only brand rows react. The brand id is stored first, so the reload uses it. The reload also
     * keeps the current search text and search flag (false when unset), and the sheet the brand
     * was picked in is closed afterwards.
     */
    override fun onItemSelected(item: DelegateItem) {
        if (item is BrandModel) {
            viewModel.selectedBrandId.value = item.brandId
            viewModel.fetchOrders(
                binding.searchBar.searchBarTextField.text.toString(),
                customerId,
                salesOrderNumber,
                viewModel.searchExpandedState.value ?: false,
                productCategoryId
            )
            brandSheet.show()
        }
    }

    override fun onQuantityChanged(model: InputOrderModel, edit: ProductUpdate.Edit) {
        viewModel.updateOrderLine(model, edit)
    }

    /**
     * Manual price and discount editing are turned on only when the selected item's flags equal
     * "Y". If no item is selected, both are off and all five discount labels are empty.
     */
    override fun onEditPriceClicked(model: InputOrderModel) {
        val parameter = viewModel.selectedItemState.value
        PriceDiscountBottomSheet(
            model,
            parameter?.manualPrice == "Y",
            parameter?.manualDisc == "Y",
            parameter?.labelDisc1 ?: "",
            parameter?.labelDisc2 ?: "",
            parameter?.labelDisc3 ?: "",
            parameter?.labelDisc4 ?: "",
            parameter?.labelDisc5 ?: "",
            object : PriceDiscountBottomSheet.OnSubmitListener {
            override fun onSubmit(
                price: String,
                discPrincipal: String,
                disc2: String,
                disc3: String,
                disc4: String,
                disc5: String
            ) {
                // The six strings entered in the sheet go to the view model unchanged, as a single
                // price update.
                viewModel.updateOrderLine(
                    model,
                    ProductUpdate.UpdatePrice(price, discPrincipal, disc2, disc3, disc4, disc5)
                )
            }

        }).show(childFragmentManager, "price_edit")
    }

    /**
     * The stored binding's root is returned, and the passed inflater and container are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Removing the callback here and creating a new one in onResume means that at most one
     * callback from this fragment is registered, and only while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        backPressedCallback?.remove()
        backPressedCallback = null
    }

    override fun onResume() {
        super.onResume()
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                confirmExit()
            }
        }
        // The callback is also tied to this fragment's lifecycle through the owner argument.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar becomes the action bar only in an AppCompatActivity; in any other host the
        // up arrow gets no click listener.
        val appCompatActivity = activity as? AppCompatActivity
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(binding.toolbar)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            appCompatActivity.supportActionBar?.setHomeButtonEnabled(true)
            binding.toolbar.setNavigationOnClickListener {
                confirmExit()
            }
        }

        // Every time the view is created, this reloads the brands and the gross amount, then the
        // first page with empty search text and the search collapsed.
        with(viewModel) {
            fetchBrands(customerId)
            setupGrossAmount(customerId, salesOrderNumber)
            // the first page of the category's products
            fetchOrders("", customerId, salesOrderNumber, false, productCategoryId)
        }

        // The block runs on the view's lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.b {
            // The search bar's text fetches the first page again once typing pauses.
            SetupSearchLambda(this@InputOrderListFragment).invoke(this)
        }

        // Pull-to-refresh only asks the view model to reset the products; the refresh indicator is
        // driven by loadingState below.
        binding.swipeRefresh.setOnRefreshListener { viewModel.resetProducts() }
        // The icon and its layout lead to the same destination. History gets the order number
        // under "orderId", and stock gets it under "salesOrder".
        binding.historyIcon.setOnClickListener { findNavController().navigate(R.id.action_inputOrderListFragment_to_orderHistoryFragment, bundleOf("orderId" to salesOrderNumber)) }
        binding.historyLayout.setOnClickListener { findNavController().navigate(R.id.action_inputOrderListFragment_to_orderHistoryFragment, bundleOf("orderId" to salesOrderNumber)) }
        binding.stockIcon.setOnClickListener { findNavController().navigate(R.id.action_inputOrderListFragment_to_stockBottomSheetDialog, bundleOf("salesOrder" to salesOrderNumber)) }
        binding.stockLayout.setOnClickListener { findNavController().navigate(R.id.action_inputOrderListFragment_to_stockBottomSheetDialog, bundleOf("salesOrder" to salesOrderNumber)) }
        with(binding.recyclerView) {
            // Because the binding survives view recreation, the list may already have its adapter.
            // This check keeps the decoration and the scroll listener from being added a second
            // time.
            val shouldSetup = adapter == null
            if (shouldSetup) {
                addItemDecoration(ListItemDecoration(1,
                    n_2.J(16).dpToPx()))
                addOnScrollListener(swipeHelper)
                adapter = itemAdapter
            }
        }
        binding.confirmationButton.setOnClickListener { submitOrder() }
        // The sheet's content is inflated again on each view creation and replaces the custom view
        // of the same lazily created sheet.
        with(BottomSheetFilterProductBrandInputOrderBinding.inflate(layoutInflater)) {
            val decoration = ListItemDecoration(1,
                n_2.J(24).dpToPx())
            recyclerView.addItemDecoration(decoration)
            recyclerView.adapter = brandAdapter

            // The title comes from this fragment's resources, not from the sheet's.
            brandSheet.setTitle(getString(R.string.select_brand))
            brandSheet.customView = root
        }
        // A filter state of false or null opens the sheet; true closes it.
        binding.filterIcon.setOnClickListener {
            if (viewModel.filterExpandedState.value != true)
                brandSheet.show()
            else brandSheet.dismiss()
        }
        // A null list is drawn as empty. The refresh container is hidden whenever there are no
        // lines, null included.
        viewModel.orderLinesState.observe(viewLifecycleOwner) {
            OrderListSubmitLambda(this).invoke(it.orEmpty())
            binding.swipeRefresh.isVisible = it.isNullOrEmpty().not()
        }
        viewModel.totalText.observe(viewLifecycleOwner) {
            binding.totalText.text = it
        }
        viewModel.categoriesState.observe(viewLifecycleOwner) {
            BrandFilterLambda(this).invoke(it)
        }
        viewModel.eventChannel.observe(viewLifecycleOwner) { OrderStateObserver(this).invoke(it) }
        // The subtitle is built from the customerName and productCategoryName arguments, not from
        // the emitted value; each emission just redraws it.
        viewModel.productCategoryState.asLiveData().observe(viewLifecycleOwner) {
            binding.subtitleTextView.text = getString(R.string.input_order_customer_subtitle, customerName, productCategoryName)
        }
        // While loading, the confirmation button is hidden and the process view is shown; after
        // loading it is the other way round.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            RefreshLambda(this).invoke(it)
            binding.confirmationButton.isVisible = it.not()
            binding.processView.isVisible = it
        }
        viewModel.orderCountText.observe(viewLifecycleOwner) {
            ProcessButtonLambda(this).invoke(it)
        }
        // History can't be opened while the brand filter is expanded, and the arrow points up
        // while it is expanded.
        viewModel.filterExpandedState.observe(viewLifecycleOwner) {
            binding.historyIcon.isClickable = it.not()
            binding.historyLayout.isClickable = it.not()
            binding.filterIcon.setImageResource(if (it) R.drawable.arrow_up else R.drawable.arrow_down)
        }
        // In the same way, stock can't be opened while the search is expanded.
        viewModel.searchExpandedState.observe(viewLifecycleOwner) {
            binding.stockIcon.isClickable = it.not()
            binding.stockLayout.isClickable = it.not()
        }
    }

    /**
     * A confirmation dialog appears only when modifiedState is exactly true. If it is false or
     * null, the screen is popped at once.
     */
    fun confirmExit() {
        if (viewModel.modifiedState.value == true) {
            with(SweetAlertDialog(requireContext(), 3)) {
                setTitleText(getString(R.string.confirmation))
                setContentText(getString(R.string.confirmation_leave_transaction))
                setCancelText(getString(R.string.cancel_dialog))
                setConfirmText(getString(R.string.exit_transaction))
                showCancelButton(true)
                // The back stack is popped before the dialog is dismissed, and both steps run
                // inside the launched block.
                setConfirmClickListener { dialog ->
                    launchTaggedWhenResumed {
                        findNavController().q()
                        dialog.dismiss()
                    }
                }
                show()
            }
        } else launchTaggedWhenResumed {
            findNavController().q()
        }
    }

    /** The brand sheet opens over this screen; shown already (a brand was just picked in it), it closes. */
    private fun BottomSheetFragment.show() {
        // isAdded decides the action, so calling show on a sheet that is already showing closes it
        // instead.
        if (isAdded) dismiss() else show(this@InputOrderListFragment.childFragmentManager, "filter")
    }

    /** Launches [block] once the view is created (lifecycle's launchWhenCreated). */
    @Suppress("DEPRECATION")
    private fun LifecycleCoroutineScope.b(block: suspend CoroutineScope.() -> Unit) = launchWhenCreated(block)

    /** Back to the screen below (NavController.popBackStack). */
    private fun NavController.q() = popBackStack()

    /** The next page of products as the list scrolls (pages from 1 upward). */
    class LoadMoreAction(private val fragment: InputOrderListFragment) : (Int) -> Unit {
        // Each page request builds a new InputOrderRefreshHandler for this fragment and passes the
        // page number to it.
        override fun invoke(page: Int) = InputOrderRefreshHandler(fragment).invoke(page)
    }

    /**
     * Process: with at least one line that has a quantity, asks to confirm and saves the order
     * (the saved order opens its confirmation); otherwise tells to add a product first.
     */
    private fun submitOrder() {
        // A line counts as ordered when its three unit quantities add up to more than zero. For
        // example, 0 + 0 + 2 counts, while a line with all zeros does not. An empty list gives
        // false and leads to the toast below.
        val hasOrderedProduct = viewModel.modifiedProducts.value.any { it.orderUom1 + it.orderUom3 + it.orderUom2 > 0 }
        if (hasOrderedProduct) {
            with(SweetAlertDialog(requireContext(), 3)) {
                setTitleText(getString(R.string.confirmation))
                setContentText(getString(R.string.confirmation_input_order))
                setCancelText(getString(R.string.cancel_dialog))
                setConfirmText(getString(R.string.dialog_ok))
                showCancelButton(true)
                setConfirmClickListener { dialog ->
                    viewModel.save(customerId, salesOrderNumber, productCategoryId, productCategoryName)
                    dialog.dismiss()
                }
                show()
            }
            return
        }
        requireContext().showErrorToast(getString(R.string.message_add_product_at_least_product))
    }

    /** Leaving the screen from its leave dialog: back to the screen below, then the dialog closes (as [confirmExit] does). */
    class CloseDialogAction(
        private val fragment: InputOrderListFragment,
        private val dialog: SweetAlertDialog,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.findNavController().popBackStack()
            dialog.dismiss()
        }
    }

    companion object {
        /** A constant that the screen's Java listeners read first and do not use. */
        const val INIT_MARKER = 0
    }
}
