/*
 * Saves one form's stock entries by merging them with the entries already stored under formCode.
 * Stored entries whose form amounts sum to zero are dropped, stored entries with a positive sum
 * are rebuilt, and products not yet stored are added. Both inputs must be set before execute's
 * flow is collected. The flow then reads the parameter date, deletes the cleared entries, saves
 * the merged list and emits true.
 */
package valsara.usecase

import androidx.datastore.preferences.protobuf.l_2
import app.repository.parameter.ParameterRepository
import app.sfa.model.SelbeNiaModel
import app.valsara.ValsaRaRepository
import app.util.DbUtil
import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveSelbeNiaUseCase(
    private val valsaRaRepository: ValsaRaRepository,
    private val parameterRepository: ParameterRepository
) : l_2(0) {

    /**
     * This must be assigned, directly or through valsaRa, before collection. Otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var stockOutlets: List<SelbeNiaModel>
    var formCode: String = ""

    // The same inputs under the names the form's save sets them: its entries and the outlet.
    var valsaRa: List<SelbeNiaModel>
        get() = stockOutlets
        set(value) { stockOutlets = value }
    /**
     * This delegates to formCode, so it sets both the search key and the code stamped on each
     * built ValsaRa.
     */
    var customerId: String by this::formCode

    fun execute(params: Unit?): Flow<Boolean> = flow {
        val parameter = DbUtil.awaitFirst(parameterRepository.observeParameter())
        // A missing parameter leaves the date empty in every built record.
        val sfaDate = parameter?.sfaDate ?: ""

        // When this is null, every form entry counts as new and the edited list starts empty.
        val existSelbeNia = DbUtil.awaitFirstOrNull(valsaRaRepository.searchProducts(formCode, "", ""))
        val newSelbeNia = stockOutlets
            .filter { selbeNia -> existSelbeNia?.none { selbeNia.product.productCode == it.product.productCode } ?: true }

        val deletedValsaRa = stockOutlets.filter { selbeNia ->
            (selbeNia.stockUom1 + selbeNia.stockUom2 + selbeNia.stockUom3) == 0
        }

        val updatedValsaRa = stockOutlets.filter { selbeNia ->
            (selbeNia.stockUom1 + selbeNia.stockUom2 + selbeNia.stockUom3) > 0
        }

        val formEditedList = existSelbeNia?.toMutableList() ?: mutableListOf()

        // Forms with no stock left drop their saved entry
        deletedValsaRa.forEach { valsaRa ->
            formEditedList.firstOrNull {
                valsaRa.product.productCode == it.product.productCode
            }?.let { formEditedList.remove(it) }
        }

        // A stored entry is rebuilt when the form has a positive-stock entry with the same product
        // code. Otherwise its stored valsaRa is kept unchanged.
        val currentStockList = formEditedList.map { selbeNia ->
            updatedValsaRa.firstOrNull {
                it.product.productCode == selbeNia.product.productCode
            }?.let {
                toValsaRa(sfaDate, it)
            } ?: selbeNia.valsaRa
        }

        val newStockList = newSelbeNia.map { selbeNia ->
            toValsaRa(sfaDate, selbeNia)
        }

        // New entries come first, followed by the stored ones in their stored order.
        val editedStockList = newStockList + currentStockList

        val isUpdatingStock = deletedValsaRa.isNotEmpty()
        // Deletion of the cleared entries runs before the save.
        if (isUpdatingStock) {
            val deletedStockList = deletedValsaRa.map { clearStockForm ->
                toValsaRa(sfaDate, clearStockForm)
            }

            valsaRaRepository.deleteStockOutlets(deletedStockList)
        }

        valsaRaRepository.saveStockOutlets(editedStockList)

        emit(true)
    }

    private fun toValsaRa(sfaDate: String, selbeNia: SelbeNiaModel): ValsaRa {
        // The three unit amounts are converted to the fourth unit. For example, amounts 2, 3 and 1
        // with conversions 12, 6 and 1 give 24 + 18 + 1 = 43.
        val stockBase = (selbeNia.stockUom1 * selbeNia.product.conversion1to4).plus(
            (selbeNia.stockUom2 * selbeNia.product.conversion2to4)
        ).plus(
            (selbeNia.stockUom3 * selbeNia.product.conversion3to4)
        )

        return ValsaRa(
            selbeNia.productCode,
            sfaDate,
            formCode,
            stockBase.toDouble(),
            selbeNia.sellingPrice,
            selbeNia.uom1,
            selbeNia.uom2,
            selbeNia.uom3,
            selbeNia.conversion1to4,
            selbeNia.conversion2to4,
            selbeNia.conversion3to4
        )
    }
}
