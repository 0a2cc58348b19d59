/*
 * Turns each Parameter from upstream into one ProfileModel and forwards it to the wrapped
 * collector. The model also carries the user name, refresh token, snapshot and role, read from
 * useCase.sessionManager at the moment the value arrives.
 */
package app.home.domain

import app.utils.DateFormatter
import app.home.model.ProfileModel
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionDateCollector(
    private val collector: FlowCollector<ProfileModel>,
    private val useCase: GetParameterTransactionDateUseCase
) : FlowCollector<Parameter?> {
    override suspend fun emit(value: Parameter?) {
        collector.emit(
            ProfileModel(
                userName = useCase.sessionManager.getUserName(),
                refreshToken = useCase.sessionManager.getRefreshToken(),
                // Falls back to the current date when the parameter has no usable transaction date
                transactionDate = value?.sfaDate?.let {
                    // A null parameter, a null sfaDate and a date that formats to an empty string
                    // all lead to the fallback below.
                    DateFormatter.format(it, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH_FULL)
                }.orEmpty().ifEmpty {
                    // The current time is first written out in the pattern, then reformatted in
                    // the same month-full style.
                    DateFormatter.formatDate(
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                        DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH_FULL
                    )
                },
                sessionEntity = useCase.sessionManager.getUserSnapshot(),
                role = useCase.sessionManager.getRole()
            )
        )
    }
}
