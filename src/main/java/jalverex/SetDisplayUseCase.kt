package jalverex

import androidx.datastore.preferences.protobuf.l_2
import app.model5.JalveRex
import app.repository3.ItemStore
import app.utils.DateFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * This only carries the store that SetDisplayContinuation writes to.
 */
class SetDisplayUseCase (
    val displayRepository: ItemStore
) : l_2(0) {

    /**
     * Stores the outlet's display GT photos: a non-empty path replaces its side, an empty one keeps
     * the stored photo; the row is dated now (TIMEZONE_FORMAT, as SetDisplayContinuation dates it).
     * Emits whether it was stored.
     */
    fun setDisplay(customerId: String, photoBefore: String, photoAfter: String): Flow<Boolean> = flow {
        val stored = displayRepository.observeItems(customerId).first()
        val createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date())
        val result = displayRepository.saveItem(
            JalveRex(
                customerId = customerId,
                sfaDate = DateFormatter.format(createdAt, DateFormatter.DateFormatStyle.TIMEZONE_FORMAT),
                photoBefore = photoBefore.ifEmpty { stored?.photoBefore.orEmpty() },
                photoAfter = photoAfter.ifEmpty { stored?.photoAfter.orEmpty() }
            )
        )
        emit(result)
    }
}
