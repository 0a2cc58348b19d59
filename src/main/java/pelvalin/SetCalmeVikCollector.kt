/*
 * Builds a JaltaraGT record and inserts it through the use case's repository, then emits the
 * Boolean the insert returns. The record holds the customer code, the two photo strings, the
 * session phone number as salesman id and the current time.
 */
package pelvalin

import app.model5.JaltaraGT
import app.utils.DateFormatter
import app.util.convert
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SetCalmeVikCollector(
        private val useCase: SetJaltaraUseCase,
        private val jaltaraCode: String,
        private val photoBefore: String,
        private val photoAfter: String,
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend operator fun invoke(flowCollectorValue: FlowCollector<Boolean>) {
        val currentDate = Date()
        val simpleDateFormatter =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        // The formatted string goes through convert with TIMEZONE_FORMAT, so sfaDate stores the
        // converted form, not the raw pattern output.
        val entryTime =
                simpleDateFormatter
                        .format(currentDate)
                        .convert(DateFormatter.DateFormatStyle.TIMEZONE_FORMAT)
        val response =
                useCase.repository.insertJaltara(
                        JaltaraGT(
                                customerId = jaltaraCode,
                                salesmanId = useCase.sessionManager.getPhoneNumber(),
                                sfaDate = entryTime,
                                photoBefore = photoBefore,
                                photoAfter = photoAfter,
                        ),
                )
        // One value is emitted per invocation; an exception from the insert propagates to the flow
        // instead.
        flowCollectorValue.emit(response)
    }
}
