/*
 * Holds the product category repository that ProductCategoryLoader reads categories from.
 */
package sfa.canvaslist.domain

import androidx.datastore.preferences.protobuf.l_2
import app.sync.productcategory.ProductCategoryRepository

class ProductCategoryUseCase(val productCategoryRepository: ProductCategoryRepository) : l_2(0)
