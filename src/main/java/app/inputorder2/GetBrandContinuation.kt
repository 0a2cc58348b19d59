package app.inputorder2

import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel

/**
 * Passes the loaded brand list unchanged to categoriesState.
 */
val brandContinuation: suspend InputOrderListViewModel.(List<ProductCategory>) -> Unit = { brands: List<ProductCategory> ->
    categoriesState.i(brands)
}
