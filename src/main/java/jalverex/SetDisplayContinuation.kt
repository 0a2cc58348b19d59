/*
 * Saves one JalveRex row built from the outlet code, user id and photo, and dates it with
 * DateFormatter's TIMEZONE_FORMAT. It then emits the store's result to the collector it is given.
 */
package jalverex

import app.model5.JalveRex
import app.utils.DateFormatter
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SetDisplayContinuation(
    private val useCase : SetDisplayUseCase,
    private val outletCode: String,
    private val userId: String,
    private val photo: String,
) {

    /**
     * Each invocation saves a new row, so collecting the flow twice stores twice.
     */
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // The timestamp is taken when the flow is collected, not when it is built.
        val createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(
            Date()
        )
        val result = useCase.displayRepository.saveItem(
            JalveRex(
                outletCode,
                DateFormatter.format(createdAt, DateFormatter.DateFormatStyle.TIMEZONE_FORMAT),
                userId,
                photo,
            )
        )
        // The Boolean from saveItem is passed on unchanged; this code neither retries nor maps it.
        collector.emit(result)
    }

}
