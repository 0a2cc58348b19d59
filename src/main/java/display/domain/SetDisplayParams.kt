/*
 * Saves a display and its product list to the item store, either as a new entry or as a
 * replacement for a previous display. loadDisplays must run first. It sets displayData,
 * previousDisplayData and customerId and refills items. execute then reads all of these when its
 * flow is collected.
 */
package display.domain

import androidx.datastore.preferences.protobuf.l_2
import androidx.emoji2.text.n_2
import app.display.DisplayItemModel
import app.utils.DateFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import app.listeners.formatText
import app.model5.Display2
import app.model5.DisplayProduct
import app.repository.parameter.ParameterRepository
import app.repository3.ItemStore

class SetDisplayParams constructor(
    val displayRepository: ItemStore,
    val parameterRepository: ParameterRepository
) : l_2(0) {
    lateinit var displayData: Display2
    var previousDisplayData: Display2? = null
    lateinit var customerId: String
    /**
     * Cleared and refilled on each loadDisplays call, so products from an earlier load never carry
     * over.
     */
    val items: ArrayList<DisplayProduct> = arrayListOf()

    fun loadDisplays(curDisplay: DisplayItemModel, prevDisplay: DisplayItemModel?, customerId: String) {
        displayData = n_2.l(curDisplay)
        previousDisplayData = prevDisplay?.let { n_2.l(it) }
        this.customerId = customerId
        items.clear()
        // Products come from the previous display when one exists
        if(prevDisplay != null) {
            items.addAll(prevDisplay.products)
        } else {
            items.addAll(curDisplay.products)
        }
    }

    fun execute(): Flow<Boolean> = flow {
        // Suspends until the parameter flow emits once and uses only that first value.
        val parameter = parameterRepository.observeParameter().first()
        // When a previous display exists, displayData is not used at all, and its fields are
        // copied from the previous one.
        val updatedDisplayData = previousDisplayData ?: displayData
        val newData = updatedDisplayData.copy(
            sfaDate = parameter?.sfaDate ?: "",
            customerId = customerId,
            firstPeriodeDate = formatText(
                updatedDisplayData.firstPeriodeDate,
                DateFormatter.DateFormatStyle.TIMEZONE_FORMAT
            ),
            endPeriodeDate = formatText(
                updatedDisplayData.endPeriodeDate,
                DateFormatter.DateFormatStyle.TIMEZONE_FORMAT
            )
        )
        // Without a previous display the data is stored as new, otherwise it replaces the previous one
        if(previousDisplayData == null) {
            displayRepository.updateItems(
                item = newData,
                items = items
            )
        } else {
            displayRepository.replaceItems(
                item = newData,
                itemId = previousDisplayData!!,
                items = items
            )
        }
        // Emits true after either store call returns; an exception from the store ends the flow
        // without emitting.
        emit(true)
    }
}
