/*
 * Holds a product brand repository, passing 0 to l_2's constructor.
 */
package app.di

import androidx.datastore.preferences.protobuf.l_2
import productbrand.ProductBrandRepository

class RepositoryHolder(
    val repository: ProductBrandRepository
) : l_2(0)
