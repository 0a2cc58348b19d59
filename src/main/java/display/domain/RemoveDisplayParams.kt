package display.domain

import app.base.BaseUseCase
import androidx.emoji2.text.n_2
import app.display.DisplayItemModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository3.ItemStore

class RemoveDisplayParams constructor(
    val competitorActivityRepository: ItemStore
) : BaseUseCase(0) {
    lateinit var mItems: List<DisplayItemModel>

    /**
     * mItems must be set before collecting; true is emitted only after removeItems returns.
     */
    fun execute(): Flow<Boolean> = flow {
        competitorActivityRepository.removeItems(mItems.map { n_2.l(it) })
        emit(true)
    }
}
