package productsearch

import id.co.talrolor.sfa.corebase.model.master.Product

// The fallback price under which the search results read a product when it has no selling price:
// its minimum selling price.
internal val Product.standardPrice: Double? get() = minSellingPrice
