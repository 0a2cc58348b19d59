package id.co.talrolor.sfa.drarenex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.drarenex.usecase.CanvasUseCase
import usecase.CustomerOrderUseCase
import usecase.CustomerDetailUseCase
import app.drarenex.usecase.GetLanreRelUseCase
import app.drarenex.usecase.MslUseCase
import app.drarenex.usecase.SaveConfirmationOrderDependencies
import app.drarenex.usecase.TopUseCase
import app.model3.DrareNexModel
import app.model3.ShipmentModel
import app.model3.TermOfPaymentModel
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import formatting.formatIntWithSeparators
import formatting.formatIntegerWithSeparators
import androidx.emoji2.text.j_2
import crash.recordException
import id.co.talrolor.sfa.corebase.model.transaction.Canvas
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class DrareNexViewModel(
    val customerOrderUseCase: CustomerOrderUseCase,
    val customerDetailUseCase: CustomerDetailUseCase,
    val lanreRelUseCase: GetLanreRelUseCase,
    val topUseCase: TopUseCase,
    val canvasUseCase: CanvasUseCase,
    val saveDependencies: SaveConfirmationOrderDependencies,
    val mslUseCase: MslUseCase,
    val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    val items = ArrayList<DrareNexModel>()

    val productsLiveData = MutableLiveData<List<DrareNexModel>>()

    val eventCanvas =
        CanvasEventChannel<Resource<Canvas>>()

    val isLoading = MutableLiveData<Boolean>()

    val shipToListLiveData = MutableLiveData<List<ShipmentModel>>()
    val billToListLiveData = MutableLiveData<List<ShipmentModel>>()

    val shipToTermLD = MutableLiveData<List<TermOfPaymentModel>>()
    val customerLabelLiveData = MutableLiveData<String>()
    val totalSKuLiveData = MutableLiveData<String>()
    val totalSKuNumber = MutableLiveData<Int>()
    val shipToListFlow = MutableStateFlow<List<ShipmentModel>>(emptyList())

    val selectedShipTo = MutableStateFlow<ShipmentModel?>(null)
    val selectedBillTo = MutableStateFlow<ShipmentModel?>(null)
    val selectedTermOfPayment = MutableStateFlow<TermOfPaymentModel?>(null)

    var totalSku = 0
    var totalAmount = 0.0
    var labelCurrency = ""

    init {
        customerLabelLiveData.postValue("-")
    }

    /**
     * Load canvas detail and related data (TOP/MSL), then expose combined output to UI.
     */
    fun loadCanvasDetail(customerId: String, selectedTOP: Int, salesOrderNumber: String) {
        isLoading.postValue(true)

        // Only this flow's completion clears the loading flag. catch comes first, so a failure is
        // recorded and still reaches onCompletion. A flow that never completes leaves the flag
        // true.
        customerOrderUseCase.observeOrder(customerId, salesOrderNumber, selectedTOP)
            .onEach { }
            .catch { it.recordException() }
            .onCompletion { isLoading.postValue(false) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)

        val topFlow = topUseCase.observeTops(customerId)
        val mslFlow = mslUseCase.mslRepository.observeMslProducts(customerId, salesOrderNumber)

        // Emits only once both the TOP and MSL flows have produced a value. postValue is needed
        // because flowOn runs this block on the IO dispatcher.
        combine(
            topFlow,
            mslFlow
        ) { modelTOP, total ->
            shipToTermLD.postValue(modelTOP)
            totalSKuNumber.postValue(total)
        }
            .catch { it.recordException() }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)

    }

    /**
     * Load data used by the confirmation flow (bill-to/ship-to/canvas totals).
     */
    fun loadConfirmationData(customerId: String, salesOrderNumber: String) {

        val canvasFlow = when (canvasUseCase.type) {
            0 -> canvasUseCase.canvasRepository.observeCanvasSummary(
                customerId,
                salesOrderNumber
            )

            else -> canvasUseCase.canvasRepository.observeCanvasSummary(customerId, salesOrderNumber)
        }

        val billToFlow = customerDetailUseCase(customerId)

        val shipToFlow = lanreRelUseCase(customerId)

        val shipmentListsFlow = combine(
            billToFlow,
            shipToFlow
        ) { billToList, shipToList -> Pair(billToList, shipToList) }

        // Reruns whenever the canvas or either customer list emits. Nothing is posted until all
        // three sources have emitted at least once.
        combine(
            canvasFlow,
            shipmentListsFlow
        ) { canvas, (billToList, shipToList) ->
            if (canvas != null) {
                // Preselect the canvas' ship-to / bill-to, falling back to the customer itself.
                if (selectedShipTo.value == null) {
                    // Filled only while no ship-to is chosen, so later emissions never overwrite
                    // an earlier pick. A null or empty canvas ship-to id falls back to the
                    // customer id. With no match the value stays null, and the next emission tries
                    // again.
                    selectedShipTo.value = shipToList.firstOrNull {
                        it.id == if (!canvas.shipToId.isNullOrEmpty()) canvas.shipToId else customerId
                    }
                }
                // Bill-to follows the same rule: it is set once, matching the canvas bill-to id
                // first and the customer id otherwise.
                if (selectedBillTo.value == null) {
                    selectedBillTo.value = billToList.firstOrNull {
                        it.id == if (!canvas.billToId.isNullOrEmpty()) canvas.billToId else customerId
                    }
                }

                totalSku = j_2.t(canvas.totalSku)
                totalAmount = j_2.s(canvas.totalGrossAmount)
                // A trailing space separates the currency code from the amount. Without a code the
                // label is just the formatted amount.
                labelCurrency = if (!canvas.currencyID.isNullOrEmpty()) {
                    canvas.currencyID + " "
                } else {
                    ""

                }
                // Replaces the "-" placeholder set in init. Only a non-null canvas updates the
                // totals, so a null emission keeps the last label.
                customerLabelLiveData.postValue(
                    labelCurrency + totalAmount.formatIntegerWithSeparators()
                )
                totalSKuLiveData.postValue(totalSku.formatIntWithSeparators())
            }

            // Both lists are posted on every emission, even when the canvas is null.
            shipToListLiveData.postValue(shipToList)
            billToListLiveData.postValue(billToList)
        }
            .onEach { }
            .catch { it.recordException() }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }
}
