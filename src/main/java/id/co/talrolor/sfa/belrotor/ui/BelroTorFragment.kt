/*
 * Drives a stock-request form: a paged product list, a brand filter in a bottom sheet, a debounced
 * search bar, a date picker and a running total. onViewCreated connects the views to small handler
 * objects, each built with this fragment, and the accessor functions near the end expose the
 * binding, adapters and dialogs to those handlers. Data comes back from the view model through
 * LiveData and flows observed with the view lifecycle. The row callbacks write straight into
 * itemsFlow and summaryLiveData, or open a confirm dialog before a removal.
 */
package id.co.talrolor.sfa.belrotor.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.dialog.ConfirmDialog
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.PagedDelegateAdapter
import id.co.talrolor.sfa.belrotor.ui.RemoveItemConfirmListener
import app.datetimepicker.DatePickerDialog
import app.datetimepicker.LocaleUtils
import decoration.SpacingItemDecoration
import app.deeplink.BottomSheetFragment
import app.dimens.dpToF
import app.format.NumberFormatter
import app.stockform.VisitEventListener
import app.listeners.textChanges
import app.stockinput.qtyPerCase
import app.stockinput.qtyPerPcs
import app.sollarex.LanviTorBrandAdapter
import app.sollarex.LanviTorProductAdapter
import util.pxToDp
import app.sfa.databinding8.BottomSheetFilterProductBrandBinding
import app.sfa.databinding8.FragmentBelroTorBinding
import app.stockform.ui.BrandListHandler
import app.stockform.ui.InjectableFragment
import app.stockform.ui.LoadStateHandler
import app.stockform.ui.LoadingStateHandler
import app.stockform.ui.MonthTextHandler
import app.stockform.ui.ReferenceTextHandler
import app.stockform.ui.SearchQueryCollector
import app.stockform.ui.StatusHandler
import app.stockform.ui.StockFormActionListener
import app.stockform.ui.StockFormClickListener
import app.stockform.ui.StockFormDeleteClickListener
import app.stockform.ui.UiEventHandler
import app.stockinput.BrandModel
import app.stockinput.InputEditState
import app.stockinput.InputLanviTorModel
import app.util.toDivisorValue
import app.util.toDoubleValue
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.belrotor.viewmodel.BelroTorViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import belrotor.GetBrandContinuation
import belrotor.GetBrandErrorHandler
import java.util.Calendar
import java.util.GregorianCalendar

/**
 * Receives the product-row events (check, quantity edit, removal) through the three onVisit
 * methods, as well as brand picks through onItemClick.
 */
class BelroTorFragment : InjectableFragment(), VisitEventListener {

    /**
     * Built from the three calendars below on first use. Because it is lazy, requireContext runs
     * only then, and it throws if the fragment is not yet attached.
     */
    private val dataSource by lazy {
        DatePickerDialog(requireContext(), startCalendar, endCalendar, expiryCalendar, EmptyLanviTorListener())
    }
    /**
     * Like endCalendar, this starts at the current time in the context's locale when first read.
     */
    private val startCalendar by lazy { GregorianCalendar(LocaleUtils.getLocale(requireContext())) }
    private val endCalendar by lazy { GregorianCalendar(LocaleUtils.getLocale(requireContext())) }
    /**
     * Five calendar years after the moment this is first read.
     */
    private val expiryCalendar by lazy {
        GregorianCalendar(LocaleUtils.getLocale(requireContext())).apply { add(Calendar.YEAR, 5) } }

    /**
     * Inflated once per fragment instance. onCreateView hands back this same root every time, so a
     * recreated view reuses the old hierarchy, which is why onViewCreated checks for an existing
     * adapter.
     */
    val binding by lazy { FragmentBelroTorBinding.inflate(layoutInflater) }
    val viewModel: BelroTorViewModel by viewModels()

    /**
     * Paged adapter with a single delegate under INITIAL_INDEX, the product-row adapter that is
     * given this fragment.
     */
    private val tabAdapter : PagedDelegateAdapter by lazy {
        PagedDelegateAdapter(
            SparseArray<Any>().also {
                it.put(INITIAL_INDEX, LanviTorProductAdapter(this))
            }
        )
    }

    /**
     * Its title and content view are filled in by onViewCreated.
     */
    private val brandDialog by lazy { BottomSheetFragment() }

    /**
     * Not cancelable, so back presses and outside taps leave it showing until code dismisses it.
     */
    private val progressDialog by lazy {
        ConfirmDialog(requireContext(), 5).apply {
            setTitleText(this@BelroTorFragment.getString(R.string.please_wait))
            setContentText(this@BelroTorFragment.getString(R.string.saving_loading_stock))
            setCancelable(false)
        }
    }

    /**
     * Despite its name, this holds the brand rows shown in the bottom sheet.
     */
    private val productAdapter by lazy {
        DelegateAdapter(
            SparseArray<Any>().also {
                it.put(INITIAL_INDEX, LanviTorBrandAdapter(this))
            }
        )
    }

    /**
     * Returns the cached root instead of inflating into container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return binding.root
    }

    /**
     * Only BrandModel picks act. The current search text is re-sent with the new brand so the
     * filter keeps the search, then the sheet closes. Other item types are ignored.
     */
    override fun onItemClick(item: DelegateItem) {
        if (item is BrandModel) {
            viewModel.brandIdFlow.value = item.brandId
            viewModel.setQuery(binding.searchBar.searchBarTextField.text.toString())
            brandDialog.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Without this guard, every view recreation on the reused binding would stack another
            // SpacingItemDecoration.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = tabAdapter
                recyclerView.addItemDecoration(
                    SpacingItemDecoration(1, 16)
                )
            }

            // Each listener class is reused across views and told apart only by the integer passed
            // with the fragment.
            selectAllCheckBox.setOnClickListener(StockFormClickListener(this@BelroTorFragment, 1))
            filterButton.setOnClickListener(StockFormDeleteClickListener(this@BelroTorFragment, 1))
            dateText.setOnClickListener(StockFormClickListener(this@BelroTorFragment, 2))
            processButton.setOnClickListener(StockFormDeleteClickListener(this@BelroTorFragment, 2))
        }

        tabAdapter.addLoadStateListener(LoadStateHandler(this))

        // The toolbar becomes the action bar only under an AppCompatActivity. A null or other
        // activity skips this.
        activity.let { activity ->
            if (activity is AppCompatActivity) {
                activity.setSupportActionBar(binding.toolbar)
                activity.supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setDisplayShowHomeEnabled(true)
                    setHomeButtonEnabled(true)
                }
            }
        }

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_Static_White))
        binding.toolbar.setNavigationOnClickListener(StockFormClickListener(this, 0))

        // Collected in viewModelScope rather than the view lifecycle, so collection outlives the
        // view until the view model is cleared. Upstream work runs on the io dispatcher, and catch
        // sees failures from the source and from the onEach step above it.
        with(viewModel) {
            stockLocalSource.createFlow()
                .onEach(GetBrandContinuation(this, null) as suspend (Any?) -> Unit)
                .catch(GetBrandErrorHandler(3, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
                .flowOn(dispatchers.io())
                .launchIn(viewModelScope)
        }

        // Only text left unchanged for 300 ms reaches the collector, so typing three letters
        // quickly yields one query. Collection stops when the view is destroyed.
        binding.searchBar.searchBarTextField.textChanges()
            .debounce(300)
            .onEach { SearchQueryCollector(this@BelroTorFragment)(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A fresh sheet layout is inflated on every onViewCreated and set as the content of the
        // reused brandDialog.
        val dialogView = BottomSheetFilterProductBrandBinding.inflate(layoutInflater)

        with(dialogView.recyclerView) {
            if (adapter == null) {
                addItemDecoration(SpacingItemDecoration(1, 24.pxToDp().dpToF()))
                this.adapter = productAdapter
            }
        }

        brandDialog.setTitle(getString(R.string.select_brand))
        brandDialog.contentView = dialogView.root

        binding.filterIcon.setOnClickListener(StockFormDeleteClickListener(this,0))

        binding.swipeRefresh.setOnRefreshListener(StockFormActionListener(this))

        // All observers use viewLifecycleOwner. modeFlow and dateFlow are first turned into
        // LiveData using viewModelScope's context.
        viewModel.eventState.observe(viewLifecycleOwner, LoadingStateHandler(this))
        viewModel.listLiveData.observe(viewLifecycleOwner, BrandListHandler(this))
        viewModel.summaryLiveData.observe(viewLifecycleOwner, ReferenceTextHandler(this))
        viewModel.modeFlow.asLiveData(viewModel.viewModelScope.coroutineContext).observe(viewLifecycleOwner, StatusHandler(this))
        viewModel.resultState.observe(viewLifecycleOwner, UiEventHandler(this))
        viewModel.dateFlow.asLiveData(viewModel.viewModelScope.coroutineContext).observe(viewLifecycleOwner, MonthTextHandler(this))
    }

    override fun onVisitCheckChange(model: InputLanviTorModel, isChecked: Boolean) {
        viewModel.updateItemStatus(model, false, isChecked)
    }

    /**
     * Rebuilds one row's request from the edited quantities. For example, if the conversions give
     * 12.0 per case and 2.0 per piece, factor is 6.0. Quantities 1, 2 and 0 sum to 3, so subTotal
     * and total are both 18.0.
     */
    override fun onVisitStatusChanged(model: InputLanviTorModel, edit: InputEditState.Edit) {
        viewModel.run {
            val qtyPerCase = model.product.qtyPerCase.toDoubleValue()
            val qtyPerPcs = model.product.qtyPerPcs.toDivisorValue()
            val factor = qtyPerCase / qtyPerPcs

            // Edits a copy and publishes the whole list at the end.
            val items = itemsFlow.value.toMutableList()

            // Rows are matched by productCode, and only the first match is replaced or removed.
            if (items.any{ it.productCode == model.productCode }) {
                val status = edit.qtyReq1 + edit.qtyReq2 + edit.qtyReq3
                val subTotal = status * factor

                // A listed row whose quantities sum to zero is dropped from the request.
                if (status == 0)
                    items.removeAt(items.indexOfFirst { it.productCode == model.productCode })
                else
                    items[items.indexOfFirst { it.productCode == model.productCode }] = model.copy(
                        qtyReq1 = edit.qtyReq1,
                        qtyReq2 = edit.qtyReq2,
                        qtyReq3 = edit.qtyReq3,
                        subTotal = subTotal,
                        total = subTotal,
                        stockUom1 = edit.uom1,
                        stockUom2 = edit.uom2,
                        stockUom3 = edit.uom3
                    )
            } else {
                val status = edit.qtyReq1 + edit.qtyReq2 + edit.qtyReq3
                val subTotal = status * factor

                // A product that is not listed yet is added only when it has pieces (a product
                // without a price still goes into the request).
                if (status > 0) {
                    items.add(
                        model.copy(
                            qtyReq1 = edit.qtyReq1,
                            qtyReq2 = edit.qtyReq2,
                            qtyReq3 = edit.qtyReq3,
                            subTotal = subTotal,
                            total = subTotal,
                            stockUom1 = edit.uom1,
                            stockUom2 = edit.uom2,
                            stockUom3 = edit.uom3
                        )
                    )
                }
            }

            // The summary is summaryPrefix plus the formatted sum of every row's total. An empty
            // list formats a sum of zero.
            itemsFlow.value = items
            summaryLiveData.value = summaryPrefix + " ${NumberFormatter.format(items.sumByDouble { it.total })}"
        }
    }

    /**
     * Removal itself happens only in RemoveItemConfirmListener when the user confirms. Cancel just
     * closes the dialog.
     */
    override fun onVisitRemoved(model: InputLanviTorModel) {
        ConfirmDialog(requireContext(), 3).apply {
            setTitleText(getString(R.string.confirmation))
            setContentText(getString(R.string.confirmation_delete_item))
            setCancelText(getString(R.string.cancel_dialog))
            setConfirmText(getString(R.string.delete))
            showCancelButton(true)

            setConfirmClickListener(RemoveItemConfirmListener(this@BelroTorFragment, model))
        }.show()
    }

    // The form's parts under the names its handlers (app.stockform.ui) reach them by.
    fun uiBinding(): FragmentBelroTorBinding = binding

    fun viewModel(): BelroTorViewModel = viewModel

    fun diffUtilAdapter(): PagedDelegateAdapter = tabAdapter

    fun brandAdapter(): DelegateAdapter = productAdapter

    fun loadingDialog(): ConfirmDialog = progressDialog

    fun brandSheet(): BottomSheetFragment = brandDialog

    /**
     * The first call builds the date picker and its calendars.
     */
    fun datePicker(): DatePickerDialog = dataSource

    companion object {
        /**
         * The key for the single delegate in both tabAdapter and productAdapter.
         */
        const val INITIAL_INDEX = 0
    }

}
