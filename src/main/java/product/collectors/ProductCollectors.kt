package product.collectors

import androidx.lifecycle.MutableLiveData
import brand.BannerModel
import id.co.talrolor.sfa.product.ProductViewModel
import kotlinx.coroutines.flow.FlowCollector
import product.ProductHorizontalModel

/**
 * The catalogue view model's flow steps (written from ProductViewModel's calls; the numbers its
 * calls pass are the steps' arities): each hands its values to the collector function of the same
 * name beside it.
 */
class GetProductCollect(private val viewModel: ProductViewModel) :
    suspend (BannerModel, List<ProductHorizontalModel>) -> Unit {
    override suspend fun invoke(banner: BannerModel, rows: List<ProductHorizontalModel>) =
        getProductCollect(rows, viewModel, banner)
}

class GetProductEmitter(private val viewModel: ProductViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = getProductEmitter(value as List<Any?>, viewModel)
}

class GetProductNoOp(arity: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = getProductNoOp()
}

class GetProductErrorLogger(arity: Int) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) = getProductErrorLogger(cause)
}

class GetProductErrorHandler(arity: Int) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) = getProductErrorHandler(cause)
}

/** Hands a value to the live data from whichever thread the flow runs on. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableLiveData<T>.publish(value: Any?) = postValue(value as T)
