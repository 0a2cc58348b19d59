package selbenia.viewmodel.coroutines

/** The brand sheet's rows, under the name the brand collector uses. */
typealias Brand = app.sfa.model.BrandModel
