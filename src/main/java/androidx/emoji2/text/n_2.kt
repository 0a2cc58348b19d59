/*
 * n_2, a helper the display use cases import from this package (not part of the emoji2 library),
 * missing from the tree: l = the display form's model as its row of the display table.
 */
package androidx.emoji2.text

import app.display.DisplayItemModel
import app.model5.Display2

object n_2 {
    /** [item] as a display row (its id is the row's localId; the product lines are stored apart). */
    @JvmStatic
    fun l(item: DisplayItemModel): Display2 = Display2(
        id2 = item.id,
        sfaDate = item.sfaDate,
        customerId = item.customerId,
        displaySizingId = item.displaySizingId,
        displaySizingName = item.displaySizingName,
        displayTypeId = item.displayTypeId,
        displayTypeName = item.displayTypeName,
        firstPeriodeDate = item.firstPeriodeDate,
        endPeriodeDate = item.endPeriodeDate,
        photoBefore = item.photoBeforeUrl,
        photoAfter = item.photoAfterUrl
    )
}
