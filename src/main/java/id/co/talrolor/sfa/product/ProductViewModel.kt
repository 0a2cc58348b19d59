/*
 * Builds the product screen's data at construction with two flows that run on the io dispatcher
 * inside viewModelScope, so both stop when the ViewModel is cleared. The first joins brands,
 * promotions and a product search into one stream. The second follows brand-selection changes.
 * dispatchSelectBrand sets the brand on the shared search use case and restarts only its own
 * search. The three LiveData fields are what the fragment observes.
 */
package id.co.talrolor.sfa.product

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.DelegateItem
import brand.BannerModel
import product.collectors.GetProductCollect
import product.collectors.GetProductEmitter
import product.collectors.GetProductErrorHandler
import product.collectors.GetProductErrorLogger
import product.collectors.GetProductNoOp
import collectors.SelectBrandCollect
import collectors.SelectBrandErrorLogger
import app.product.domain.BannerBrandUseCase
import app.product.domain.BannerMergeCoroutine
import app.product.domain.ProductSearchCoroutine
import app.product.domain.ProductUseCase
import app.inputorder.BrandFlowSelector
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.observer.CoroutineDispatchers
import product.ProductHorizontalModel

class ProductViewModel @Inject constructor(
	brandRepository: BannerBrandUseCase,
	private val selectionRepository: ProductUseCase,
	brandSelectionFlow: BrandFlowSelector,
	private val dispatchers: CoroutineDispatchers
) : ViewModel() {

	val brands = MutableLiveData<List<ProductHorizontalModel>>()
	val uiState = MutableLiveData<BannerModel>()
	val items = MutableLiveData<List<DelegateItem>>()

	/**
	 * Tracks only the search started by dispatchSelectBrand, and is null before the first call;
	 * the two flows started in init are not held here and keep running.
	 */
	private var selectBrandJob: Job? = null

	init {
		val productFlow = flow(ProductSearchCoroutine(selectionRepository))

		// The inner combine emits only once both brands and promotions have emitted. The outer
		// combine also waits for the first product result. After that, a new value from any source
		// re-runs it with the latest of the others. catch only sees failures upstream of it, and
		// the stream ends after it.
		combine(
			combine(
				brandRepository.brandRepository.getBrands(),
				brandRepository.bannerRepository.getPromotions(),
				BannerMergeCoroutine(3)
			),
			productFlow,
			GetProductCollect(this)
		)
			.onEach(GetProductNoOp(2))
			.catch(GetProductErrorLogger(3))
			.flowOn(dispatchers.io())
			.launchIn(viewModelScope)
			
		brandSelectionFlow.createFlow()
			.onEach(GetProductEmitter(this))
			.catch(GetProductErrorHandler(3))
			.flowOn(dispatchers.io())
			.launchIn(viewModelScope)

	}

	fun dispatchSelectBrand(brandId: String) {
		// Set before the flow is built, so the search reads the newly chosen brand. Each call
		// cancels the previous collection and starts a new one in viewModelScope.
		selectBrandJob?.cancel()
		// brandId is mutable state on the same use case object that init passed to its own search.
		selectionRepository.brandId = brandId
		selectBrandJob = flow(ProductSearchCoroutine(selectionRepository))
			.onEach(SelectBrandCollect(this))
			.catch(SelectBrandErrorLogger(3))
			.flowOn(dispatchers.io())
			.launchIn(viewModelScope)
	}
}
