/*
 * Holds the item store and a mutable date key that GetJalveRexContinuation reads.
 */
package jalverex

import androidx.datastore.preferences.protobuf.l_2
import app.gt.model.JalveRexModel
import app.repository3.ItemStore

class GetJalveRexUseCase(
    val displayRepository: ItemStore
) : l_2(0) {
    var displayDate = ""
}
