/*
 * Shows one customer's order lines and lets the user change quantities, prices and discounts,
 * search, and filter by brand, with the gross amount kept on screen. User actions go to
 * InputOrderListCanvasViewModel. Results come back through LiveData observers that refresh the
 * list, the brand picker, the totals, the loading state and the button text. The brand picker is a
 * bottom sheet whose list calls back into this fragment, so a brand tap reaches onItemSelected.
 * onViewCreated wires the views, registers the observers and starts the first loads.
 */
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
import app.click.BrandProductAdapter as BrandAdapterDelegate
import app.click.InputOrderListener
import app.click.InputOrderAdapter as OrderLineAdapterDelegate
import ui.binding2.FragmentInputNorviLiaBinding
import ui.binding2.BottomSheetFilterProductBrandInputNorviLiaBinding as LayoutBrandPickerBinding
import app.norvilia.ui.PriceDiscountBottomSheet
import app.inputorder3.InputOrderListCanvasBaseFragment
import app.sales.model.BrandModel as BrandItem
import app.sales.model.InputOrderModel as OrderLine
import app.sales.model.PriceChange as OrderLineUpdate
import decoration.SpacingItemDecoration
import app.base.DelegateAdapter
import app.base.DelegateItem
import util.toPx
import app.inputorder3.BrandListObserver
import app.inputorder3.CanvasStateHandler
import app.inputorder3.InputOrderClickListener
import app.inputorder3.InputOrderRefreshAndConfirmListener
import app.inputorder3.OrderListObserver
import app.inputorder3.ProcessButtonTextObserver
import app.inputorder3.RefreshingObserver
import app.inputorder3.SearchHintObserver
import app.inputorder3.SearchSetupCoroutine
import app.inputorder3.TitleObserver
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.inputordercanvas.viewmodel.InputOrderListCanvasViewModel
import app.product.ui.EndlessScrollListener
import util.dp

class InputOrderListCanvasFragment : InputOrderListCanvasBaseFragment(), InputOrderListener {

    /**
     * Each argument falls back to an empty string when the bundle or the key is missing, and that
     * empty value is passed on unchanged to the view model calls.
     */
    val customerId by lazy {
        arguments?.getString("customerId") ?: ""
    }
    val salesOrderNumber by lazy {
        arguments?.getString("salesOrderNumber") ?: ""
    }
    /**
     * These are Lazy<String> objects, not delegated properties, so readers must call value, as the
     * title setup does with customerName.
     */
    val customerName = lazy { arguments?.getString("customerName") ?: "" }
    val customerAddress = lazy { arguments?.getString("customerAddress") ?: "" }
    val productCategoryId by lazy { arguments?.getString("productCategoryId") ?: "" }
    val kelurahan = lazy { arguments?.getString("kelurahan") ?: "" }
    val kecamatan = lazy { arguments?.getString("kecamatan") ?: "" }
    val kabupaten = lazy { arguments?.getString("kabupaten") ?: "" }
    val phone = lazy { arguments?.getString("phone") ?: "" }
    val blitzMenu = lazy { arguments?.getString("blitzMenu") ?: "" }
    val productCategoryName = lazy { arguments?.getString("productCategoryName") ?: "" }

    val viewModel: InputOrderListCanvasViewModel by viewModels()
    /**
     * Built once per fragment instance from the fragment's own inflater. When the view is
     * recreated, onCreateView hands back this same root with its earlier adapter and listeners
     * still attached.
     */
    val binding: FragmentInputNorviLiaBinding by lazy {
        FragmentInputNorviLiaBinding.inflate(layoutInflater)
    }

    /**
     * Both adapters register a single delegate under key 0 with this fragment as its callback.
     * Order line edits and brand taps therefore both arrive at this class's InputOrderListener
     * methods.
     */
    val itemAdapter = lazy {
        DelegateAdapter(
            SparseArray<Any>().apply {
                put(0, OrderLineAdapterDelegate(this@InputOrderListCanvasFragment))
            }
        )
    }

    val brandPickerSheet = lazy {
        BottomSheetFragment()
    }

    val productAdapter = lazy {
        DelegateAdapter(
            SparseArray<Any>().apply {
                put(0, BrandAdapterDelegate(this@InputOrderListCanvasFragment))
            }
        )
    }

    /**
     * A scroll listener bound to the order list, attached through addOnScrollListener in
     * onViewCreated rather than as a decoration.
     */
    val itemDecoration = lazy {
        EndlessScrollListener(
            binding.recyclerView,
        ) {
        }
    }

    override fun onItemSelected(item: DelegateItem) {
        // Only brand items are handled, and any other selected item is ignored.
        if (item is BrandItem) {
            // The current search text is reused, so picking a brand narrows the running search
            // instead of clearing it.
            val query = binding.searchBar.searchBarTextField.text.toString()
            // With no sales order number, the document number shown in nameText is the order's.
            val orderNumber = salesOrderNumber.ifEmpty {
                binding.nameText.text.toString()
            }
            // The brand is stored before the search runs, because applyFilter takes no brand
            // argument.
            viewModel.brandIdState.value = item.brandId
            viewModel.applyFilter(
                query,
                customerId,
                productCategoryId,
                orderNumber,
            )
            brandPickerSheet.value.dismiss()
        }
    }

    override fun onQuantityChanged(model: OrderLine, update: OrderLineUpdate.Edit) {
        // Quantity edits and the price edits from onEditClicked share updateOrderLine and are told
        // apart by the OrderLineUpdate subtype.
        viewModel.updateOrderLine(model, update)
    }

    override fun onEditClicked(orderLine: OrderLine) {
        // If no parameter is known yet, manual price and discount are both off and all discount
        // labels are empty.
        val queryState = viewModel.searchQueryState.value
        // Shown on childFragmentManager under the tag "price_edit", so the sheet is owned by this
        // fragment.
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
                // The line changes only when the sheet calls back here. The first discount goes
                // into the principal slot and the rest keep their order.
                override fun onConfirm(price: String, discPrincipal: String, disc2: String, disc3: String, disc4: String, disc5: String) {
                    viewModel.updateOrderLine(
                        orderLine,
                        OrderLineUpdate.UpdatePrice(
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

    /**
     * Ignores the given inflater and container and returns the lazily built root.
     */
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
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity.supportActionBar?.setHomeButtonEnabled(true)
        }
        TitleObserver(this).invoke(customerName.value)

        // Brands, the parameter and the stored sale's totals are requested again each time the
        // view is created, and so is the van-stock product list.
        viewModel.getBrands()
        viewModel.getGrossAmount(customerId, salesOrderNumber)
        viewModel.applyFilter(customerId = customerId, productCategoryId = productCategoryId, salesOrderNumber = salesOrderNumber)

        // The search runs 300 ms after the typing stops, while the view is started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            SearchSetupCoroutine(this@InputOrderListCanvasFragment).invoke(this)
        }

        // A pull to refresh reloads the product list.
        binding.swipeRefreshLayout.setOnRefreshListener(InputOrderRefreshAndConfirmListener(this))

        with(
            binding.recyclerView,
        ) {
            // Because the same view returns on re-creation, this check stops the spacing and the
            // scroll listener from being added twice.
            if (adapter == null) {
                addItemDecoration(
                    SpacingItemDecoration(
                        1,
                        toPx(dp(16)),
                    ),
                )
                addOnScrollListener(itemDecoration.value)
                adapter = itemAdapter.value
            }
        }

        // A new picker layout is inflated each time the view is created and replaces the sheet's
        // content, while productAdapter and its brands carry over.
        with(
            LayoutBrandPickerBinding.inflate(layoutInflater),
        ) {
            val decoration = SpacingItemDecoration(
                1,
                toPx(dp(24)),
            )

            recyclerView.addItemDecoration(decoration)
            recyclerView.adapter = productAdapter.value
            brandPickerSheet.value.setTitle(getString(R.string.select_brand))
            brandPickerSheet.value.contentView = root
        }

        // Both buttons use InputOrderClickListener and differ only in the second argument.
        binding.filterContainer.setOnClickListener(InputOrderClickListener(this, 1))
        binding.confirmationButton.setOnClickListener(InputOrderClickListener(this, 0))

        // Every observer is tied to viewLifecycleOwner, so it is dropped when the view is
        // destroyed and a recreated view does not register duplicates.
        viewModel.orderLinesLiveData.observe(viewLifecycleOwner, OrderListObserver(this))
        viewModel.totalAmountLiveData.observe(
            viewLifecycleOwner,
        ) {
            // The amount text from the view model is shown as-is.
            binding.grossAmountValueText.text = it
        }
        viewModel.customerLiveData.observe(viewLifecycleOwner, BrandListObserver(this))
        viewModel.loadingLiveData.observe(viewLifecycleOwner, RefreshingObserver(this))
        viewModel.quantityLiveData.observe(viewLifecycleOwner, ProcessButtonTextObserver(this))
        viewModel.eventFlow.observe(viewLifecycleOwner, CanvasStateHandler(this))
        // The next document number stands for a new sale's number.
        viewModel.categoryIdState.asLiveData().observe(viewLifecycleOwner, SearchHintObserver(this))
    }
}
