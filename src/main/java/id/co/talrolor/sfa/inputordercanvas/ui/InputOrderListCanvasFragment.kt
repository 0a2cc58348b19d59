package id.co.talrolor.sfa.inputordercanvas.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.deeplink.BottomSheetFragment
import canvasadapter.BrandAdapterDelegate
import app.click.InputOrderListener
import canvasadapter.OrderLineAdapterDelegate
import ui.binding2.FragmentInputNorviLiaBinding
import canvasbinding.LayoutBrandPickerBinding
import app.norvilia.ui.PriceDiscountBottomSheet
import app.inputorder3.InputOrderListCanvasBaseFragment
import canvasmodel.BrandItem
import canvasmodel.OrderLine
import canvasmodel.OrderLineUpdate
import decoration.SpacingItemDecoration
import app.base.DelegateAdapter
import app.base.DelegateItem
import util.toPx
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel
import app.product.ui.EndlessScrollListener
import util.dp

class InputOrderListCanvasFragment : InputOrderListCanvasBaseFragment(), InputOrderListener {

    /**
     * Missing arguments become empty strings. An empty salesOrderNumber switches the filter
     * background and makes titles and searches fall back to the customer name.
     */
    val customerId by lazy {
        arguments?.getString("customerId") ?: ""
    }
    val salesOrderNumber by lazy {
        arguments?.getString("salesOrderNumber") ?: ""
    }
    private val customerName by lazy { arguments?.getString("customerName") ?: "" }
    private val customerAddress by lazy { arguments?.getString("customerAddress") ?: "" }
    val productCategoryId by lazy { arguments?.getString("productCategoryId") ?: "" }
    private val kelurahan by lazy { arguments?.getString("kelurahan") ?: "" }
    private val kecamatan by lazy { arguments?.getString("kecamatan") ?: "" }
    private val kabupaten by lazy { arguments?.getString("kabupaten") ?: "" }
    private val phone by lazy { arguments?.getString("phone") ?: "" }
    private val blitzMenu by lazy { arguments?.getString("blitzMenu") ?: "" }
    private val productCategoryName by lazy { arguments?.getString("productCategoryName") ?: "" }

    val viewModel: InputOrderListCanvasViewModel by viewModels()
    /**
     * The binding is inflated once, on first access, and onCreateView returns this same root every
     * time.
     */
    val binding: FragmentInputNorviLiaBinding by lazy {
        FragmentInputNorviLiaBinding.inflate(layoutInflater)
    }

    private val itemAdapter: DelegateAdapter by lazy {
        DelegateAdapter(
            SparseArray().apply {
                put(0, OrderLineAdapterDelegate(this@InputOrderListCanvasFragment))
            }
        )
    }

    private val brandPickerSheet: BottomSheetFragment by lazy {
        BottomSheetFragment()
    }

    private val productAdapter: DelegateAdapter by lazy {
        DelegateAdapter(
            SparseArray().apply {
                put(0, BrandAdapterDelegate(this@InputOrderListCanvasFragment))
            }
        )
    }

    private val itemDecoration: EndlessScrollListener by lazy {
        EndlessScrollListener(
            binding.recyclerView,
            object : EndlessScrollListener.OnLoadMore {
                override fun onLoadMore() {
                }
            }
        )
    }

    override fun onItemSelected(item: DelegateItem) {
        if (item is BrandItem) {
            val query = binding.searchBar.searchBarTextField.text.toString()
            // With no sales order number, the customer name shown in nameText stands in as the
            // order number. That text comes from customerLiveData, so before the customer loads it
            // holds whatever the layout set.
            val orderNumber = salesOrderNumber.ifEmpty {
                binding.nameText.text.toString()
            }
            // The brand is stored before the search runs, because searchProducts takes no brand
            // argument.
            viewModel.selectedBrandId.value = item.brandId
            viewModel.searchProducts(
                query,
                customerId,
                productCategoryId,
                orderNumber,
            )
            brandPickerSheet.dismiss()
        }
    }

    override fun onQuantityChanged(model: OrderLine, update: OrderLineUpdate.Quantity) {
        viewModel.updateOrderLine(model, update)
    }

    override fun onEditClicked(orderLine: OrderLine) {
        // If no query state exists yet, manual price and discount are both off and all discount
        // labels are empty.
        val queryState = viewModel.searchQueryState.value
        PriceDiscountBottomSheet(
            orderLine,
            queryState?.manualPrice == "Y",
            queryState?.manualDisc == "Y",
            queryState?.labelDisc1.orEmpty(),
            queryState?.labelDisc2.orEmpty(),
            queryState?.labelDisc3.orEmpty(),
            queryState?.labelDisc4.orEmpty(),
            queryState?.labelDisc5.orEmpty(),
            object : PriceDiscountBottomSheet.OnConfirmListener {
                override fun onConfirm(price: String, discPrincipal: String, disc2: String, disc3: String, disc4: String, disc5: String) {
                    viewModel.updateOrderLine(
                        orderLine,
                        OrderLineUpdate.PriceDiscount(
                            price,
                            discPrincipal,
                            disc2,
                            disc3,
                            disc4,
                            disc5,
                        ),
                    )
                }
            },
        ).show(childFragmentManager, "price_edit")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.let { activity ->
            activity.setSupportActionBar(binding.toolbar)
            activity.supportActionBar?.m(true)
            activity.supportActionBar?.n()
            activity.supportActionBar?.o()
        }

        // Brands and order lines are requested again each time the view is created.
        viewModel.getProductBrands(customerId)
        viewModel.getOrderLines(customerId, salesOrderNumber)

        // The text listener is attached only once the view lifecycle reaches STARTED. After that,
        // every text change, including ones set in code, starts a search.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Searches products whenever the search text changes
            binding.searchBar.searchBarTextField.doAfterTextChanged {
                viewModel.searchProducts(
                    it.toString(),
                    customerId,
                    productCategoryId,
                    salesOrderNumber.ifEmpty {
                        binding.nameText.text.toString()
                    },
                )
            }
        }

        // A pull to refresh reloads only the order lines, not the brands.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getOrderLines(customerId, salesOrderNumber)
        }

        with(
            binding.recyclerView,
        ) {
            // The binding is inflated once per fragment and kept, so a recreated view reuses the
            // same RecyclerView. This guard stops the spacing decoration and scroll listener from
            // being added again, which would stack the spacing.
            if (adapter == null) {
                addItemDecoration(
                    SpacingItemDecoration(
                        1,
                        toPx(dp(16)),
                    ),
                )
                addOnScrollListener(itemDecoration)
                adapter = itemAdapter
            }
        }

        binding.filterIcon.setOnClickListener {
            // An empty order number selects the national-account background, otherwise the canvas
            // one.
            val background = if (salesOrderNumber.isEmpty()) {
                R.drawable.bg_filter_national_account_tab_input
            } else {
                R.drawable.bg_filter_canvas_tab_input
            }

            // This uses the same fallback as the search: the displayed customer name when there is
            // no order number.
            val title = salesOrderNumber.ifEmpty {
                binding.nameText.text.toString()
            }

            binding.titleNameFilterSearch.text = title

            val categoryName = getString(
                R.string.category_x,
                productCategoryName,
            )
            binding.categoryName.text = categoryName

            binding.titleFilterLayout.setBackgroundResource(background)
            viewModel.openFilterPage(
                blitzMenu = blitzMenu,
                fromMenu = "Product",
                message = "filter_icon",
            )
        }

        // The brand picker's content is inflated again on every view creation and replaces the
        // sheet's previous content view.
        with(
            LayoutBrandPickerBinding.inflate(layoutInflater),
        ) {
            val decoration = SpacingItemDecoration(
                1,
                toPx(dp(24)),
            )

            recyclerView.addItemDecoration(decoration)
            recyclerView.adapter = productAdapter
            brandPickerSheet.setTitle(getString(R.string.select_brand))
            brandPickerSheet.contentView = root
        }

        binding.filterContainer.setOnClickListener {
            brandPickerSheet.show(childFragmentManager, "brand_util")
        }

        binding.confirmationButton.setOnClickListener {
            viewModel.saveOrder(
                salesOrderNumber,
                customerName,
                customerAddress,
                kelurahan,
                kecamatan,
                kabupaten,
                phone,
            )
        }

        viewModel.orderLinesLiveData.observe(
            viewLifecycleOwner,
        ) {
            // The adapter receives the list as emitted, including an empty one, which clears the
            // rows.
            itemAdapter.submitList(it)
        }
        viewModel.totalAmountLiveData.observe(
            viewLifecycleOwner,
        ) {
            binding.totalAmountTitleText.text = it
        }
        viewModel.customerLiveData.observe(
            viewLifecycleOwner,
        ) {
            binding.nameText.text = it.customerName
        }
        viewModel.loadingLiveData.observe(
            viewLifecycleOwner,
        ) { state ->
            binding.swipeRefreshLayout.isRefreshing = state
        }
        // The quantity is converted to text before it goes into the button label's format string.
        viewModel.quantityLiveData.observe(
            viewLifecycleOwner,
        ) { quantity ->
            binding.confirmationButton.text = getString(
                R.string.load_product_quantity_and_submit,
                quantity.toString(),
            )
        }
        viewModel.eventFlow.observe(
            viewLifecycleOwner,
        ) { message ->
            binding.errorText.isVisible = message != null
            binding.errorText.text = message
        }
        // The value emitted by categoryIdState fills the hint's format argument as it stands.
        viewModel.categoryIdState.asLiveData().observe(viewLifecycleOwner) { categoryName ->
            binding.searchBar.searchBarTextField.hint = getString(R.string.search_x, categoryName)
        }
    }
}
