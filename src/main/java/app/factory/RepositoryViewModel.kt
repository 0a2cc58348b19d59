/*
 * Holds one customer-group repository and exposes it read-only through service, returning that
 * same instance.
 */
package app.factory

import androidx.datastore.preferences.protobuf.l_2
import app.repository.customergroup.CustomerGroupSync

class RepositoryViewModel(private val repository: CustomerGroupSync) : l_2(0) {
    /** The customer-group repository it keeps. */
    val service: CustomerGroupSync get() = repository
}
