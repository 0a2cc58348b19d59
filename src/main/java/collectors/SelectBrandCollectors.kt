package collectors

import id.co.talrolor.sfa.product.ProductViewModel
import kotlinx.coroutines.flow.FlowCollector
import product.ProductHorizontalModel
import product.collectors.brandFilterCollector
import product.collectors.brandFilterErrorHandler

/**
 * The catalogue's brand-filter steps (written from ProductViewModel.dispatchSelectBrand): the rows
 * of the chosen brand go to brandFilterCollector, a failure to brandFilterErrorHandler.
 */
class SelectBrandCollect(private val viewModel: ProductViewModel) : suspend (List<ProductHorizontalModel>) -> Unit {
    override suspend fun invoke(rows: List<ProductHorizontalModel>) = brandFilterCollector(rows, viewModel)
}

class SelectBrandErrorLogger(arity: Int) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable) = brandFilterErrorHandler(cause)
}
