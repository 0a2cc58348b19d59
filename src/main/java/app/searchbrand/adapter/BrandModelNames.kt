package app.searchbrand.adapter

import app.search.brand.SearchBrandModel

// The brand row's fields under the names the row reads them by.
internal val SearchBrandModel.imageUrl: String get() = imgUrl
