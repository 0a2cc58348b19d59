/*
 * Posts the received brand list, typed as ProductCategory, to the view model's categoriesState.
 */
package app.inputorder2

import app.model2.BrandModel as ProductCategory

import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel

val brandContinuation: suspend InputOrderListViewModel.(List<ProductCategory>) -> Unit = { brands: List<ProductCategory> ->
    categoriesState.postValue(brands)
}
