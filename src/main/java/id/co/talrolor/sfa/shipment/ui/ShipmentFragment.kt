/*
 * Shows the shipment (invoice) screen for one sales order and lets the user pick bill-to, ship-to
 * and term of payment before saving or printing. The fragment reads its arguments lazily, builds
 * one delegate adapter for the invoice list and two for the bottom sheets, then calls getData on
 * the view model in onViewCreated. View-model lists and selections reach the screen through
 * observer classes, each wrapped in ObserverWrapper. Taps on list items come back through
 * onItemSelected, which writes the choice into the view model so the matching observer rebinds.
 * Most fields are exposed as @JvmField Lazy values so those observer and listener classes can read
 * them.
 */
package id.co.talrolor.sfa.shipment.ui

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import app.gondola.promo.ActionDispatcher
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.deeplink.BottomSheetFragment
import app.shipment.observers.ShipmentPromotionCallback as DispatchingCallback
import app.shipment.observers.ShipmentSheetClick as ActionClickListener
import util.pxToDp
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.databinding.layout.BottomSheetAddressShipmentBinding
import app.databinding.layout.FragmentShipmentBinding
import decoration.SpacingItemDecoration
import util.DimenUtils
import app.product.ui.DividerDelegate
import cn.pedant.SweetAlert.SweetAlertDialog
import app.galrira.GalriRaAdapter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.shipment.viewmodel.ShipmentViewModel
import kotlin.jvm.internal.FunctionAdapter
import app.shipment.observers.ShipmentSheetClick as ClickDispatcher
import app.binding.LoadingDelegate
import model.InputAreaModel
import model.InputModel
import model.PromoModel
import model.ShipmentModel
import model.TermOfPaymentModel
import app.shipment.observers.ShipmentActionVisibilityObserver
import app.shipment.observers.ShipmentClickListener
import app.shipment.observers.ShipmentFooterBinder
import app.shipment.observers.ShipmentHeaderBinder
import app.shipment.observers.ShipmentHiltFragment
import app.shipment.observers.ShipmentListObserver
import app.shipment.observers.ShipmentMenuAttacher
import app.shipment.observers.ShipmentPrimaryListObserver
import app.shipment.observers.ShipmentSecondaryListObserver
import app.shipment.observers.ShipmentSentResultObserver
import app.shipment.observers.ShipmentStateObserver
import app.shipment.observers.ShipmentStatusBinder
import app.shipment.observers.ShipmentTertiaryListObserver
import app.shipment.observers.ShipmentToolbarListener
import app.shipment.observers.ShipmentTotalBinder
import app.shipment.observers.ShipmentResultCallback as ActivityResultDispatcher
import shipment.AddressAdapter
import shipment.AreaAdapter
import shipment.CustomerPoAdapter
import shipment.OrderedProductAdapter
import shipment.PromotionShipmentAdapter
import shipment.SummaryAdapter
import shipment.TermOfPaymentAdapter
import shipment.TitleShipmentAdapter

class ShipmentFragment : ShipmentHiltFragment(), ItemSelectListener {

    companion object {
        const val ZERO = 0
    }

    /**
     * Each argument is read on first access of value and cached; a missing key gives an empty
     * string, so arguments must be set before the first read.
     */
    @JvmField val salesOrderNumber: Lazy<String> = lazy { arguments?.getString("salesOrderNumber").orEmpty() }
    val customerId by lazy { arguments?.getString("customerId").orEmpty() }
    @JvmField val customerName: Lazy<String> = lazy { arguments?.getString("customerName").orEmpty() }
    @JvmField val kabupaten: Lazy<String> = lazy { arguments?.getString("kabupaten").orEmpty() }
    @JvmField val kecamatan: Lazy<String> = lazy { arguments?.getString("kecamatan").orEmpty() }
    @JvmField val kelurahan: Lazy<String> = lazy { arguments?.getString("kelurahan").orEmpty() }
    private val blitz by lazy { arguments?.getString("blitzMenu").orEmpty() }
    private val productCategory by lazy { arguments?.getString("productCategoryId").orEmpty() }
    @JvmField val productCategoryName: Lazy<String> = lazy { arguments?.getString("productCategoryName").orEmpty() }

    /**
     * Scoped to this fragment, so the view model and its loaded order outlive view re-creation.
     */
    val viewModel: ShipmentViewModel by viewModels()
    /**
     * The address sheet; its content view is replaced in each onViewCreated.
     */
    val bottomSheet by lazy { BottomSheetFragment() }
    private val promotionSheet by lazy { BottomSheetFragment() }
    /**
     * Inflated once per fragment instance, so every onCreateView returns the same root and views
     * keep state such as item decorations across view re-creation.
     */
    val binding: FragmentShipmentBinding by lazy { FragmentShipmentBinding.inflate(layoutInflater) }

    /**
     * The main invoice list; four of its delegates receive this fragment, which lets their items
     * call back into it, while the loading, divider and input delegates do not.
     */
    val promotionAdapter by lazy {
        DelegateAdapter.Builder()
            .apply {
                register(LoadingDelegate())
                register(GalriRaAdapter())
                register(TitleShipmentAdapter(this@ShipmentFragment))
                register(OrderedProductAdapter(this@ShipmentFragment))
                register(DividerDelegate())
                register(PromotionShipmentAdapter(this@ShipmentFragment))
                register(SummaryAdapter(this@ShipmentFragment))
                register(CustomerPoAdapter(InputModel::class.java))
                register(AreaAdapter(InputAreaModel::class.java))
            }
            .build()
    }
    /**
     * Uses requireContext, so the first read must happen while the fragment is attached.
     */
    @JvmField val bluetoothAdapter: Lazy<BluetoothAdapter> = lazy {
        (requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }

    /**
     * Holds a single AddressAdapter delegate at key 0; it is the list shown in the address sheet
     * and is also exposed as addressAdapterDelegate.
     */
    @JvmField val productAdapter: Lazy<DelegateAdapter> = lazy {
        DelegateAdapter(
            SparseArray<Any>()
                .also {
                    it.put(0, AddressAdapter(this))
                }
        )
    }

    /**
     * Registered in a property initializer, which runs while the fragment is constructed, before
     * it is created as registerForActivityResult requires; results go to the dispatcher with code
     * 6.
     */
    val activityResult =
        registerForActivityResult(
            StartActivityForResult(),
            ActivityResultDispatcher(this, 6)
        )

    /** Reads the customer address argument, or an empty string when absent. */
    class CustomerAddressProvider(
        private val fragment: ShipmentFragment
    ) : Function0<Any?> {
        override fun invoke(): Any? {
            return fragment.arguments?.getString("customerAddress").orEmpty()
        }
    }

    /** Reads the phone argument, or an empty string when absent. */
    class PhoneNumberProvider(
        private val fragment: ShipmentFragment
    ) : Function0<Any?> {
        override fun invoke(): Any? {
            return fragment.arguments?.getString("phone").orEmpty()
        }
    }

    class BluetoothCheckDialogProvider (
        private val fragment: ShipmentFragment
    ) : Function0<Any?> {
        /**
         * Builds a dialog that cannot be dismissed by back or outside touch, leaving the cancel
         * button, routed to ActionDispatcher with code 16, as the way out; it is returned unshown,
         * so the caller must show it.
         */
        override fun invoke(): Any? {
            return SweetAlertDialog(fragment.requireContext(), 5).apply {
                setTitleText(fragment.getString(R.string.please_wait))
                setContentText(fragment.getString(R.string.checking_current_bluetooth))
                setCancelText(fragment.getString(R.string.dialog_cancel))
                setCancelClickListener(ActionDispatcher(fragment, 16))
                setCancelable(false)
            }
        }
    }
    /**
     * The term-of-payment list, attached to the second sheet in onViewCreated and exposed as
     * shipmentAdapter.
     */
    private val grid by lazy {
        DelegateAdapter(
            SparseArray<Any>().also {
                it.put(0, TermOfPaymentAdapter(this@ShipmentFragment))
            }
        )
    }
    /**
     * A second, separate AddressAdapter-backed adapter exposed as detailAdapter; it does not share
     * items with productAdapter.
     */
    private val currentTab by lazy {
        DelegateAdapter(
            SparseArray<Any>().also {
                it.put(0, AddressAdapter(this))
            }
        )
    }

    // ---- the names that the shipment's observers, listeners and print reach it by ----

    /** The invoice rows (the main list). */
    val adapter: DelegateAdapter get() = promotionAdapter

    /** The ship-to choices of the address sheet. */
    @JvmField val detailAdapter: Lazy<DelegateAdapter> = lazy { currentTab }

    /** The bill-to choices of the address sheet. */
    @JvmField val addressAdapterDelegate: Lazy<DelegateAdapter> = productAdapter

    /** The terms of payment. */
    @JvmField val shipmentAdapter: Lazy<DelegateAdapter> = lazy { grid }

    /** The term-of-payment sheet. */
    @JvmField val termOfPaymentSheet: Lazy<BottomSheetFragment> = lazy { promotionSheet }

    /**
     * Wraps the private lazy, so reading value here triggers the argument read.
     */
    @JvmField val productCategoryId: Lazy<String> = lazy { productCategory }

    @JvmField val blitzMenu: Lazy<String> = lazy { blitz }

    /** What pull-to-refresh reloads the order by: its number. */
    @JvmField val selectedCode: Lazy<String> = salesOrderNumber

    /** The outlet whose order this is. */
    val shipmentId: String get() = customerId

    /** The invoice's customer line: the outlet's id. */
    fun noteOrder(): String = customerId

    /** Runs [block] while the view is there (the print after a printer was chosen). */
    fun launchPrint(block: suspend () -> Unit) {
        // viewLifecycleOwner throws when there is no view, and the coroutine is cancelled when the
        // view is destroyed, so a print started here stops with the view.
        viewLifecycleOwner.lifecycleScope.launch { block() }
    }

    /**
     * Item types other than the three below are ignored.
     */
    override fun onItemSelected(item: DelegateItem) {
        when (item) {
            is ShipmentModel -> {
                // The isBillTo flag decides which of the two selection flows takes the item; in
                // both cases the address sheet closes.
                if (item.isBillTo) viewModel.selectedShipTo.value = item else viewModel.selectedBillTo.value = item
                bottomSheet.dismiss()
            }
            is TermOfPaymentModel -> {
                viewModel.selectedOrderItem.value = item
                promotionSheet.dismiss()
            }
            is PromoModel -> {
                // Removal is not done here; only a confirm tap reaches DispatchingCallback with
                // code 20 and the promo item.
                SweetAlertDialog(requireContext(), 3).apply {
                    setTitleText(getString(R.string.confirmation))
                    setContentText(getString(R.string.confirmation_delete_promotion))
                    setCancelText(getString(R.string.cancel_dialog))
                    setConfirmText(getString(R.string.remove))
                    showCancelButton(true)
                    setConfirmClickListener(DispatchingCallback(20, this@ShipmentFragment, item))
                    show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Runs for every new view, so getData reloads the order and all observers are attached again
     * to the new view lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hostActivity = activity
        // The toolbar, its title and its menu clicks are wired only when the host is an
        // AppCompatActivity; pull-to-refresh below is wired in every case.
        if (hostActivity is AppCompatActivity) {
            hostActivity.setSupportActionBar(binding.toolbar)
            hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            hostActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            hostActivity.supportActionBar?.setHomeButtonEnabled(true)
            binding.toolbar.title = hostActivity.getString(R.string.shipment)
            binding.toolbar.setOnMenuItemClickListener(ShipmentToolbarListener(this))
        }
        binding.swipeRefresh.setOnRefreshListener(ShipmentToolbarListener(this))
        // The kept binding keeps its decoration across views, so it is added once.
        if (binding.recyclerView.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    1,
                    DimenUtils.toPixelSize(pxToDp(16))
                )
            )
        }
        binding.recyclerView.adapter = promotionAdapter
        binding.saveButton.setOnClickListener(ShipmentClickListener(this, 1))
        binding.printButton.setOnClickListener(ShipmentClickListener(this, 2))

        // A fresh sheet binding is inflated per view, so adding the decoration here never stacks,
        // but the same productAdapter is attached to each new list.
        val bottomSheetBinding = BottomSheetAddressShipmentBinding.inflate(layoutInflater)
        val bottomSheetDecoration = SpacingItemDecoration(
            1,
            DimenUtils.toPixelSize(pxToDp(24))
        )
        bottomSheetBinding.recyclerView.apply {
            addItemDecoration(bottomSheetDecoration)
            adapter = productAdapter.value
        }
        bottomSheet.contentView = bottomSheetBinding.root
        // Ship-to and bill-to open the same sheet binding; the codes 17 and 9 tell the dispatcher
        // which button was pressed.
        binding.shipToChange.setOnClickListener(ActionClickListener(17, bottomSheetBinding, this))
        binding.billToChange.setOnClickListener(ClickDispatcher(9, bottomSheetBinding, this))

        val promotionBinding = BottomSheetAddressShipmentBinding.inflate(layoutInflater)
        val promotionDecoration = SpacingItemDecoration(
            1,
            DimenUtils.toPixelSize(pxToDp(24))
        )
        promotionBinding.recyclerView.apply {
            // This list gets its layout manager in code; the address sheet list above has none set
            // here.
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(promotionDecoration)
            adapter = grid
        }
        promotionSheet.contentView = promotionBinding.root
        binding.termOfPaymentChange.setOnClickListener(ShipmentClickListener(this, 0))
        binding.invoiceNo.text = salesOrderNumber.value
        viewModel.getData(customerId, salesOrderNumber.value)
        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and no update reaches a dead binding.
        viewModel.shipmentList.observe(viewLifecycleOwner, ObserverWrapper(ShipmentListObserver(this)))
        viewModel.addressList.observe(viewLifecycleOwner, ObserverWrapper(ShipmentPrimaryListObserver(this)))
        viewModel.shipmentItems.observe(viewLifecycleOwner, ObserverWrapper(ShipmentSecondaryListObserver(this)))
        viewModel.productList.observe(viewLifecycleOwner, ObserverWrapper(ShipmentTertiaryListObserver(this)))
        // The selection flows are converted with asLiveData so they can be observed with the view
        // lifecycle like the other sources.
        viewModel.selectedBillTo.asLiveData().observe(viewLifecycleOwner, ObserverWrapper(ShipmentHeaderBinder(this)))
        viewModel.selectedShipTo.asLiveData().observe(viewLifecycleOwner, ObserverWrapper(ShipmentFooterBinder(this)))
        viewModel.selectedOrderItem.asLiveData().observe(viewLifecycleOwner, ObserverWrapper(ShipmentStatusBinder(this)))
        viewModel.actionVisibility.asLiveData().observe(viewLifecycleOwner, ObserverWrapper(ShipmentActionVisibilityObserver(this)))
        viewModel.orderSummary.observe(viewLifecycleOwner, ObserverWrapper(ShipmentTotalBinder(this)))
        viewModel.orderResult.observe(viewLifecycleOwner, ObserverWrapper(ShipmentStateObserver(this)))
        viewModel.isSending.observe(viewLifecycleOwner, ObserverWrapper(ShipmentSentResultObserver(this)))
        viewModel.hasCustCard.observe(viewLifecycleOwner, ObserverWrapper(ShipmentMenuAttacher(this)))
    }

    /** Adapts a function to an [Observer]; two wrappers are equal when they wrap equal functions. */
    private class ObserverWrapper<T>(private val function: Function1<T, Unit>) : Observer<T>,
        FunctionAdapter {

        /**
         * Exposes the wrapped function so equals can compare two adapters by what they wrap.
         */
        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: T) {
            function.invoke(value)
        }

        /**
         * Matches equals, which also compares only the wrapped function.
         */
        override fun hashCode(): Int {
            return function.hashCode()
        }

        /**
         * LiveData compares observers with equals, so a second wrapper around an equal function
         * counts as an observer already registered rather than a new one.
         */
        override fun equals(other: Any?): Boolean {
            if (other is Observer<*> && other is FunctionAdapter) {
                return function == other.functionDelegate
            }
            return false
        }
    }
}
