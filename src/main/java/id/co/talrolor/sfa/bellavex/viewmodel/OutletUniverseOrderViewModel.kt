package id.co.talrolor.sfa.bellavex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melvizo.CustomerCardUseCase
import bellavex.usecases.OutletUniverseUseCase
import app.observer.CoroutineDispatchers
import app.observer.CanvasEventChannel
import app.survey.GetSurveyCustomerDataUseCase
import app.transaction.menu.SubmitResult
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import outlet.universe.tasks.checkKtpAlreadyPutCompletionSuspendLambda
import outlet.universe.tasks.checkKtpAlreadyPutSuspendLambda

class OutletUniverseOrderViewModel(
    val orderRepository: OutletUniverseUseCase,
    val productRepository: GetSurveyCustomerDataUseCase,
    val universeRepository: CustomerCardUseCase,
    val dispatcherProvider: CoroutineDispatchers
) : ViewModel() {

    /**
     * Order submission results are sent through an event channel, not LiveData.
     */
    val orderState = CanvasEventChannel<SubmitResult>()

    /**
     * The add-order check: the outlet's stored survey answers with its universe row (its KTP
     * number), read on the IO dispatcher; [orderState] gets SUCCESS, KTP_EMPTY or SURVEY_EMPTY
     * (checkKtpAlreadyPutSuspendLambda). Each call checks once: the universe row is observed, and a
     * later save of it (the KTP tab) would otherwise answer this click again.
     */
    fun checkKtpAlreadyPut(customerId: String) {
        combine(productRepository(customerId), orderRepository.syroVikRepository.getCustomerById(customerId)) { universeList, syroVik ->
            checkKtpAlreadyPutSuspendLambda(this, customerId, syroVik, universeList)
        }
            .take(1)
            .onStart { checkKtpAlreadyPutCompletionSuspendLambda() }
            .flowOn(dispatcherProvider.io())
            .launchIn(viewModelScope)
    }
}
