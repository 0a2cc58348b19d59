/*
 * Holds the product category repository that the category mapper reads from.
 */
package mivario.usecase

import androidx.datastore.preferences.protobuf.l_2
import app.sync.productcategory.ProductCategoryRepository

class GetProductCategoryUseCase(
    val productCategoryRepository: ProductCategoryRepository,
) : l_2(0)
