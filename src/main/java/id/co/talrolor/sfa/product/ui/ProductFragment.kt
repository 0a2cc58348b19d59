/*
 * Shows a product catalog with a toolbar, a search bar, a product list and a bottom sheet for
 * picking a brand. Every adapter delegate gets this fragment as its listener, so taps come back to
 * onItemSelected. That method either opens a URI or, for a brand, asks the view model to reload
 * products and closes the sheet. onViewCreated wires the toolbar, the click listeners, both lists
 * and the LiveData observers. The observers are bound to viewLifecycleOwner and stop when the view
 * is destroyed.
 */
package id.co.talrolor.sfa.product.ui

import app.product.adapter.BrandProductAdapter
import app.product.adapter.ProductBannerAdapter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.deeplink.BottomSheetFragment
import brand.BannerModel
import brand.BrandModel
import app.product.ui2.SpeechResultCallback as ActivityResultDispatcher
import dagger.hilt.android.AndroidEntryPoint
import bellavex.binding.BottomSheetFilterProductBrandBinding
import bellavex.binding.FragmentProductBinding
import decoration.SpacingItemDecoration
import util.DimenUtils
import app.binding.EmptyResultDelegate
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.product.ProductViewModel
import app.listeners.navigate
import product.HorizontalProductDelegate
import product.ProductCardModel
import product.ProductHorizontalModel
import app.product.ui2.FilterClickListener
import app.product.ui2.HiltFragmentBase
import app.product.ui2.SearchClickListener
import app.product.ui2.SubmitCatalogList
import app.product.ui2.SubmitSecondaryList
import app.product.ui2.UpdateEmptyState
import app.product.ui2.UpdateSelection
import view.state.ItemListHolder
import util.pxToDp

@AndroidEntryPoint
class ProductFragment : HiltFragmentBase(), ItemSelectListener {

	/**
	 * Assigned in onViewCreated, so reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var launcher: ActivityResultLauncher<Intent>
	private val viewModel by viewModels<ProductViewModel>()
	val brandSheet by lazy { BottomSheetFragment() }
	val promotionSource by lazy { ItemListHolder() }
	/**
	 * Inflated on first access and kept for the fragment's whole life, so onCreateView hands back
	 * the same root each time the view is recreated.
	 */
	private val binding: FragmentProductBinding by lazy { FragmentProductBinding.inflate(layoutInflater) }
	val brandAdapter by lazy {
		DelegateAdapter(
			SparseArray<AdapterDelegate<*, *>?>().apply {
				put(0, BrandProductAdapter(this@ProductFragment))

			}
		)
	}

	/**
	 * The keys are view types: 0 is a banner, 1 a horizontal product row and 2 the empty result.
	 * Every delegate reports taps to this fragment.
	 */
	val productAdapter by lazy {
		DelegateAdapter(
			SparseArray<AdapterDelegate<*, *>?>().apply {
				put(0, ProductBannerAdapter(this@ProductFragment))
				put(1, HorizontalProductDelegate(this@ProductFragment))
				put(2, EmptyResultDelegate(this@ProductFragment))
			}
		)
	}

	override fun onItemSelected(item: DelegateItem) {
		when (item) {
			is ProductCardModel -> {
				navigate(
					this@ProductFragment,
					Uri.parse("sfainhouse://pdp?id=%s".format(item.productCode))
				)
			}

			is ProductHorizontalModel -> {
				val fragmentUri = Uri.parse(item.seeMoreUrl)
				navigate(this@ProductFragment, fragmentUri)
			}

			is BrandModel -> {
				// The new search starts before the sheet closes, so the list refreshes for the
				// chosen brand.
				viewModel.dispatchSelectBrand(item.brandId)
				brandSheet.dismiss()
			}

			is BannerModel -> {
				val fragmentUri = Uri.parse("sfainhouse://promotion")
				navigate(this@ProductFragment, fragmentUri)
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Holds the enter transition until the first pre-draw, so it runs on a laid-out view.
		postponeEnterTransition()
		view.doOnPreDraw {
			startPostponedEnterTransition()
		}
		launcher =
			registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 3))
		ViewCompat.setTranslationZ(view, 1f)
		val context = activity

		(context as? AppCompatActivity)?.let { activity ->
			activity.setSupportActionBar(binding.toolbar)
			activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
			activity.supportActionBar?.setDisplayShowHomeEnabled(true)
			activity.supportActionBar?.setHomeButtonEnabled(true)
		}

		binding.toolbar.setTitleTextColor(
			ContextCompat.getColor(requireContext(), R.color.Unify_N700)
		)

		// The second argument picks which click action the listener runs.
		binding.searchBar.searchBarTextField.setOnClickListener(
			FilterClickListener(
				this@ProductFragment, 0
			)
		)
		binding.titleText.setOnClickListener(
			SearchClickListener(
				this@ProductFragment, 0
			)
		)

		binding.searchBar.setOnClickListener(FilterClickListener(this@ProductFragment, 1))
		binding.speechIcon.setOnClickListener(SearchClickListener(this@ProductFragment, 1))

		val productList = binding.productList

		// The binding outlives the view, so the list may already have its adapter and decoration;
		// without this check, another 16 spacing decoration would pile up on each recreation.
		if (productList.adapter == null) {
			productList.addItemDecoration(
				SpacingItemDecoration(
					LinearLayoutManager.VERTICAL,
					DimenUtils.toPixelSize(pxToDp(16))
				)
			)

			productList.adapter = productAdapter
		}

		// The sheet content is inflated fresh on each call and replaces the sheet's child, so its
		// 24 spacing decoration is added only once per view.
		val sheetBinding = BottomSheetFilterProductBrandBinding.inflate(layoutInflater)
		sheetBinding.recyclerView.addItemDecoration(
			SpacingItemDecoration(
				LinearLayoutManager.VERTICAL,
				DimenUtils.toPixelSize(pxToDp(24))
			)
		)
		sheetBinding.recyclerView.adapter = brandAdapter

		brandSheet.setTitle(getString(R.string.select_brand))
		brandSheet.child = sheetBinding.root

		binding.filterIcon.setOnClickListener(FilterClickListener(this@ProductFragment, 2))

		// Each list or state update reaches the fragment through its own callback object.
		promotionSource.itemsLiveData.observe(viewLifecycleOwner, SubmitCatalogList(this@ProductFragment))
		viewModel.items.observe(viewLifecycleOwner, SubmitSecondaryList(this@ProductFragment))
		viewModel.brands.observe(viewLifecycleOwner, UpdateEmptyState(this@ProductFragment))
		viewModel.uiState.observe(viewLifecycleOwner, UpdateSelection(this@ProductFragment))
	}

	companion object {
		const val initMarker = 0
	}
}
