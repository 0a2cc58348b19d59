package app.di2

import id.co.talrolor.sfa.productdetail.viewmodel.ProductDetailViewModel
import us.ProductViewModel2

/** The product detail (sfainhouse://pdp?id=): looks the product up by its one row (mode 1). */
fun ViewModelComponent2.productDetailViewModel() = ProductDetailViewModel(
    ProductViewModel2(productRepository(), 1),
    productRepository(),
    singletonComponent.coroutineDispatchers.get()
)

/** Search with suggestions (sfainhouse://search): the stored search texts. */
fun ViewModelComponent2.searchViewModel() = id.co.talrolor.sfa.search.viewmodel.SearchViewModel(
    app.search.SearchRepositoryImpl(singletonComponent.recordDao.get()),
    singletonComponent.coroutineDispatchers.get()
)

/** Search results (sfainhouse://search-result?q&brand_id&is_return): products paged by name or brand. */
fun ViewModelComponent2.searchResultViewModel() = id.co.talrolor.sfa.searchresult.viewmodel.SearchResultViewModel(
    app.product.search.ProductSearchState(productRepository()),
    singletonComponent.coroutineDispatchers.get()
)

/** The brand picker (sfainhouse://search_brand): the synchronized brands, paged by name. */
fun ViewModelComponent2.searchBrandViewModel() = id.co.talrolor.sfa.searchbrand.viewmodel.SearchBrandViewModel(
    app.di.RepositoryHolder(productBrandRepository()),
    singletonComponent.coroutineDispatchers.get()
)
