package id.co.talrolor.sfa.melvizo.ui

import app.outlet.model.OutletObnoZaModel
import app.ui.listeners.OutletObnoZaAdapter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.base.PagedDelegateAdapter
import app.dialog.ConfirmDialog
import app.listeners.navigate
import app.listeners.showErrorToast
import app.listeners.showInfoToast
import app.listeners.showSuccessToast
import app.observer.Resource
import app.outlet.callbacks.CardStateHandler
import app.outlet.callbacks.CheckoutHandler
import app.outlet.callbacks.WorkListObserver
import app.outlet.callbacks.ImageAttachmentHandler
import app.outlet.callbacks.ProfileImageHandler
import app.event.ResultEvent
import app.outlet.callbacks.ResourceActionHandler
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.outlet.callbacks.ReasonSaveHandler
import app.outlet.callbacks.TabsInitializer
import app.outlet.callbacks.HiltBaseFragment
import app.outlet.callbacks.PagingDataHandler
import app.outlet.callbacks.ResultErrorHandler
import app.outlet.databinding.FragmentMelviZoBinding
import app.outlet.model.MenuModel
import app.outlet.model.EvroRexModel
import app.outlet.model.OutletBiodataModel
import app.outlet.model.OutletMapsModel
import app.outlet.model.OutletProductModel
import app.outlet.model.OutletStandardModel
import app.outlet.model.OutletTitleModel
import app.product.ui.DividerDelegate
import app.ui.listeners.EvroRexAdapter
import app.ui.listeners.OutletInformationAdapter
import app.ui.listeners.OutletMapsAdapter
import app.ui.listeners.OutletProductAdapter
import app.ui.listeners.OutletStandardAdapter
import app.ui.listeners.OutletTitleAdapter
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import id.co.talrolor.sfa.melvizo.viewmodel.HistoryProductViewModel
import melvizo.ui.ProductHistoryBottomSheet
import app.outlet.model.OutletMenuEvent
import app.ui.listeners.MenuSalesActivityAdapter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.viewmodel.MelviZoViewModel
import app.itempicker.ListModel
import app.reason.PhotoCallback
import app.reason.PhotoPickerSheet
import app.reason.ReasonModel
import app.reason.ReasonSelectSheet
import app.reason.ReasonSheetListener
import app.reason.ReasonType
import id.co.talrolor.sfa.corebase.model.master.ZenraTix
import reason.ReasonItemAdapter
import util.saveBitmap
import app.outlet.callbacks.PausedOutletHandler
import app.outlet.callbacks.ResultVisibilityHandler
import app.outlet.callbacks.OrderConfirmationSaveHandler
import app.outlet.callbacks.MelviZoClickListener
import app.outlet.callbacks.CollapsingTitleListener
import app.outlet.callbacks.OutletCheckinDialogListener
import kotlinx.coroutines.flow.filterNotNull
import app.outlet.callbacks.CheckMandatoryContinuation
import app.transaction.menu.TransactionMenu
import bellavex.callbacks.checkOutRefusal

/**
 * The outlet detail, the hub of an outlet visit (sfainhouse://melvizo?customerId=...): the outlet's
 * header, its check-in / check-out card and the tabs (information, MSL when the day's parameter
 * shows it, and the sales activity menu whose entries open the other screens by their links).
 */
class MelviZoFragment : HiltBaseFragment(), ItemSelectListener, ReasonSheetListener, PhotoCallback {

    lateinit var binding: FragmentMelviZoBinding

    val viewModel: MelviZoViewModel by viewModels()

    /** The screens' navigation animations (injected). */
    var navOptions: NavOptions? = null

    private val args: Bundle get() = arguments ?: Bundle()
    val customerId: String get() = args.getString("customerId").orEmpty()
    val customerName: String get() = args.getString("customerName").orEmpty()
    val customerAddress: String get() = args.getString("customerAddress").orEmpty()
    val blitzMenu: String get() = args.getString("blitzMenu").orEmpty()
    /** The collapsed toolbar's title (CollapsingTitleListener): the outlet's name. */
    val toolbarTitle: String get() = binding.outletName.text.toString()
    /** The outlet's phone and region, read from the arguments when first asked (the callbacks read their values). */
    val phone: Lazy<String> = lazy { args.getString("phone").orEmpty() }
    val kecamatan: Lazy<String> = lazy { args.getString("kecamatan").orEmpty() }
    val kelurahan: Lazy<String> = lazy { args.getString("kelurahan").orEmpty() }
    val _kabupaten: Lazy<String> = lazy { args.getString("kabupaten").orEmpty() }
    val kabupaten: Lazy<String> get() = _kabupaten
    val isOrderByWa: Boolean get() = args.getString("orderByWa") == "true"

    /**
     * 2 while the camera takes the outlet photo that the check-in waits for, 3 while it takes the
     * reason's photo, 4 while it scans the reason's code.
     */
    @JvmField var cameraRequestCode = 0

    /**
     * The photo the camera takes for the outlet's header (2 the outlet's, 1 the contact's), set by
     * the header's camera actions (MelviZoClickListener, OutletActionClickListener).
     */
    @JvmField var pendingCount = 0

    /** The reason being picked in the reason sheet (kept while the camera or signature is asked). */
    var reasonModel = ReasonModel()

    /** The reason sheet's pick as the result handlers read and set it (ImageAttachmentHandler). */
    var pendingMelviZo: ReasonModel?
        get() = reasonModel
        set(value) { if (value != null) reasonModel = value }

    /** The reason sheet again, with what was picked so far. */
    fun showCurrentReasonSheet() = showReasonSheet(reasonModel)
    var reasonBottomSheet: ReasonSelectSheet? = null

    @get:JvmName("pagedAdapter")
    val adapter: PagedDelegateAdapter by lazy {
        PagedDelegateAdapter(SparseArray<Any>().apply {
            put(MenuSalesActivityAdapter.MenuViewHolder.VIEW_TYPE, MenuSalesActivityAdapter(this@MelviZoFragment))
            // the information tab's rows (CustomerDetailPagingSource); the menu rows alone take one span
            put(1, OutletTitleAdapter(OutletTitleModel::class.java))
            put(2, OutletStandardAdapter(OutletStandardModel::class.java))
            put(3, OutletInformationAdapter(OutletBiodataModel::class.java))
            put(4, OutletMapsAdapter(OutletMapsModel::class.java))
            put(5, OutletProductAdapter(this@MelviZoFragment))
            put(6, EvroRexAdapter(this@MelviZoFragment))
            put(7, DividerDelegate())
            // the MSL tab's rows (the outlet's must-stock products)
            @Suppress("UNCHECKED_CAST")
            put(8, OutletObnoZaAdapter(OutletObnoZaModel::class.java as Class<Any>))
        })
    }

    fun getAdapter(): PagedDelegateAdapter = adapter

    /** Builds the product history sheet's view model (injected). */
    var historyViewModelFactory: (() -> HistoryProductViewModel)? = null

    /** The product history sheet's view model, kept with this screen. */
    val historyViewModel: HistoryProductViewModel by viewModels {
        viewModelFactory { initializer { historyViewModelFactory!!.invoke() } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMelviZoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.outletName.text = customerName
        binding.outletDescription.text = customerAddress
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.appBar.addOnOffsetChangedListener(CollapsingTitleListener(this, 0))
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4).apply {
            spanSizeLookup = MelviZoSpanSizeLookup(this@MelviZoFragment)
        }
        binding.recyclerView.adapter = adapter

        // the card's buttons: pause (0), check-in (1), check-out (2) on the shown labels and values
        binding.pauseButton.setOnClickListener(MelviZoClickListener(this, 0))
        binding.checkInLabel.setOnClickListener(MelviZoClickListener(this, 1))
        binding.checkInValue.setOnClickListener(MelviZoClickListener(this, 1))
        binding.checkOutLabel.setOnClickListener(MelviZoClickListener(this, 2))
        binding.checkOutValue.setOnClickListener(MelviZoClickListener(this, 2))

        observe()
        viewModel.loadCustomerData(customerId, blitzMenu)
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<String>>("pictures")
            ?.observe(viewLifecycleOwner) { pictures -> onPictures(pictures) }
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("result_barcode")
            ?.observe(viewLifecycleOwner) { code -> onBarcode(code) }
        viewModel.getReasons()
    }

    private fun observe() {
        val cardState = CardStateHandler(this)
        viewModel.selectedCustomer.observe(viewLifecycleOwner) { cardState(it) }
        viewModel.menuState.observe(viewLifecycleOwner) { PagingDataHandler(this).invoke(it) }
        val profileImages = ProfileImageHandler(this)
        viewModel.outletInfo.observe(viewLifecycleOwner) { info ->
            profileImages(info)
            info.customer?.customerName?.takeIf { it.isNotEmpty() }?.let { binding.outletName.text = it }
            info.customer?.customerAddress1?.takeIf { it.isNotEmpty() }?.let { binding.outletDescription.text = it }
        }
        viewModel.loadingState.observe(viewLifecycleOwner) { mslVisible -> initTabs(mslVisible == true) }
        viewModel.notifyResult.observe(viewLifecycleOwner) { state ->
            val color = when (state) {
                is Resource.Success -> R.color.Unify_G500
                is Resource.Error -> R.color.Unify_R500
                else -> R.color.Unify_Y400
            }
            binding.backgroundStateLocation.backgroundTintList = requireContext().getColorStateList(color)
            if (state is Resource.Loading) binding.pulseLayout.start() else binding.pulseLayout.stop()
        }
        val errors = ResultErrorHandler(this)
        viewModel.newCustomer.observe(viewLifecycleOwner) { errors(it) }
        // a stored reason refreshes the sales activity; handled once (the view comes back to the last value)
        val reasonSaved = ReasonSaveHandler(this)
        viewModel.transactionResult.observe(viewLifecycleOwner) { result ->
            if (result != null) reasonSaved(result)
            if (result !is Resource.Loading) viewModel.transactionResult.value = Resource.Loading
        }
        // the orders' upload queued by a check-out: a finished one is let go (WorkListObserver)
        val uploads = WorkListObserver(this)
        viewModel.workInfos.observe(viewLifecycleOwner) { uploads(it) }
        // a paused visit: its toast, then the outlet is left (PausedOutletHandler)
        val paused = PausedOutletHandler(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cardLiveData.filterNotNull().collect { card ->
                viewModel.cardLiveData.value = null
                paused(card)
            }
        }
        // a stored order confirmation refreshes the sales activity (OrderConfirmationSaveHandler)
        val confirmed = OrderConfirmationSaveHandler(this)
        viewModel.customerResult.observe(viewLifecycleOwner) { result ->
            if (result != null) confirmed(result)
            viewModel.customerResult.value = null
        }
        // the outlet photo being stored (ResultVisibilityHandler)
        val photo = ResultVisibilityHandler(this)
        viewModel.mandatoryCheck.observe(viewLifecycleOwner) { photo(it) }
        // a sales-activity entry's check (onItemSelected), handled once (the view comes back to the last value)
        val entry = ResourceActionHandler(this)
        viewModel.mandatoryTransaction.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Loading) return@observe
            viewModel.mandatoryTransaction.value = Resource.Loading
            entry(result)
        }
        viewModel.checkOutValidation.observe(viewLifecycleOwner) { onCheckOutValidated(it) }
        val checkout = CheckoutHandler(this)
        viewModel.isEnabled.observe(viewLifecycleOwner) { checkedOut -> checkout(checkedOut == true) }
    }

    /**
     * Information and the sales activity, MSL between them when the day's parameter shows it
     * (TabsInitializer, once per view; OutletTabSelectedListener shows a selected tab's rows); the
     * screen opens on the sales activity.
     */
    private fun initTabs(mslVisible: Boolean) {
        val tabs = binding.tabLayout
        TabsInitializer(this).invoke(mslVisible)
        tabs.getTabAt(tabs.tabCount - 1)?.select()
    }

    /** A sales-activity entry: its link opens once the mandatory menus allow it. */
    override fun onItemSelected(item: DelegateItem) {
        when (item) {
            // a product the outlet bought: its sales history at this outlet
            is OutletProductModel -> {
                ProductHistoryBottomSheet(item.productCode, item.title.orEmpty(), customerId, historyViewModel)
                    .show(childFragmentManager, "PRODUCT_HISTORY_BOTTOM_SHEET")
                return
            }
            // the outlet's target: its detail per category and product, when it has product targets
            is EvroRexModel -> {
                if (item.isClickable) {
                    findNavController().navigate(R.id.vellaDexFragment, android.os.Bundle().apply { putString("customerId", customerId) }, navOptions)
                }
                return
            }
        }
        val menu = item as? MenuModel ?: return
        when (menu.title) {
            // the reason entries have no link: they open the reason sheet
            "Reason Not Visit" -> showReasonSheet(ReasonModel(ReasonType.REASON_NOT_VISIT, listReasonNotVisit = listOf(customerId)))
            "Reason Not Buy" -> showReasonSheet(ReasonModel(ReasonType.REASON_NOT_BUY))
        }
        if (menu.applink.isEmpty()) return
        // the outlet's mandatory menus checked first (an order by WA and a mandatory entry itself
        // skip it): ResourceActionHandler opens the link, or names the menu still to fill
        viewModel.checkMandatoryMenuBeforeTransaction(customerId, menu.applink, isOrderByWa || menu.mandatory)
    }

    /**
     * The check-in (MelviZoClickListener's action 1): confirmed, refused while another visit is
     * open, after the outlet photo when it has none.
     */
    fun handlePrimaryClick() {
        if (binding.checkInValue.text != "-") return
        ConfirmDialog(requireContext(), 3).apply {
            setTitleText(getString(R.string.confirmation))
            setContentText(getString(R.string.confirmation_check_in_outlet))
            setCancelText(getString(R.string.cancel_dialog))
            setConfirmText(getString(R.string.check_in))
            showCancelButton(true)
            // refused while another visit is open; the camera first when the outlet has no photo
            setConfirmClickListener(OutletCheckinDialogListener(this@MelviZoFragment, 0))
        }.show()
    }

    /** The position must be known; the visit then starts. */
    fun proceedCheckin() {
        val location = viewModel.notifyResult.value
        if (location is Resource.Error) {
            showErrorToast(requireContext(), location.message)
            return
        }
        viewModel.setCheckIn(customerId, blitzMenu)
    }

    private fun onPictures(pictures: List<String>?) {
        if (pictures.isNullOrEmpty()) return
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<List<String>>("pictures")
        if (cameraRequestCode == 2) {
            cameraRequestCode = 0
            // the outlet photo is stored on the outlet, and the check-in goes on
            viewModel.setPhoto(customerId, 2, pictures.first())
            proceedCheckin()
        } else if (cameraRequestCode == 3) {
            cameraRequestCode = 0
            showReasonSheet(reasonModel.copy(photo = pictures.first()))
        }
    }

    private fun onBarcode(code: String?) {
        if (code.isNullOrEmpty()) return
        findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("result_barcode")
        if (cameraRequestCode == 4) {
            cameraRequestCode = 0
            ImageAttachmentHandler(this).invoke(ResultEvent(code))
        }
    }

    /** The reason sheet of [model]'s kind, with the synchronized reasons of each kind. */
    fun showReasonSheet(model: ReasonModel) {
        reasonModel = model
        reasonBottomSheet?.takeIf { it.isAdded }?.dismiss()
        reasonBottomSheet = ReasonSelectSheet(
            viewModel.pendingList.value.orEmpty(),
            viewModel.reviewList.value.orEmpty(),
            viewModel.historyList.value.orEmpty(),
            model,
            this
        ).also { it.show(childFragmentManager, "REASON_BOTTOM_SHEET") }
    }

    /** Asked to confirm, then the reason and its proofs are stored on the outlet's card. */
    override fun onReasonSubmitted(item: ListModel?, mode: ReasonType) {
        val reason = item!!.itemData as ZenraTix
        ConfirmDialog(requireContext(), 3).apply {
            setTitleText(getString(R.string.confirmation))
            setContentText(getString(R.string.confirmation_save_reason))
            setCancelText(getString(R.string.cancel_dialog))
            setConfirmText(getString(R.string.save))
            showCancelButton(true)
            setConfirmClickListener { dialog ->
                dialog.dismiss()
                reasonBottomSheet?.takeIf { it.isAdded }?.dismiss()
                val model = reasonModel.copy(reason = item)
                viewModel.saveReason(customerId, mode, reason.reasonId.orEmpty(), model.photo, model.qr, model.signature)
            }
        }.show()
    }

    override fun onCameraRequested(item: ListModel?, mode: ReasonType) {
        reasonModel = reasonModel.copy(reason = item)
        cameraRequestCode = 3
        navigate(this, Uri.parse("sfainhouse://camera?multishot=false&selfie=false&scanner=false"), navOptions)
    }

    override fun onQrScanRequested(item: ListModel?, mode: ReasonType) {
        reasonModel = reasonModel.copy(reason = item)
        cameraRequestCode = 4
        navigate(this, Uri.parse("sfainhouse://camera?multishot=false&selfie=false&scanner=true"), navOptions)
    }

    override fun onSignatureRequested(item: ListModel?, mode: ReasonType) {
        reasonModel = reasonModel.copy(reason = item)
        PhotoPickerSheet(this).show(childFragmentManager, "SIGNATURE_BOTTOM_SHEET")
    }

    /** The drawn signature, written to a file, goes back into the reason sheet. */
    override fun onPhotoReceived(bitmap: Bitmap?) {
        showReasonSheet(reasonModel.copy(signature = saveBitmap(bitmap, requireContext()).orEmpty()))
    }

    override fun onReasonDetailRequested(item: ListModel, callback: ReasonItemAdapter.ReasonItemApplyAction) {
        callback.invoke()
    }

    /** The outlet's data again (ResultVisibilityHandler, once a photo is stored before the check-in). */
    fun loadCustomerData() = viewModel.loadCustomerData(customerId, blitzMenu)

    /**
     * The check-out (MelviZoClickListener's action 2): only after the check-in, once the outlet's
     * mandatory menus are done (CheckMandatoryContinuation) and the check-out validation allows it
     * (onCheckOutValidated), confirmed.
     */
    fun handleSecondaryClick() {
        if (binding.checkInValue.text == "-") {
            showInfoToast(1, requireContext(), getString(R.string.message_check_in_first))
            return
        }
        if (binding.checkOutValue.text != "-") return
        viewLifecycleOwner.lifecycleScope.launch {
            CheckMandatoryContinuation(this@MelviZoFragment) { viewModel.checkValidationCheckOut(customerId, blitzMenu) }.invoke(this)
        }
    }

    /**
     * The check-out validation's answer, taken as the universe visit's ClockOutDialogCallback takes
     * it: a refusal's message, or the check-out's confirmation.
     */
    private fun onCheckOutValidated(result: Resource<TransactionMenu>) {
        if (result is Resource.Error) showErrorToast(requireContext(), result.message)
        val data = (result as? Resource.Success)?.data ?: return
        val refusal = checkOutRefusal(requireContext(), data)
        if (refusal != null) {
            showErrorToast(requireContext(), refusal)
            return
        }
        ConfirmDialog(requireContext(), 3).apply {
            setTitleText(getString(R.string.confirmation))
            setContentText(getString(R.string.confirmation_time_out_outlet))
            setCancelText(getString(R.string.cancel_dialog))
            setConfirmText(getString(R.string.check_out))
            showCancelButton(true)
            // the visit's time out stored, the orders' upload queued (CheckOutSyncCollector)
            setConfirmClickListener(OutletCheckinDialogListener(this@MelviZoFragment, 1))
        }.show()
    }
}
