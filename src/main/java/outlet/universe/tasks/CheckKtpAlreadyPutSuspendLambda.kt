/*
 * Reads the customer's card once and posts a submit result for the order screen. With no universe
 * entries, the card's reason must start with 'S' before the KTP number is checked.
 */
package outlet.universe.tasks

import app.transaction.menu.SubmitResult
import id.co.talrolor.sfa.corebase.model.master.SyroVik
import id.co.talrolor.sfa.bellavex.viewmodel.OutletUniverseOrderViewModel
import kotlinx.coroutines.flow.first

internal suspend fun checkKtpAlreadyPutSuspendLambda(
    viewModel: OutletUniverseOrderViewModel,
    customerId: String,
    syroVik: SyroVik,
    universeList: List<*>,
) {
    // first() suspends until the repository emits, then uses only that first card.
    val custCard = viewModel.universeRepository.observeCustCard(customerId).first()
    // Posted: the check runs on the IO dispatcher.
    viewModel.orderState.postValue(
        if (universeList.isEmpty()) {
            // A null card or reason, or an empty reason, gives SURVEY_EMPTY; reason "S1" with an
            // empty KTP gives KTP_EMPTY.
            if (custCard?.reasonId?.firstOrNull() == 'S') {
                if (syroVik.ktpNumber.isNullOrEmpty()) {
                    SubmitResult.KTP_EMPTY
                } else {
                    SubmitResult.SUCCESS
                }
            } else {
                SubmitResult.SURVEY_EMPTY
            }
        } else {
            if (syroVik.ktpNumber.isNullOrEmpty()) {
                SubmitResult.KTP_EMPTY
            } else {
                SubmitResult.SUCCESS
            }
        })
}
