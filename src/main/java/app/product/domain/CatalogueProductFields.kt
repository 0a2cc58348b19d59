package app.product.domain

import app.customer.summary.Product2

// The names under which ProductSearchCoroutine reads a catalogue row (a product with its standard
// selling price, from ProductRepository.getProductsByBrand).
internal val Product2.productId: String? get() = productCode
internal val Product2.price: Double? get() = sellingPrice
internal val Product2.fallbackPrice: Double? get() = sellingPriceUom1
internal val Product2.brand: String? get() = productBrandId
