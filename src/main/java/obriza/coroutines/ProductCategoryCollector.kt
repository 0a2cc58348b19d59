/*
 * Posts each list a flow emits, null included, to the view model's productCategory; element types
 * are unchecked.
 */
package obriza.coroutines

import id.co.talrolor.sfa.obriza.viewmodel.ObriZaViewModel

import kotlinx.coroutines.flow.FlowCollector

class ProductCategoryCollector(
    private val viewModel: ObriZaViewModel,
) : FlowCollector<List<*>?> {
    override suspend fun emit(value: List<*>?) {
        viewModel.productCategory.postValue(value)
    }
}
