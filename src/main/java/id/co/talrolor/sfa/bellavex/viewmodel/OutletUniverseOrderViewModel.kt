package id.co.talrolor.sfa.bellavex.viewmodel

import androidx.lifecycle.ViewModel
import app.melvizo.CustomerCardUseCase
import bellavex.usecases.OutletUniverseUseCase
import app.observer.CoroutineDispatchers
import app.observer.CanvasEventChannel
import app.survey.GetSurveyCustomerDataUseCase
import app.transaction.menu.SubmitResult

class OutletUniverseOrderViewModel(
    private val orderRepository: OutletUniverseUseCase,
    private val productRepository: GetSurveyCustomerDataUseCase,
    private val universeRepository: CustomerCardUseCase,
    private val dispatcherProvider: CoroutineDispatchers
) : ViewModel() {

    /**
     * Order submission results are sent through an event channel, not LiveData.
     */
    val orderState = CanvasEventChannel<SubmitResult>()

}
