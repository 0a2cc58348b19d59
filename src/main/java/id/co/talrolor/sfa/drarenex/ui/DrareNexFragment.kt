/*
 * Drives a screen that lists a customer's sale items, loaded page by page from the view model, and
 * lets the user change quantities, toggle and delete items, and pick ship-to and bill-to addresses
 * and a term of payment from two bottom sheets. Arguments are read lazily from the fragment's
 * bundle, and a missing key gives an empty string. onViewCreated wires the views, asks for the
 * first page and the customer data, then observes view-model state, so every list and label is
 * redrawn from that state. The adapters report taps back through the CanvasItemListener methods
 * below, which write choices and recalculated totals into the view model.
 */
package id.co.talrolor.sfa.drarenex.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sfa.databinding3.BottomSheetAddressCanvasBinding
import app.sfa.databinding3.FragmentDrareNexBinding
import app.deeplink.BottomSheetFragment
import app.drarenex.BaseHiltFragment
import app.canvas.confirmation.AddressCanvasAdapter
import app.canvas.confirmation.CanvasItemAdapter
import app.canvas.confirmation.CanvasItemListener
import app.canvas.confirmation.TermOfPaymentCanvasAdapter
import app.model3.DrareNexModel
import app.model3.EditSpec
import app.model3.uom1
import app.model3.uom2
import app.model3.uom3
import app.model3.ShipmentModel
import app.model3.TermOfPaymentModel
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.dialog.ConfirmDialog
import util.DimenUtils
import formatting.ValueUtils
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.drarenex.viewmodel.DrareNexViewModel
import app.model4.CanvasOrder
import app.product.ui.EndlessScrollListener
import util.pxToDp
import app.drarenex.MslMessageBinder
import app.drarenex.CanvasActionClickListener
import app.drarenex.DrareNexClickListener
import app.drarenex.DrareNexRefreshListener
import app.drarenex.ShipmentStateObserver

@AndroidEntryPoint
class DrareNexFragment : BaseHiltFragment(), CanvasItemListener {
    /**
     * Most arguments are Lazy wrappers and must be read with .value; only salesOrderNumber and
     * customerId are delegated with by and read as plain strings.
     */
    val customerName = lazy { arguments?.getString("customerName") ?: "" }
    val customerAddress = lazy { arguments?.getString("customerAddress") ?: "" }
    val salesOrderNumber by lazy { arguments?.getString("salesOrderNumber") ?: "" }
    val customerId by lazy { arguments?.getString("customerId") ?: "" }
    val productCategoryId = lazy { arguments?.getString("productCategoryId") ?: "" }
    val productCategoryName = lazy { arguments?.getString("productCategoryName") ?: "" }
    val blitzMenu = lazy { arguments?.getString("blitzMenu") ?: "" }
    val kabupaten = lazy { arguments?.getString("kabupaten") ?: "" }
    val kecamatan = lazy { arguments?.getString("kecamatan") ?: "" }
    val kelurahan = lazy { arguments?.getString("kelurahan") ?: "" }
    val phone = lazy { arguments?.getString("phone") ?: "" }

    val viewModel: DrareNexViewModel by viewModels()

    /**
     * One sheet serves both address lists: the ship-to and bill-to click handlers swap its adapter
     * before each show, so onItemSelected dismisses it whichever list the address came from.
     */
    private val detailsSheet by lazy { BottomSheetFragment() }
    /**
     * Holds the term-of-payment list; it is closed when a term is picked and again on each
     * submitEvent.
     */
    @JvmField val footerSheet = lazy { BottomSheetFragment() }

    /**
     * Inflated once and kept for the fragment's lifetime, so onCreateView returns the same root on
     * every call; the adapter check in onViewCreated stops decorations and the scroll listener
     * from being added twice.
     */
    val binding: FragmentDrareNexBinding by lazy {
        FragmentDrareNexBinding.inflate(layoutInflater)
    }

    override fun onItemSelected(item: DelegateItem) {
        when (item) {
            is ShipmentModel -> {
                // The address's own isBillTo flag picks which selection it fills; the observers in
                // onViewCreated then write its address into the matching label.
                if (item.isBillTo) viewModel.selectedBillTo.value = item else viewModel.selectedShipTo.value = item
                detailsSheet.dismiss()
            }

            is DrareNexModel -> {
                viewModel.run {
                    val items = canvasItems.value.toMutableList()
                    // Toggle the selection of the tapped item, leave the others as they are
                    val modified = items.map {
                        it.copy(
                            selected = if (it.name == item.name) !item.selected else it.selected
                        )
                    }
                    canvasItems.value = modified
                }
            }

            is TermOfPaymentModel -> {
                viewModel.run {
                    selectedTermOfPayment.value = item
                    footerSheet.value.dismiss()
                }
            }

            else -> Unit
        }
    }

    override fun onItemChanged(item: DrareNexModel) {
        // The item is removed only inside the confirm listener, after the dialog is dismissed.
        val dialog = ConfirmDialog(requireContext(), 3).apply {
            setTitleText(getString(R.string.confirmation))
            setContentText(getString(R.string.confirmation_delete_item))
            setCancelText(getString(R.string.cancel_dialog))
            setConfirmText(getString(R.string.dialog_ok))
            showCancelButton(true)
            setConfirmClickListener { confirmDialog ->
                confirmDialog.dismiss()
                viewModel.removeItem(item)
            }
        }
        dialog.show()
    }

    /**
     * Recomputes the line price as priceSmallest times the quantity in the smallest unit. For
     * example, with priceSmallest 1000, conversions 24, 6 and 1, and uom1=1, uom2=2, uom3=3, the
     * price is 1000*(24+12+3)=39000. Items are keyed by productCode: an existing line is replaced
     * in place, otherwise a new one is appended.
     */
    override fun onAction(model: DrareNexModel, action: EditSpec.Edit) {
        viewModel.run {
            val currentItems = canvasItems.value
            val allItemList = currentItems.toMutableList()
            val canvasOrder = model.canvasOrder
            val identity = canvasOrder.productCode
            val existingItem = currentItems.firstOrNull { it.canvasOrder.productCode == identity }
            if (existingItem != null) {
                val newPrice = model.priceSmallest * (
                        canvasOrder.conversion1to4 * action.uom1 +
                                action.uom2 * canvasOrder.conversion2to4 +
                                action.uom3 * canvasOrder.conversion3to4)
                val item = model.copy(
                    price = newPrice,
                    orderUom1 = action.uom1,
                    orderUom2 = action.uom2,
                    orderUom3 = action.uom3
                )
                // Price of the quantities ordered so far, replaced by the new total
                val oldPrice = model.priceSmallest * (
                        existingItem.orderUom3 * canvasOrder.conversion3to4 +
                                (existingItem.orderUom2 * canvasOrder.conversion2to4 +
                                        existingItem.orderUom1 * canvasOrder.conversion1to4))
                allItemList[currentItems.indexOfFirst { it.canvasOrder.productCode == identity }] = item
                // productList is a separate list from canvasItems; it is updated only when it
                // already holds the product and is never appended to here.
                val oldPriceIndex = productList.indexOfFirst {
                    it.canvasOrder.productCode == identity
                }
                if (oldPriceIndex >= 0) {
                    productList[oldPriceIndex] = item
                }
                // toMutableList gives observers a new list instance on each change.
                products.value = productList.toMutableList()
                // Only the difference is added, so the running total stays right when a line's
                // quantity goes down as well as up.
                totalAmount += newPrice - oldPrice
            } else {
                val newPrice = model.priceSmallest * (
                        canvasOrder.conversion1to4 * action.uom1 +
                                canvasOrder.conversion2to4 * action.uom2 +
                                canvasOrder.conversion3to4 * action.uom3)
                val newItem = model.copy(
                    price = newPrice,
                    orderUom1 = action.uom1,
                    orderUom2 = action.uom2,
                    orderUom3 = action.uom3
                )
                allItemList.add(newItem)
                val oldPriceIndex = productList.indexOfFirst {
                    it.canvasOrder.productCode == identity
                }
                if (oldPriceIndex >= 0) {
                    productList[oldPriceIndex] = newItem
                }
                products.value = productList.toMutableList()
                // A new line adds its full price, since nothing was counted for it before.
                totalAmount += newPrice
            }
            // canvasItems is written last, after both branches have built the complete list.
            canvasItems.value = allItemList
            // The label is rebuilt from the numeric totalAmount, not parsed from the old text.
            totalPrice.value = currencyPrefix + ValueUtils.formatIntegerWithSeparators(totalAmount)
        }
    }

    /**
     * Each DelegateAdapter registers a single delegate under key 0, and each passes taps back to
     * this fragment.
     */
    @JvmField val productAdapter: Lazy<DelegateAdapter> = lazy {
        DelegateAdapter(
            SparseArray<Any>().apply { put(0, CanvasItemAdapter(this@DrareNexFragment)) }
        )
    }

    /**
     * Ship-to and bill-to lists use separate adapter instances, so each keeps its own submitted
     * items while they share one sheet.
     */
    val addonAdapter: Lazy<DelegateAdapter> = lazy {
        DelegateAdapter(
            SparseArray<Any>().apply { put(0, AddressCanvasAdapter(this@DrareNexFragment)) }
        )
    }

    val bonusAdapter: Lazy<DelegateAdapter> = lazy {
        DelegateAdapter(
            SparseArray<Any>().apply { put(0, AddressCanvasAdapter(this@DrareNexFragment)) }
        )
    }

    val selectedAdapter: Lazy<DelegateAdapter> = lazy {
        DelegateAdapter(
            SparseArray<Any>().apply { put(0, TermOfPaymentCanvasAdapter(this@DrareNexFragment)) }
        )
    }

    /**
     * Requests further pages as the list scrolls; page 0 is requested directly in onViewCreated.
     */
    private val swipeHandler: EndlessScrollListener by lazy {
        EndlessScrollListener(binding.recyclerView) { page ->
            viewModel.getCanvasItems(customerId, page, salesOrderNumber)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            binding.toolbar.title = getString(R.string.canvass_confirmation)
        }
        binding.swipeRefresh.setOnRefreshListener(DrareNexRefreshListener(this))

        // The kept binding may already carry an adapter from an earlier view; this guard keeps
        // decorations and the scroll listener from stacking.
        if (binding.recyclerView.adapter == null) {
            binding.recyclerView.run {
                addItemDecoration(SpacingItemDecoration(1, DimenUtils.toPixelSize(pxToDp(16))))
                adapter = productAdapter.value
                addOnScrollListener(swipeHandler)
            }
        }

        // A fresh sheet layout is inflated on each onViewCreated and replaces the previous
        // contentView.
        val addressBinding = BottomSheetAddressCanvasBinding.inflate(layoutInflater)
        addressBinding.recyclerView.addItemDecoration(SpacingItemDecoration(1, DimenUtils.toPixelSize(pxToDp(24))))
        detailsSheet.contentView = addressBinding.root
        binding.shipToValue.setOnClickListener {
            // The adapter is set at click time, not up front, because one RecyclerView shows
            // whichever address list was tapped.
            addressBinding.recyclerView.adapter = addonAdapter.value
            detailsSheet.show(childFragmentManager, null)
        }
        binding.billToValue.setOnClickListener {
            addressBinding.recyclerView.adapter = bonusAdapter.value
            detailsSheet.show(childFragmentManager, null)
        }


        val footerBinding = BottomSheetAddressCanvasBinding.inflate(layoutInflater)
        footerBinding.recyclerView.run {
            // The term list is given an explicit vertical LinearLayoutManager here.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(SpacingItemDecoration(1, DimenUtils.toPixelSize(pxToDp(24))))
            adapter = selectedAdapter.value
        }
        footerSheet.value.contentView = footerBinding.root

        binding.termOfPaymentValue.setOnClickListener(CanvasActionClickListener(this, 1))
        binding.processButton.setOnClickListener(DrareNexClickListener(this, 1))
        binding.selectAllCheckBox.setOnClickListener {
            viewModel.selectAll()
        }
        binding.deleteButton.setOnClickListener {
            viewModel.deleteSelected()
        }
        binding.mslContainer.setOnClickListener(CanvasActionClickListener(this, 2))

        // Loads page 0 and the customer data on each view creation; the observers below pick up
        // the results.
        viewModel.getCanvasItems(customerId, 0, salesOrderNumber)
        viewModel.getCustomerData(customerId, salesOrderNumber)

        // Products arrive through submitList, so the list is updated from each new list the view
        // model publishes.
        viewModel.products.observe(viewLifecycleOwner) {
            productAdapter.value.submitList(it)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // The refresh spinner follows isLoading, for both pull-to-refresh and paging loads.
            binding.swipeRefresh.isRefreshing = it
        }

        viewModel.termsOfPayment.observe(viewLifecycleOwner) {
            selectedAdapter.value.submitList(it)
        }

        // The selections are flows turned into LiveData; a null selection shows "-" in the label.
        viewModel.selectedBillTo.asLiveData().observe(viewLifecycleOwner) {
            binding.billToValue.text = it?.address ?: "-"
        }

        viewModel.selectedTermOfPayment.asLiveData().observe(viewLifecycleOwner) {
            binding.termOfPaymentValue.text = it?.name ?: "-"
        }

        viewModel.selectedShipTo.asLiveData().observe(viewLifecycleOwner) {
            binding.shipToValue.text = it?.address ?: "-"
        }

        // Address lists fill the sheet adapters even while the sheet is closed, so they are ready
        // when it opens.
        viewModel.shipToAddresses.observe(viewLifecycleOwner) {
            addonAdapter.value.submitList(it)
        }

        viewModel.billToAddresses.observe(viewLifecycleOwner) {
            bonusAdapter.value.submitList(it)
        }

        viewModel.totalPrice.observe(viewLifecycleOwner) {
            binding.totalPrice.text = it
        }

        // The view model alone decides when the process button is usable.
        viewModel.processEnabled.observe(viewLifecycleOwner) {
            binding.processButton.isEnabled = it
        }

        viewModel.returnSalesText.observe(viewLifecycleOwner) {
            binding.returneSales.text = it
        }

        // Any submit event closes the term-of-payment sheet, whatever value it carries.
        viewModel.submitEvent.observe(viewLifecycleOwner) {
            footerSheet.value.dismiss()
        }

        // The save hands the sale on to its invoice (or shows why it failed); the MSL products of the
        // sale; the count of MSL products not in the sale.
        viewModel.eventCanvas.observe(viewLifecycleOwner) { ShipmentStateObserver(this)(it) }
        viewModel.totalSKuNumber.observe(viewLifecycleOwner) { MslMessageBinder(this)(it) }

        // Reads a result stored under "return_msl" in the current back-stack entry's saved state;
        // each list delivered there is passed to fetchMsl while the view is alive.
        findNavController().currentBackStackEntry?.savedStateHandle?.run {
            getLiveData<List<CanvasOrder>>("return_msl").observe(viewLifecycleOwner) { orders ->
                viewModel.fetchMsl(orders)
            }
        }
    }
}
