/*
 * Function object that returns the same paging source it was built with, on every call.
 */
package app.factory

import app.paging.CustomerGroupPagingSource

class ValueProvider(private val value: CustomerGroupPagingSource) : () -> CustomerGroupPagingSource {
    override fun invoke(): CustomerGroupPagingSource {
        return value
    }
}
