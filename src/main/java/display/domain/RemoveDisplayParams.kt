package display.domain

import androidx.datastore.preferences.protobuf.l_2
import androidx.emoji2.text.n_2
import app.display.DisplayItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository3.ItemStore

class RemoveDisplayParams constructor(
    val competitorActivityRepository: ItemStore
) : l_2(0) {
    lateinit var mItems: List<DisplayItemModel>

    /** The displays to remove (the list screen's name for [mItems]). */
    var items: List<DisplayItemModel>
        get() = mItems
        set(value) {
            mItems = value
        }

    /** [execute] under the list screen's name. */
    fun removeDisplay(): Flow<Boolean> = execute()

    /**
     * mItems must be set before collecting; true is emitted only after removeItems returns.
     */
    fun execute(): Flow<Boolean> = flow {
        competitorActivityRepository.removeItems(mItems.map { n_2.l(it) })
        emit(true)
    }
}
