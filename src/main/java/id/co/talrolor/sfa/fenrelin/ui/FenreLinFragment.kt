/*
 * Shows a customer's stock outlet items with a photo pager, a brand filter bottom sheet and a
 * search bar, all driven by FenreLinViewModel. The customer id, name and address come from the
 * fragment arguments. onViewCreated binds the adapters, click handlers, LiveData observers and
 * flows to the view lifecycle, then ends with searchItems("") to do the first load. Typed search
 * text is debounced for 300 ms before ValsaRaSearchCollector sees it. Picking a brand sets
 * viewModel.brandId and reloads the outlets. Deleting an item or a photo first asks for
 * confirmation, then runs a use case flow on the IO dispatcher in viewModelScope.
 */
package id.co.talrolor.sfa.fenrelin.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.dialog.ConfirmDialog
import app.deeplink.BottomSheetFragment
import decoration.SpacingItemDecoration
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.competitor.common.DeleteDialogListener
import util.DimenUtils
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.fenrelin.viewmodel.FenreLinViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listener3.CategoryClickListener
import app.listener3.ItemActionListener
import util.pxToDp
import sfa.outlet.BrandProductStockAdapter
import sfa.outlet.ValsaRaImageAdapter
import sfa.outlet.FenreLinAdapter
import app.sfa.databinding5.BottomSheetFilterProductStockListBrandBinding
import outletbinding.FragmentFenreLinBinding
import outletlist.StockOutletActionClickHandler
import app.garvodex.ValsaRaAdapterObserver
import app.base.BaseFragment
import app.garvodex.ValsaRaBrandObserver
import outletlist.StockOutletClickHandler
import app.garvodex.FenreLinObserver
import app.garvodex.ValsaRaPageChangeListener
import app.garvodex.ValsaRaPhotoVisibilityObserver
import app.garvodex.ValsaRaPicturesHandler
import app.garvodex.ValsaRaSearchCollector
import outletlistflow.BrandCollector
import outletlistflow.BrandErrorHandler
import outletlistflow.ValsaRaCollector
import app.model6.BrandModel
import app.model6.ValsaRaImageModel
import app.model6.ValsaRaItemModel
import outletusecase.DeleteItemsBlock
import outletusecase.RemovePictureBlock
import app.listeners.navigate
import app.listeners.setBackArrowIcon
import app.listeners.textChangesFlow

class FenreLinFragment :
    BaseFragment(),
    ItemActionListener,
    CategoryClickListener {

    /**
     * initialize customer Id from bundle argument
     */
    val customerId: String by lazy {
        // Gives an empty string when the arguments or the key are missing; lazy, so it is read on
        // first access, after the arguments are attached.
        arguments?.getString("customerId") ?: ""
    }

    val customerName: String by lazy {
        arguments?.getString("customerName") ?: ""
    }

    val customerAddress: String by lazy {
        arguments?.getString("customerAddress") ?: ""
    }

    override fun onCategoryClick() {
        // Both placeholders are filled with "false", so the camera URI asks for neither multishot
        // nor selfie, and scanner is fixed to false in the template itself.
        navigate(
            "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false".format("false", "false").toUri()
        )
    }

    /**
     * inflate view binding as fragment view
     */
    val binding: FragmentFenreLinBinding by lazy {
        // Inflated once per fragment instance, so a recreated view reuses the same binding and
        // views.
        FragmentFenreLinBinding.inflate(layoutInflater)
    }

    //initialize ViewModel.
    val viewModel: FenreLinViewModel by viewModels()


    /**
     * Receives taps from both the brand sheet (BrandModel) and the photo pager
     * (ValsaRaImageModel); any other item type is ignored.
     */
    override fun onItemSelected(model: DelegateItem) {
        when (model) {
            is BrandModel -> {
                // Keeps the current search text, so changing the brand reloads with the same
                // query; the customer id here comes from the ViewModel, not from this fragment's
                // argument.
                val query = binding.searchBar.getSearchBarTextField().text.toString()
                viewModel.brandId.value = model.id
                viewModel.loadOutlets(viewModel.customerId.value, query)
                brandSheet.dismiss()
            }
            is ValsaRaImageModel -> {
                // The use case is configured through properties (this fragment's customerId and
                // the tapped image), which must be set before the flow is launched.
                showConfirmDialog(getString(R.string.delete_this_photo)) {
                    val listViewModel = viewModel
                    val id = customerId
                    val removePictureUseCase = listViewModel.removePictureUseCase
                    removePictureUseCase.customerId = id
                    removePictureUseCase.image = model
                    // Runs in viewModelScope, so the removal keeps going even if the view is
                    // destroyed first.
                    flow(RemovePictureBlock(removePictureUseCase, null))
                        .flowOn(listViewModel.dispatchers.io())
                        .launchIn(listViewModel.viewModelScope)
                }

            }
        }

    }

    override fun onItemDelete(model: ValsaRaItemModel) {
        // The delete use case takes a list, so the single item is wrapped in one before the flow
        // runs on IO in viewModelScope.
        showConfirmDialog(getString(R.string.confirmation_delete_item)) {
            val listViewModel = viewModel
            val items = listOf(model)
            val deleteUseCase = listViewModel.deleteUseCase
            deleteUseCase.items = items
            flow(DeleteItemsBlock(deleteUseCase, null))
                .flowOn(listViewModel.dispatchers.io())
                .launchIn(listViewModel.viewModelScope)
        }
    }

    /**
     * Delegates to onItemSelected, so both listener entry points dispatch the same way.
     */
    override fun onItemSelect(item: DelegateItem) = onItemSelected(item)

    override fun onItemEdit(model: ValsaRaItemModel) {
        viewModel.editItem(model.id, model)
    }

    /**
     * adapter for the stock outlet items
     */
    val itemAdapter: DelegateAdapter by lazy {
        // A single delegate is registered at key 0, and the SparseArray is passed to the
        // DelegateAdapter constructor; the other two adapters are built the same way.
        SparseArray<AdapterDelegate<*, *>>().apply {
            put(0, FenreLinAdapter(this@FenreLinFragment))
        }.run(::DelegateAdapter)
    }

    val pictureAdapter: DelegateAdapter by lazy {
        SparseArray<AdapterDelegate<*, *>>().apply {
            put(0, ValsaRaImageAdapter(this@FenreLinFragment))
        }.run(::DelegateAdapter)
    }

    /**
     * Created empty; its title and content view are set in onViewCreated.
     */
    val brandSheet: BottomSheetFragment by lazy { BottomSheetFragment() }

    private val pageChangeCallback by lazy { ValsaRaPageChangeListener(this) }

    /**
     * The current stock outlet collection, kept so searchItems can cancel it before starting the
     * next one; null before the first search.
     */
    private var stockJob: Job? = null

    /** The brand filter's adapter, under the name the brand observer uses. */
    val selectorAdapter: DelegateAdapter get() = brandAdapter

    val brandAdapter: DelegateAdapter by lazy {
        SparseArray<AdapterDelegate<*, *>>().apply {
            put(0, BrandProductStockAdapter(this@FenreLinFragment))
        }.run(::DelegateAdapter)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * override onCreateView to inflate binding view as fragment view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * this will be run after fragment view created, here we bind view and data to UI
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // assign adapters to the item list and the photo pager
        binding.rvOutlet.setAdapter(itemAdapter)
        binding.vpPhoto.setAdapter(pictureAdapter)

        binding.imgClose.setOnClickListener(StockOutletClickHandler(this, 0))
        // The binding, and so the pager, survives view recreation, so unregistering first stops
        // the same callback from being registered twice.
        binding.vpPhoto.unregisterOnPageChangeCallback(pageChangeCallback)
        binding.vpPhoto.registerOnPageChangeCallback(pageChangeCallback)
        binding.viewCameraPlaceholder.setOnClickListener(StockOutletActionClickHandler(this, 0))
        // The int tells the shared handler class which action to run: 0 is close, 1 is submit and
        // 2 is the FAB.
        binding.btnSubmit.setOnClickListener(StockOutletClickHandler(this, 1))
        binding.imgCameraPlaceholder.setOnClickListener(StockOutletActionClickHandler(this, 1))

        // pictures returned to this destination through the saved state handle
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            // Reads pictures written to this back stack entry's saved state under "pictures";
            // observed with viewLifecycleOwner so it stops when the view is destroyed.
            it.getLiveData<List<String>>("pictures")
                .observe(viewLifecycleOwner, Observer(ValsaRaPicturesHandler(this)))
        }

        // collect brands
        val listViewModel = viewModel
        // Each time the view is created, this starts a new brand collection tied to the view lifecycle.
        listViewModel.brandRepository.getBrands()
            .onEach(BrandCollector(listViewModel, null))
            .catch(BrandErrorHandler(3, null))
            .flowOn(listViewModel.dispatchers.io())
            .launchIn(viewLifecycleOwner.lifecycleScope)


        //search
        val searchTextChanges =
            binding.searchBar.getSearchBarTextField().textChangesFlow().debounce(300L)
        // Search runs only after 300 ms with no text change. It is collected in the view's
        // lifecycleScope.
        searchTextChanges
            .onEach(ValsaRaSearchCollector(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)


        (activity as? AppCompatActivity)?.apply {
            // Runs only when the host is an AppCompatActivity; the toolbar becomes the action bar
            // and shows the up arrow.
            setSupportActionBar(binding.toolbarFenreLin)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            binding.appbar.setBackArrowIcon(this)
        }
        //color of toolbar title
        binding.toolbarFenreLin.setTitleTextColor(
            ContextCompat.getColor(requireContext(), R.color.Unify_N700)
        )


        // Each observer is tied to viewLifecycleOwner, so it is dropped with the view and added
        // again when the view is recreated.
        viewModel.outletItems.observe(viewLifecycleOwner, Observer(FenreLinObserver(this)))

        // Bind item summary.
        viewModel.summaryItems.observe(viewLifecycleOwner, Observer(ValsaRaAdapterObserver(this)))

        viewModel.isLoading.observe(viewLifecycleOwner, Observer(ValsaRaPhotoVisibilityObserver(this)))

        viewModel.customers.observe(viewLifecycleOwner, Observer(ValsaRaBrandObserver(this)))

        // A fresh sheet binding is inflated on each view creation, so the decoration and adapter
        // are added once per binding, and the sheet's contentView is replaced.
        val brandSheetBinding =
        BottomSheetFilterProductStockListBrandBinding.inflate(layoutInflater)

        val itemDecoration = SpacingItemDecoration(1, DimenUtils.toPixelSize(pxToDp(24)))
        brandSheetBinding.rvBrand.run {
            addItemDecoration(itemDecoration)
            setAdapter(brandAdapter)
        }
        brandSheet.setTitle(getString(R.string.select_brand))
        brandSheet.contentView = brandSheetBinding.root

        binding.fabSd.setOnClickListener(StockOutletClickHandler(this, 2))

        // initial load with an empty query
        searchItems("")
    }

    /**
     * Each call replaces the stock outlet collection in viewModelScope and then reloads outlets
     * with the query.
     */
    fun searchItems(query: String) {
        val listViewModel = viewModel
        val id = customerId
        // Cancelling first keeps at most one stock outlet collection alive; on the first call this
        // is a no-op.
        stockJob?.cancel()
        stockJob = listViewModel.stockRepository.getStockOutlets(id)
            .onEach(ValsaRaCollector(listViewModel, null))
            .flowOn(listViewModel.dispatchers.io())
            .launchIn(listViewModel.viewModelScope)
        // Uses this fragment's customerId argument, while brand selection reloads with
        // viewModel.customerId.value.
        viewModel.loadOutlets(customerId, query)
    }

    fun showConfirmDialog(message: String, onConfirm: () -> Unit) {
        // The same value 3 is passed to the dialog and to DeleteDialogListener.
        val dialog = ConfirmDialog(requireContext(), 3)
        dialog.setTitleText(getString(R.string.confirmation))
        dialog.setContentText(message)
        dialog.setCancelText(getString(R.string.cancel_dialog))
        dialog.setConfirmText(getString(R.string.delete))
        dialog.showCancelButton(true)
        // onConfirm runs only through this listener, when the user presses the confirm button.
        dialog.setConfirmClickListener(DeleteDialogListener(onConfirm, 3))
        dialog.show()
    }

}
