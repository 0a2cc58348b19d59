package id.co.talrolor.sfa.productdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.observer.CoroutineDispatchers
import app.customer.summary.Product2
import us.ProductViewModel2
import app.repository.product.ProductRepository as RepositoryFlowSource

class ProductDetailViewModel(
    val getProductUseCase: ProductViewModel2,
    val productRepository: RepositoryFlowSource,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * Starts without a value, so observers get nothing until a product and its list are posted.
     */
    val productDetail: MutableLiveData<Pair<Product2, List<Product2>>> = MutableLiveData<Pair<Product2, List<Product2>>>()

    /**
     * The product (one row of its code) and the products of the same brand, as the detail screen
     * loads them: posted together once both are known.
     */
    fun onProductDetailLoaded(sameBrand: Any?, product: Any?) {
        val row = product as? Product2 ?: return
        val others = (sameBrand as? List<*>).orEmpty().filterIsInstance<Product2>()
        productDetail.postValue(row to others)
    }
}
