/*
 * Emits exactly one TransactionMenu for the outlet in outletId. It first gathers order presence,
 * whether sfaDate is a different day and, for RJP channels, review and survey state, then picks
 * the first matching outcome. outletId and channelCode are read when the flow is collected, so
 * they must be set before collecting.
 */
package bellavex.usecases

import app.cache.CustCardRepository
import app.listeners.isDifferentDayFromString
import app.order.OrderRepository
import app.repository.parameter.ParameterRepository
import app.sync.universereview.UniverseReviewRepository
import app.transaction.menu.TransactionMenu
import canvas.CanvasRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import survey2.SurveyRepository

class CheckValidationCheckOutUseCase(
    private val orderRepository: OrderRepository,
    private val canvasRepository: CanvasRepository,
    private val parameterRepository: ParameterRepository,
    private val surveyRepository: SurveyRepository,
    private val universeReviewRepository: UniverseReviewRepository,
    private val custCardRepository: CustCardRepository
) {
    var outletId: String = ""
    var channelCode = ""

    fun execute(): Flow<TransactionMenu> = flow {

        val regularOrders = orderRepository.getOrderIds(outletId)
        // Canvas orders are only looked up when there is no regular order
        val hasOrder = regularOrders.isNotEmpty() || canvasRepository.fetchCanvases(outletId).isNotEmpty()

        val param = parameterRepository
            .observeParameter()
            .first()

        val sfaDate = param?.sfaDate.orEmpty()
        var isValidCheckOut = isDifferentDayFromString(sfaDate)

        var hasReviewRJP = false
        // Substring match, so any channel code containing RJP takes the review and survey checks.
        val isRJP = channelCode.contains("RJP")

        if (isRJP) {
            val universeReview = universeReviewRepository.getUniverseReview(outletId)
            hasReviewRJP = universeReview != null
        }

        var isSurveyDone = false

        // Reason S2 marks the survey done for any channel. Otherwise only RJP outlets query
        // surveys; non-RJP outlets keep false, which the checks below never read.
        val custCard = custCardRepository.observeCustCard(outletId).first()
        if (custCard?.reasonId == "S2") {
            isSurveyDone = true
        } else if (isRJP)
            isSurveyDone = surveyRepository.hasCustomerSurvey(outletId)

        // Order matters: a different-day sfaDate with no order returns DefaultMenu before any RJP
        // check. Example: an RJP outlet with an order and a review but no survey gets Status
        // Survey.
        if (isValidCheckOut && !hasOrder) {
            emit(TransactionMenu.DefaultMenu)
        } else if (isRJP && !hasReviewRJP) {
            emit(TransactionMenu.TransactionMenuNotValid("Review"))
        } else if (isRJP && !isSurveyDone) {
            emit(TransactionMenu.TransactionMenuNotValid("Status Survey"))
        } else {
            // Reached when no blocking condition applies, including every non-RJP outlet that has
            // orders or a same-day sfaDate.
            emit(TransactionMenu.EmptyMenu)
        }
    }

}
