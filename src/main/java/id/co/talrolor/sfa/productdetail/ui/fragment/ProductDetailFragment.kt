/*
 * Shows a product's detail screen as a list built from several adapter delegates. When the view is
 * created, it chooses a product source based on the view model's use case type. It then combines
 * that source with the product's images and passes both to the view model's onProductDetailLoaded
 * on the IO dispatcher, for as long as the view lives. Each value of the view model's
 * productDetail goes into a ResultHolder, and the holder's items are observed and sent on through
 * ProductListSubmitter. Selecting an image section or a product card navigates through the host
 * activity or a pdp deep link.
 */
package id.co.talrolor.sfa.productdetail.ui.fragment

import app.listener.ProductListSubmitter
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.sfa.touch.ProductDescriptionAdapter
import app.sfa.touch.ProductHeaderAdapter
import app.sfa.touch.ProductImageSectionAdapter
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import ui.binding.ProductDetailBinding
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.productheader.model.ProductDescriptionItem
import app.productheader.model.ProductHeaderModel
import app.listener.ProductDetailFragmentBase
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.base.RootNavigation
import id.co.talrolor.sfa.productdetail.viewmodel.ProductDetailViewModel
import app.product.ui.ProductImageSectionModel
import app.listeners.navigate
import product.HorizontalProductDelegate
import product.ProductCardModel
import results.ResultHolder
import us.ProductListFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart

class ProductDetailFragment : ProductDetailFragmentBase(), ItemSelectListener {

    /**
     * This is read once from the "id" argument; if the arguments or the key are missing, it is an
     * empty string rather than null, and it is the code used for both the product and image
     * queries.
     */
    private val productId by lazy { arguments?.getString("id").orEmpty() }

    /**
     * Lazy inflation keeps one binding for the fragment's life, so onCreateView returns the same
     * root view on every call.
     */
    private val binding by lazy { ProductDetailBinding.inflate(layoutInflater) }

    private val viewModel: ProductDetailViewModel by viewModels()

    private val stateHolder by lazy {
        ResultHolder()
    }

    /**
     * Maps view-type keys 0 to 3 to delegates; the image section and horizontal product delegates
     * get this fragment as their listener, so their selections arrive in onItemSelected.
     */
    val adapter: DelegateAdapter by lazy {
        val adapterDelegates = SparseArray<AdapterDelegate<*, *>>()
        with(adapterDelegates) {
            put(DEFAULT_MODE, ProductImageSectionAdapter(this@ProductDetailFragment))
            put(1, ProductHeaderAdapter(ProductHeaderModel::class.java))
            put(2, ProductDescriptionAdapter(ProductDescriptionItem::class.java))
            put(3, HorizontalProductDelegate(this@ProductDetailFragment))
        }
        DelegateAdapter(adapterDelegates)
    }

    /**
     * Only image sections and product cards are handled; any other item type does nothing.
     */
    override fun onItemSelected(item: DelegateItem) {
        when(item) {
            is ProductImageSectionModel -> {
                (activity as RootNavigation).run {
                    navigate(bundleOf("images" to item))
                }
            }
            is ProductCardModel -> {
                val uri = "sfainhouse://pdp?id=%s".format(item.productCode).toUri()
                navigate(uri)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the product together with its images and collects it in the view's lifecycle scope
        with(viewModel) {
            // Type 0 wraps the list lookup by code in ProductListFlow; every other type uses the
            // single-product lookup.
            val productFlow = when (getProductUseCase.type) {
                0 -> ProductListFlow(getProductUseCase.productDataSource.getProductsByCode(productId))
                else -> getProductUseCase.productDataSource.getProductByCode(productId)
            }
            // combine emits only after both flows have emitted at least once, then again whenever
            // either one emits, each time with the latest images and product.
            combine(productRepository.getProductImages(productId), productFlow) { images, product ->
                onProductDetailLoaded(images, product)
            }
                .onStart { }
                .catch { }
                .flowOn(dispatchers.io())
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        registerForActivityResult(StartActivityForResult()) { }

        with(binding) {
            recyclerView.adapter = adapter
            with(toolbar) {
                (activity as? AppCompatActivity)?.apply {
                    setSupportActionBar(toolbar)
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    supportActionBar?.setDisplayShowHomeEnabled(true)
                    supportActionBar?.setHomeButtonEnabled(true)
                }
                setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
            }
            contentLayout.setOnClickListener { }
        }

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again if the view is recreated.
        stateHolder.items.observe(viewLifecycleOwner, ProductListSubmitter(this)::invoke)

        // Each emitted product is stored in the holder with setItemsAndNotify; the list itself is
        // fed only through the holder's items observer above.
        viewModel.productDetail.observe(viewLifecycleOwner) { product ->
            stateHolder.setItemsAndNotify(product)
        }
    }

    companion object {
        /**
         * This is the key under which the image section delegate is registered.
         */
        const val DEFAULT_MODE = 0
    }
}
