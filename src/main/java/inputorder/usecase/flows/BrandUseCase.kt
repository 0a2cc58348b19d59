/*
 * Holds a ProductBrandRepository as a public property and defines no behavior.
 */
package inputorder.usecase.flows

import productbrand.ProductBrandRepository

class BrandUseCase(
    val brandRepository: ProductBrandRepository,
) {

}
