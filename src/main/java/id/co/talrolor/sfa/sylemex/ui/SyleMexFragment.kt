package id.co.talrolor.sfa.sylemex.ui

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import app.bluetooth.BluetoothDiscoverySheet
import app.bluetooth.BluetoothPrinter
import java.io.File
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.canvas.model2.InputAreaModel
import app.canvas.model2.InputModel
import app.canvas.model2.ShipmentModel
import app.canvas.model2.TermOfPaymentModel
import app.deeplink.BottomSheetFragment
import app.galrira.GalriRaAdapter
import app.listeners.showErrorToast
import app.listeners.showInfoToast
import app.product.ui.DividerDelegate
import app.shipment.ShipmentAddressSheetBinding
import app.shipment.SyleMexBinding
import app.shipment.canvas.AddressCanvasAdapter
import app.shipment.canvas.AreaCanvasAdapter
import app.shipment.canvas.CustomerPoCanvasAdapter
import app.shipment.canvas.OrderedProductCanvasAdapter
import app.shipment.canvas.PromotionSyleMexAdapter
import app.shipment.canvas.SummaryCanvasAdapter
import app.shipment.canvas.TermOfPaymentSummaryCanvasAdapter
import app.shipment.canvas.TitleCanvasAdapter
import app.sylemex.BindAddressText
import app.sylemex.BindFooterText
import app.sylemex.BindHeaderText
import app.sylemex.BindSingleText
import app.sylemex.CanvasListObserver
import app.sylemex.CanvasStateObserver
import app.sylemex.HiltFragmentBase
import app.sylemex.PrintShipmentCoroutine
import app.sylemex.SyleMexClickListener
import app.sylemex.SaveButtonState
import app.sylemex.SubmitProductAdapterList
import app.sylemex.SubmitResultAdapterList
import app.sylemex.SubmitSummaryAdapterList
import app.sylemex.isLoading
import app.sylemex.save
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpacingItemDecoration
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.sylemex.viewmodel.SyleMexViewModel
import kotlinx.coroutines.launch
import logging.DebugLog
import util.DimenUtils
import util.pxToDp

/**
 * The canvas sale's invoice (sfainhouse://sylemex): ship-to, bill-to and term of payment of the
 * sale, its products, promotions, summary, customer PO and remark; print (Bluetooth on, a printer
 * chosen in the discovery sheet) writes the invoice PDF, sends it to the printer and opens it.
 * Written from its binding (SyleMexBinding), its view model and the app/sylemex helpers that
 * reach into it; the cases of the merged listeners that name this screen (SyleMexClickListener,
 * ActivityResultDispatcher's default case, FragmentActionListener case 5, ClickDispatcher case 12,
 * ActionClickListener case 20) run from here.
 */
@AndroidEntryPoint
class SyleMexFragment : HiltFragmentBase(), ItemSelectListener {

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Ship-to and bill-to share one sheet, so both show it under one tag (a fragment's tag
         * cannot change once it was shown).
         */
        private const val ADDRESS_SHEET = "address"

        private const val PRINTER_SHEET = "printer"
    }

    // The link's arguments; a missing one is an empty string.
    @JvmField val customerId: Lazy<String> = lazy { arguments?.getString("customerId").orEmpty() }
    @JvmField val salesOrderNumber: Lazy<String> = lazy { arguments?.getString("salesOrderNumber").orEmpty() }
    @JvmField val customerName: Lazy<String> = lazy { arguments?.getString("customerName").orEmpty() }
    @JvmField val kelurahan: Lazy<String> = lazy { arguments?.getString("kelurahan").orEmpty() }
    @JvmField val kecamatan: Lazy<String> = lazy { arguments?.getString("kecamatan").orEmpty() }
    @JvmField val kabupaten: Lazy<String> = lazy { arguments?.getString("kabupaten").orEmpty() }
    @JvmField val blitzMenu: Lazy<String> = lazy { arguments?.getString("blitzMenu").orEmpty() }
    @JvmField val productCategoryId: Lazy<String> = lazy { arguments?.getString("productCategoryId").orEmpty() }
    @JvmField val productCategoryName: Lazy<String> = lazy { arguments?.getString("productCategoryName").orEmpty() }

    val viewModel: SyleMexViewModel by viewModels()

    /** Inflated once; onCreateView returns its root. */
    val binding: SyleMexBinding by lazy { SyleMexBinding.inflate(layoutInflater) }

    /** The ship-to / bill-to sheet. */
    val bottomSheetFragment: BottomSheetFragment by lazy { BottomSheetFragment() }

    /** The term-of-payment sheet. */
    @JvmField val confirmSheet: Lazy<BottomSheetFragment> = lazy { BottomSheetFragment() }

    @JvmField val bluetoothAdapter: Lazy<BluetoothAdapter> = lazy {
        (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }

    /** The invoice rows. */
    val mainAdapter: DelegateAdapter by lazy {
        DelegateAdapter.Builder()
            .register(GalriRaAdapter())
            .register(TitleCanvasAdapter(this))
            .register(OrderedProductCanvasAdapter(this))
            .register(DividerDelegate())
            .register(PromotionSyleMexAdapter(this))
            .register(SummaryCanvasAdapter(this))
            .register(CustomerPoCanvasAdapter(InputModel::class.java))
            .register(AreaCanvasAdapter(InputAreaModel::class.java))
            .build()
    }

    /** The outlet's ship-to addresses. */
    @JvmField val productAdapter: Lazy<DelegateAdapter> = lazy {
        DelegateAdapter(SparseArray<Any>().also { it.put(0, AddressCanvasAdapter(this)) })
    }

    /** The outlet's bill-to addresses. */
    @JvmField val resultAdapter: Lazy<DelegateAdapter> = lazy {
        DelegateAdapter(SparseArray<Any>().also { it.put(0, AddressCanvasAdapter(this)) })
    }

    /** The bill-to addresses under the name the first-commit click dispatcher (its case 12) reads. */
    @JvmField val addressAdapterDelegate: Lazy<DelegateAdapter> = resultAdapter

    /** The terms of payment. */
    @JvmField val summaryAdapter: Lazy<DelegateAdapter> = lazy {
        DelegateAdapter(SparseArray<Any>().also { it.put(0, TermOfPaymentSummaryCanvasAdapter(this)) })
    }

    /** Asks to turn Bluetooth on; back with it on, print runs again (ActivityResultDispatcher's case). */
    val activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (!bluetoothAdapter.value.isEnabled) {
            showInfoToast(1, requireContext(), "Turn on Bluetooth for using print feature")
        } else {
            binding.printButton.performClick()
        }
    }

    override fun onItemSelected(item: DelegateItem) {
        when (item) {
            is ShipmentModel -> {
                if (item.isBillTo) viewModel.selectedBillTo.value = item else viewModel.selectedShipTo.value = item
                bottomSheetFragment.dismiss()
            }
            is TermOfPaymentModel -> {
                viewModel.selectedTop.value = item
                confirmSheet.value.dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val host = activity
        if (host is AppCompatActivity) {
            host.setSupportActionBar(binding.toolbar)
            host.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.toolbar.title = host.getString(R.string.shipment)
        }
        binding.swipeRefresh.setOnRefreshListener { viewModel.getData(customerId.value, salesOrderNumber.value) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(1, DimenUtils.toPixelSize(pxToDp(16))))
        binding.recyclerView.adapter = mainAdapter
        binding.root.findViewById<android.widget.TextView>(R.id.invoice_no)?.text = salesOrderNumber.value

        // ActionClickListener case 20: the ship-to choices
        binding.shipToChange.setOnClickListener { showAddresses("Ship To", productAdapter.value) }
        // ClickDispatcher case 12: the bill-to choices
        binding.billToChange.setOnClickListener { showAddresses("Bill To", resultAdapter.value) }
        val topSheet = ShipmentAddressSheetBinding.inflate(layoutInflater)
        topSheet.addressList.layoutManager = LinearLayoutManager(requireContext())
        topSheet.addressList.adapter = summaryAdapter.value
        confirmSheet.value.contentView = topSheet.root
        // SyleMexClickListener case 0: the term-of-payment sheet
        binding.termOfPaymentChange.setOnClickListener(SyleMexClickListener(this, 0))
        // SyleMexClickListener's other case: print, on the printer chosen over Bluetooth
        binding.printButton.setOnClickListener { choosePrinter() }
        // ClickHandler case 3: save, once confirmed
        binding.saveButton.setOnClickListener(app.sylemex.SaveCanvasClick(this))

        viewModel.getData(customerId.value, salesOrderNumber.value)
        viewModel.delegateItems.observe(viewLifecycleOwner, ObserverOf(CanvasListObserver(this)))
        viewModel.shipToList.observe(viewLifecycleOwner, ObserverOf(SubmitProductAdapterList(this)))
        viewModel.billToList.observe(viewLifecycleOwner, ObserverOf(SubmitResultAdapterList(this)))
        viewModel.termList.observe(viewLifecycleOwner, ObserverOf(SubmitSummaryAdapterList(this)))
        viewModel.selectedShipTo.asLiveData().observe(viewLifecycleOwner, ObserverOf(BindHeaderText(this)))
        viewModel.selectedBillTo.asLiveData().observe(viewLifecycleOwner, ObserverOf(BindFooterText(this)))
        viewModel.selectedTop.asLiveData().observe(viewLifecycleOwner, ObserverOf(BindSingleText(this)))
        viewModel.summaryModel.observe(viewLifecycleOwner, ObserverOf(BindAddressText(this)))
        viewModel.isDraft.asLiveData().observe(viewLifecycleOwner, ObserverOf(SaveButtonState(this)))
        viewModel.canvasEventChannel.observe(viewLifecycleOwner, ObserverOf(CanvasStateObserver(this)))
    }

    /** The address sheet with [addresses]; its list is laid anew each time the sheet opens. */
    private fun showAddresses(title: String, addresses: DelegateAdapter) {
        val sheet = ShipmentAddressSheetBinding.inflate(layoutInflater)
        sheet.addressList.layoutManager = LinearLayoutManager(requireContext())
        sheet.addressList.adapter = addresses
        bottomSheetFragment.contentView = sheet.root
        bottomSheetFragment.setTitle(title)
        bottomSheetFragment.show(childFragmentManager, ADDRESS_SHEET)
    }

    /**
     * Print needs Bluetooth: when it is off the system is asked to turn it on (back with it on,
     * print runs again); when on, the discovery sheet offers the printers.
     */
    private fun choosePrinter() {
        val adapter = bluetoothAdapter.value
        if (!adapter.isEnabled) {
            activityResult.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            return
        }
        BluetoothDiscoverySheet(adapter) { printer -> print(printer) }.show(childFragmentManager, PRINTER_SHEET)
    }

    /**
     * Writes the invoice PDF, sends it to [printer] and hands it to a viewer; a failure shows its
     * message.
     */
    fun print(printer: BluetoothDevice) {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    PrintShipmentCoroutine(this@SyleMexFragment).run()
                    BluetoothPrinter.send(printer, File(requireContext().filesDir, "TransactionForm.pdf"))
                } catch (e: Exception) {
                    DebugLog.tag("SFADebug").debug("Can't print $e")
                    binding.isLoading = false
                    requireContext().showErrorToast(e.message.orEmpty())
                }
            }
        } catch (e: Exception) {
            DebugLog.tag("SFADebug").debug("Can't print $e")
            requireContext().showErrorToast(e.message.orEmpty())
        }
    }

    private class ObserverOf<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) = function(value)
    }
}
