package id.co.talrolor.sfa.productdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.observer.CoroutineDispatchers
import app.customer.summary.Product2
import us.ProductViewModel2
import app.fenvizo.RepositoryFlowSource

class ProductDetailViewModel(
    private val productRepository: ProductViewModel2,
    private val productUseCase: RepositoryFlowSource,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * Starts without a value, so observers get nothing until a product and its list are posted.
     */
    private val productDetail: MutableLiveData<Pair<Product2, List<Product2>>> = MutableLiveData<Pair<Product2, List<Product2>>>()
}
