/*
 * Shows a customer's product stock list that the user can search, filter by brand through a bottom
 * sheet, page through on scroll, and edit stock for inline. Loads go through SelbeNiaViewModel,
 * and the LiveData it exposes is rendered by separate observer and listener classes, which receive
 * this fragment. That is why the binding, view model and adapters are public. Form edits arrive in
 * onOutletFormChanged, which keeps itemsFlow, items, itemsData and pageNumber in step. Search
 * text, selected brand and page loads all feed the same loadItems calls for this customerId.
 */
package id.co.talrolor.sfa.selbenia.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.util.set
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.sfa.click.ActionClickListener
import app.sfa.adapter2.BrandAdapter
import app.sfa.adapter2.ProductAdapter
import app.deeplink.BottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.BrandListBinding
import app.stockform.FragmentSelbeNiaBinding
import decoration.SpacingItemDecoration
import app.base.DelegateAdapter
import app.base.DelegateItem
import util.toPixelSize
import util.pxToDp
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import listener.StockOutletFormCallback
import app.sfa.model.BrandModel
import app.sfa.model.EditState
import app.sfa.model.SelbeNiaModel
import app.product.ui.EndlessScrollListener
import sfa.selbenia.inject.BrandListObserver
import sfa.selbenia.inject.HistoryIconObserver
import sfa.selbenia.inject.RefreshObserver
import sfa.selbenia.inject.SaveResultObserver
import sfa.selbenia.inject.SelectedSkuObserver
import sfa.selbenia.inject.StockListObserver
import sfa.selbenia.inject.SelbeNiaClickListener
import sfa.selbenia.inject.SelbeNiaHiltFragment
import sfa.selbenia.inject.SelbeNiaRefreshListener
import app.listeners.setBackArrowIcon

@AndroidEntryPoint
class SelbeNiaFragment : SelbeNiaHiltFragment(), StockOutletFormCallback {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    /**
     * Read once from the arguments; a missing argument gives an empty id rather than null.
     */
    val customerId: String by lazy {
        arguments?.getString("customerId").orEmpty()
    }

    /**
     * Inflated once per fragment instance, so every onCreateView returns the same views even after
     * the view is destroyed and recreated.
     */
    val binding: FragmentSelbeNiaBinding by lazy {
        FragmentSelbeNiaBinding.inflate(layoutInflater)
    }

    val viewModel: SelbeNiaViewModel by viewModels()

    /**
     * DEFAULT_INDEX is the only key in the SparseArray, so one ProductAdapter, built with this
     * fragment, handles every row.
     */
    private val outletAdapter by lazy {
        DelegateAdapter(
            SparseArray<ProductAdapter>().also {
                it[DEFAULT_INDEX] = ProductAdapter(this)
            }
        )
    }

    private val brandSheet: BottomSheetFragment by lazy {
        BottomSheetFragment()
    }

    private val brandAdapter by lazy {
        DelegateAdapter(
            SparseArray<BrandAdapter>().also {
                it[DEFAULT_INDEX] = BrandAdapter(this)
            }
        )
    }

    /**
     * Fires OutletPageCallback from scrolling of the main list; it is only attached to the list in
     * onViewCreated.
     */
    private val pagingHelper: EndlessScrollListener by lazy {
        EndlessScrollListener(binding.recyclerView, OutletPageCallback(this))
    }

    // The members above under the names the form's listeners and observers use.
    val bottomSheet: BottomSheetFragment get() = brandSheet
    val endlessScrollListener: EndlessScrollListener get() = pagingHelper
    /**
     * Each read wraps the adapter in a fresh, already-initialized Lazy, so reading it forces the
     * adapter to be created.
     */
    val brandAdapterLazy: Lazy<DelegateAdapter> get() = lazyOf(brandAdapter)
    val outletAdapterLazy: Lazy<DelegateAdapter> get() = lazyOf(outletAdapter)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            // Because the binding outlives the view, a recreated view still has the adapter set;
            // this check stops decorations and the scroll listener being added twice.
            if (adapter == null) {
                addItemDecoration(SpacingItemDecoration(GridLayoutManager.VERTICAL, 16.pxToDp().toPixelSize()))
                addOnScrollListener(pagingHelper)
                adapter = outletAdapter
            }
        }

        binding.saveButton.setOnClickListener(SelbeNiaClickListener(this, 1))

        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayShowTitleEnabled(true)
            }
            binding.appbar.setBackArrowIcon(this)
        }

        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_Static_White))

        // Brands are loaded on the view model's scope, off the main thread
        val brandViewModel = viewModel
        // The use case runs on the IO dispatcher, and each emission replaces the brand list. An
        // error ends collection without touching brands already set. The flow is tied to
        // viewModelScope, so it keeps running after this view is gone.
        brandViewModel.getBrandUseCase()
            .onEach { brandViewModel.setBrands(it) }
            .catch { }
            .flowOn(brandViewModel.dispatchers.io())
            .launchIn(brandViewModel.viewModelScope)

        // The collection pauses while the view is stopped. The debounce collapses fast typing into
        // one query, and collectLatest drops work for text that has already been replaced.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.searchBar.searchBarTextField.onTextChanges()
                .debounce(Default.STANDARD_DEBOUNCE_MILISECONDS)
                .collectLatest {
                    viewModel.loadItems(customerId, search = it)
                }
        }

        // First load has no search term; later loads come from the search stream, brand picks and
        // paging.
        viewModel.loadItems(customerId)

        // Read at view creation; a later brand selection re-runs this totals query in onItemClick.
        loadTotalSku()

        val brandView = BrandListBinding.inflate(layoutInflater)

        brandView.recyclerView.apply {
            addItemDecoration(SpacingItemDecoration(GridLayoutManager.VERTICAL, 24.pxToDp().toPixelSize()))
            adapter = brandAdapter
        }

        // The sheet's content is rebuilt with each new view and reuses the same brandAdapter.
        brandSheet.setTitle(getString(R.string.select_brand))
        brandSheet.contentView = brandView.root

        binding.filterIcon.setOnClickListener(SelbeNiaClickListener(this, 0))

        binding.swipeRefresh.setOnRefreshListener(SelbeNiaRefreshListener(this))
        binding.historyIcon.setOnClickListener(ActionClickListener(this, 1))
        // Every observer receives this fragment and is bound to the view lifecycle, so updates
        // stop when the view is destroyed.
        viewModel.eventData.observe(viewLifecycleOwner, SaveResultObserver(this))
        viewModel.resultsData.observe(viewLifecycleOwner, BrandListObserver(this))
        viewModel.pageNumber.observe(viewLifecycleOwner, SelectedSkuObserver(this))
        viewModel.itemsData.observe(viewLifecycleOwner, StockListObserver(this))
        viewModel.isLoading.observe(viewLifecycleOwner, RefreshObserver(this))
        viewModel.isLoaded.observe(viewLifecycleOwner, HistoryIconObserver(this))
    }

    /** Totals for the customer under the currently selected brand. */
    private fun loadTotalSku() {
        val skuViewModel = viewModel
        // Reads the brand selected at call time, so callers must set selectedBrandId first.
        val brandId = skuViewModel.selectedBrandId.value
        skuViewModel.getTotalSkuUseCase(customerId, "", brandId)
            .onEach { skuViewModel.setTotalSku(it) }
            .catch { }
            .flowOn(skuViewModel.dispatchers.io())
            .launchIn(skuViewModel.viewModelScope)
    }

    override fun onItemClick(item: DelegateItem) {
        when (item) {
            is BrandModel -> {
                val query = binding.searchBar.searchBarTextField.text.toString()
                // Set before loadTotalSku, which reads it. The search text read above keeps the
                // reload filtered the same way.
                viewModel.selectedBrandId.value = item.brandId
                loadTotalSku()
                viewModel.loadItems(customerId, search = query)
                brandSheet.dismiss()
            }
        }
    }

    /**
     * Applies one row edit, matching rows by name. The matching row in itemsFlow is replaced, or
     * the edit is appended when no row matches. The same name in viewModel.items is replaced only
     * if present there. itemsData then gets a copy of items, not of itemsFlow. pageNumber is
     * adjusted and finally set to a count of edited rows.
     */
    override fun onOutletFormChanged(outletFormModel: SelbeNiaModel, onEdit: EditState.Edit) {
        val updatedItems = viewModel.itemsFlow.value.toMutableList()
        val found = updatedItems.find { selectedItem ->
            selectedItem.name == outletFormModel.name
        }

        var foundIndex = -1
        var innerFoundIndex = -1
        if (found != null) {
            // Keeps the row's units and takes the three stock amounts from the edit.
            val newItem = outletFormModel.copy(
                uom1 = outletFormModel.uom1,
                uom2 = outletFormModel.uom2,
                uom3 = outletFormModel.uom3,
                stockUom1 = onEdit.uom1,
                stockUom2 = onEdit.uom2,
                stockUom3 = onEdit.uom3
            )
            // find returned the first name match, so this index is that same row's position.
            foundIndex = updatedItems.indexOfFirst { selectedItem ->
                selectedItem == found
            }
            updatedItems[foundIndex] = newItem
            innerFoundIndex = viewModel.items.indexOfFirst { selectedItem ->
                selectedItem.name == outletFormModel.name
            }
            // An index of 0 or more means the name exists in items. Otherwise items is left
            // unchanged.
            if (innerFoundIndex >= DEFAULT_INDEX) {
                viewModel.items[innerFoundIndex] = newItem
            }

            viewModel.itemsData.value = viewModel.items.toMutableList()

            // For example, an edit of (1,0,0) sums to 1 and adds one. An edit of (0,0,0) subtracts
            // one. An edit of (2,1,0) sums to 3 and leaves the value as it was.
            val sum = onEdit.uom1 + onEdit.uom2 + onEdit.uom3
            if (sum == 0) {
                viewModel.pageNumber.value = (viewModel.pageNumber.value ?: 0) - 1
            } else if (sum == 1) {
                viewModel.pageNumber.value = (viewModel.pageNumber.value ?: 0) + 1
            }
        } else {
            val newItem = outletFormModel.copy(
                uom1 = outletFormModel.uom1,
                uom2 = outletFormModel.uom2,
                uom3 = outletFormModel.uom3,
                stockUom1 = onEdit.uom1,
                stockUom2 = onEdit.uom2,
                stockUom3 = onEdit.uom3
            )
            updatedItems.add(newItem)
            innerFoundIndex = viewModel.items.indexOfFirst { selectedItem ->
                selectedItem.name == outletFormModel.name
            }
            if (innerFoundIndex >= DEFAULT_INDEX) {
                viewModel.items[innerFoundIndex] = newItem
            }

            viewModel.itemsData.value = viewModel.items.toMutableList()

            // An appended row always adds one.
            viewModel.pageNumber.value = (viewModel.pageNumber.value ?: 0) + 1
        }

        viewModel.itemsFlow.value = updatedItems

        // Overrides the adjustments above with the number of itemsFlow rows whose stocks sum above
        // zero. For example, rows (1,0,0), (0,0,0) and (0,2,0) give 2. Observers see the earlier
        // value set before this one.
        viewModel.pageNumber.value = updatedItems.filter { it.stockUom1 + it.stockUom2 + it.stockUom3 > 0 }.size
    }
}
