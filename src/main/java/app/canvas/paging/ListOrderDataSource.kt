/*
 * Pages a customer's canvas orders for Paging using row offsets as keys. Each load reads the
 * current currency parameter, fetches the rows starting at the offset, and maps each row into a
 * CanvasModel that carries that currency. A refresh always restarts at offset 0. The previous and
 * next keys are derived from loadSize and from how many rows came back.
 */
package app.canvas.paging

import androidx.emoji2.text.j_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import canvas.CanvasRepository
import app.canvas.model.CanvasModel
import app.repository.parameter.ParameterRepository
import kotlinx.coroutines.flow.firstOrNull as awaitFirstOrNull

class ListOrderDataSource(
    private val customerId: String,
    private val canvasRepository: CanvasRepository,
    private val parameterRepository: ParameterRepository
) : PagingSource<Int, CanvasModel>() {

    override fun getRefreshKey(state: PagingState<Int, CanvasModel>): Int? {
        return 0 // Selalu muat dari halaman pertama
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CanvasModel> {
        return try {
            // The key is the row offset: after 60 loaded rows the next page starts at offset 60.
            val offset = params.key ?: 0

            // If the flow emits nothing, or the parameter has no currency id, every model in this
            // page gets an empty currency.
            val sourceParameter = parameterRepository.observeParameter().awaitFirstOrNull()
            val currency = sourceParameter?.currencyId ?: ""

            val newCanvasList = canvasRepository.getCanvasPage(customerId, offset, params.loadSize)
            val canvasListModel = newCanvasList.map {
                CanvasModel(
                    it.salesOrderNumber,
                    j_2.s(it.amount),
                    j_2.t(it.quantity),
                    it.status,
                    currency,
                    it.productCategoryId,
                    it.productCategoryName,
                )
            }

            // A short page ends paging. With loadSize 20 and offset 40, receiving 13 rows gives a
            // null nextKey, while receiving 20 rows gives nextKey 60; in both cases prevKey is 20.
            LoadResult.Page(
                data = canvasListModel,
                prevKey = if (offset == 0) null else (offset - params.loadSize).coerceAtLeast(0),
                nextKey = if (canvasListModel.isEmpty() || canvasListModel.size < params.loadSize) null else offset + canvasListModel.size
            )
        } catch (e: Exception) {
            // A failure in the parameter read, the page fetch or the mapping becomes an error
            // result instead of being thrown to the caller.
            LoadResult.Error(e)
        }
    }
}
