/*
 * Fetches one display with its product lines from the item store and maps it into a
 * DisplayItemModel inside a cold flow. The caller sets customerId and displayId first, and the
 * lookup runs only when the flow is collected.
 */
package display.domain

import androidx.datastore.preferences.protobuf.l_2
import app.display.DisplayItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository3.ItemStore

class GetDisplayParams constructor(
    val displayRepository: ItemStore
) : l_2(0) {
    /**
     * Read at collection time, so an unset property fails only when the flow is collected.
     */
    lateinit var customerId: String
    lateinit var displayId: String

    fun execute(): Flow<DisplayItemModel> = flow {
        val result = displayRepository.createRequest(customerId = customerId, displayId)
        // When the store returns null, the flow completes without emitting, so collectors must
        // handle an empty flow.
        result?.let { item ->
            emit(
                DisplayItemModel(
                    displayId = item.display.localId,
                    sfaDate = item.display.sfaDate,
                    customerId = item.display.customerId,
                    displaySizingId = item.display.displaySizingId,
                    displaySizingName = item.display.displaySizingName,
                    displayTypeId = item.display.displayTypeId,
                    displayTypeName = item.display.displayTypeName,
                    products = item.lines,
                    photoBefore = item.display.photoBefore,
                    photoAfter = item.display.photoAfter,
                    firstPeriodeDate = item.display.firstPeriodeDate,
                    endPeriodeDate = item.display.endPeriodeDate
                )
            )
        }
    }
}
