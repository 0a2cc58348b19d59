/*
 * Pages customer search results for a query and type out of CustomerRepository, using row offsets
 * as keys. load works out an offset and a limit from the paging parameters, maps each returned row
 * to an OutletTransactionModel, and sets the keys for the pages before and after.
 */
package app.search.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import customer.repository.CustomerRepository
import cylavex.model.OutletTransactionModel

class SearchPagingSource constructor(
    private val repository: CustomerRepository,
    private val query: String,
    private val type: Int
) : PagingSource<Int, OutletTransactionModel>() {

    override fun getRefreshKey(state: PagingState<Int, OutletTransactionModel>): Int? {
        // A refresh always starts again at row 0, whatever position was on screen.
        return 0
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OutletTransactionModel> {
        return try {
            // Keys are row offsets. The initial load has no key and starts at row 0.
            val position = params.key ?: 0
            val size = params.loadSize
            // An append or refresh reads from the key onwards; a prepend reads the rows that end at
            // the key.
            val offset = if (params is LoadParams.Prepend) maxOf(0, position - size) else position
            val limit = if (params is LoadParams.Prepend) position - offset else size
            val customers = repository.searchCustomers(query, type, offset, limit)
            val item = mutableListOf<OutletTransactionModel>()

            customers.forEach {
                // The g, k and l fields map to null when null or empty, to true for "Y" and to
                // false otherwise. outsourcing is true only for "1", and contactName takes the
                // same b value as customerName.
                item.add(
                    OutletTransactionModel(
                        customerId = it.a.orEmpty(),
                        customerName = it.b.orEmpty(),
                        address = it.c.orEmpty(),
                        image = it.o.orEmpty(),
                        rw = it.i.orEmpty(),
                        rt = it.h.orEmpty(),
                        zipCode = it.j.orEmpty(),
                        contactName = it.b.orEmpty(),
                        contactPhoneNumber = it.e.orEmpty(),
                        customerType = it.m.orEmpty(),
                        pause = if (it.g.isNullOrEmpty()) null else it.g == "Y",
                        lowGallon = if (it.k.isNullOrEmpty()) null else it.k == "Y",
                        prioritySelling = it.d ?: false,
                        hasEquipment = if (it.l.isNullOrEmpty()) null else it.l == "Y",
                        zipCodeCall = it.q,
                        outsourcing = it.p == "1"
                    )
                )
            }

            // A page shorter than limit ends paging. Otherwise the next key follows the rows read:
            // offset 20 with 20 rows gives 40.
            val nextKey = if (item.isEmpty() || item.size < limit) null else offset + item.size
            val prevKey = if (offset == 0) null else offset

            LoadResult.Page(item, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
