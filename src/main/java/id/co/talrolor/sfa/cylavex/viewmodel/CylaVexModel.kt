/*
 * Loads one stored loading-stock document for display and publishes it through three observable
 * holders. fetchStockBalance runs the document query as a flow on the IO dispatcher. It maps the
 * result into a header model for uiState and one product row per item for stockItems, both priced
 * in the currency read from stored parameters. loading is a StateFlow flag, while the other two
 * are LiveData posted from the background collector.
 */
package id.co.talrolor.sfa.cylavex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.observer.CoroutineDispatchers
import app.observer.Resource
import androidx.emoji2.text.j_2
import androidx.lifecycle.viewModelScope
import app.home.domain.TextUtils2
import app.lanvitor.domain.ExecuteLanviTorLambda
import app.utils.DateFormatter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import transaction.holder.LanviTorHolder
import kotlinx.coroutines.flow.MutableStateFlow
import app.lanvitor.domain.LanviTorParams
import app.repository.parameter.ParameterRepository
import selvara.LanviTorModel
import selvara.LanviTorProductModel

class CylaVexModel(
    private val session: LanviTorParams?,
    private val parameterRepository: ParameterRepository,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    val stockItems: MutableLiveData<Resource<List<LanviTorProductModel>>> = MutableLiveData()
    val uiState: MutableLiveData<LanviTorModel> = MutableLiveData()
    val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * The stored loading-stock document [documentId]: its header into [uiState], a row per
     * product (requested and approved quantities in the product's units, price) into [stockItems];
     * [loading] is set while no such document is stored (the screen's empty state).
     */
    fun fetchStockBalance(documentId: String) {
        // Without a session nothing is fetched and none of the holders change.
        val params = session ?: return
        // The id is written into the shared session object, which is what the query reads, so a
        // later call overwrites it.
        params.lanviTorId = documentId
        // The query emits into this flow's collector, and onStart posts Resource.Loading before it
        // runs. Each call starts a separate collection that lasts until the ViewModel is cleared.
        flow<Resource<LanviTorHolder?>> { ExecuteLanviTorLambda(params)(this) }
            .onStart { stockItems.postValue(Resource.Loading) }
            .onEach { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val holder = resource.data
                        loading.value = holder == null
                        // Only the first emission of the parameter store is read, and with no
                        // parameter record the currency falls back to empty for both header and
                        // rows.
                        val currency = parameterRepository.observeParameter().first()?.currencyId.orEmpty()
                        // The header is posted only when the holder carries one; otherwise uiState
                        // keeps its previous value.
                        holder?.lanviTor?.let { header ->
                            uiState.postValue(
                                LanviTorModel(
                                    header.documentId,
                                    header.approveName,
                                    header.approveDate?.let { DateFormatter.format(it, DateFormatter.DateFormatStyle.TIME_FORMAT_MONTH_FULL) },
                                    header.sfaDate?.let { DateFormatter.format(it, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH_FULL) }.orEmpty(),
                                    currency = currency,
                                    products = holder.lanviTorItems
                                )
                            )
                        }
                        // A missing holder still posts Success with an empty list, so the screen
                        // leaves its loading state. Because onEach sits upstream of flowOn, this
                        // runs on the IO dispatcher, which is why postValue is used.
                        stockItems.postValue(Resource.Success(holder?.lanviTorItems.orEmpty().map { item ->
                            val detail = item.lanviTorDetail
                            LanviTorProductModel(
                                detail.productCode,
                                item.product.productName.orEmpty(),
                                item.formatQuantity(j_2.s(detail.qtyReq)),
                                item.formatQuantity(j_2.s(detail.qtyAppr)),
                                TextUtils2.formatDouble(detail.sellingPrice),
                                item.product.productPhoto.orEmpty(),
                                currency,
                                detail
                            )
                        }))
                    }
                    is Resource.Error -> stockItems.postValue(Resource.Error(resource.message))
                    else -> {}
                }
            }.flowOn(dispatchers.io()).launchIn(viewModelScope)
    }
}
