package id.co.talrolor.sfa.norlarel.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.CustCardRepository
import app.home.domain.TextUtils2
import app.norlarel.flow.GetNorlaRelUseCase
import app.norlarel.flow.NorlaRelFlatMapLatest
import app.norlarel.flow.NorlaRelItemModel
import app.observer.CoroutineDispatchers
import app.repository.parameter.ParameterRepository
import app.repository.unloadingstock.UnLoadingStockRepository
import common.formatQuantity
import id.co.talrolor.sfa.corebase.model.master.Product
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRel
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelDetail
import id.co.talrolor.sfa.corebase.model.transaction.NorlaRelHeader
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import unloading.NorlaRelProductModel
import unloading.SalesDocument

/**
 * The unloading screen: the stock the van still carries per product, today's unloading
 * document with its approval, and the checks the action button makes (draft canvas sales, outlets
 * not completed).
 */
class NorlaRelViewModel(
    private val getNorlaRelUseCase: GetNorlaRelUseCase,
    private val parameterRepository: ParameterRepository,
    private val unLoadingStockRepository: UnLoadingStockRepository,
    private val custCardRepository: CustCardRepository,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /** The van's stock as one document; itemCount = products with a canvas sale still a draft. */
    val salesDocument: MutableLiveData<SalesDocument> = MutableLiveData()
    /** Today's unloading document from the server, once there is one. */
    val unloading: MutableLiveData<NorlaRel?> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    /** The van's stock in (approved loading) and out (sold), in smallest units, over all products. */
    val stockSummary: MutableLiveData<Pair<Double, Double>> = MutableLiveData()
    /** The outlets checked in and not checked out (the open visit). */
    val notCompletedOutletCount: MutableStateFlow<Int> = MutableStateFlow(0)
    /** The server's message when it refuses the unloading document. */
    val unloadError: MutableLiveData<String> = MutableLiveData()
    /** The unloading document the server accepted. */
    val unloadSent: MutableLiveData<NorlaRel> = MutableLiveData()
    /** The van's stock per product, as last loaded. */
    private var items: List<NorlaRelItemModel> = emptyList()

    fun loadData() {
        var sfaDate: String? = null
        parameterRepository.observeParameter().filterNotNull().take(1)
            // The working day is the parameter's: today's unloading document is the one of that day.
            .transformLatest { sfaDate = it.sfaDate; NorlaRelFlatMapLatest(getNorlaRelUseCase)(this, it) }
            .onStart { loading.postValue(true) }
            .onEach { items ->
                this.items = items
                val norlaRel = unLoadingStockRepository.getAll().lastOrNull { it.sfaDate == sfaDate }
                // An outlet checked in and not checked out: the open visit card (a new card carries no
                // flagPjp, which the header's notCompleted counts by).
                notCompletedOutletCount.value = if (custCardRepository.observeCards().firstOrNull() != null) 1 else 0
                unloading.postValue(norlaRel)
                stockSummary.postValue(items.sumOf { it.stockIn } to items.sumOf { it.stockOut })
                salesDocument.postValue(
                    SalesDocument(
                        documentId = norlaRel?.documentId ?: items.firstOrNull()?.quantity?.documentId.orEmpty(),
                        // The header's stock-in figure (the binding shows requestDate under "Stock in"), as stock out beside it.
                        requestDate = TextUtils2.formatDouble(items.sumOf { it.stockIn }),
                        total = TextUtils2.formatDouble(items.sumOf { it.stockInHand * (it.quantity.sellingPrice ?: 0.0) }),
                        approved = !norlaRel?.approverName.isNullOrEmpty(),
                        sfaDate = sfaDate.orEmpty(),
                        itemCount = items.count { it.pendingCanvas },
                        currency = items.firstOrNull()?.currency.orEmpty(),
                        products = items.map { it.toProductModel(norlaRel) }
                    )
                )
                loading.postValue(false)
            }.flowOn(dispatchers.io()).launchIn(viewModelScope)
    }

    /**
     * The unloading confirmation: the stock in hand of each product goes to the server as the day's
     * unloading document, stored once accepted (UnLoadingStockRepository.observeNorlaRel); then the
     * screen reloads.
     */
    fun unload() {
        val document = salesDocument.value ?: return
        parameterRepository.observeParameter().filterNotNull().take(1)
            .transformLatest { parameter ->
                val details = items.map {
                    val q = it.quantity
                    NorlaRelDetail(
                        sfaDate = document.sfaDate, salesmanId = parameter.salesmanId, documentId = document.documentId,
                        productCode = q.productCode.orEmpty(), qtyUnload = it.stockInHand, sellingPrice = q.sellingPrice ?: 0.0,
                        conversion1To4 = q.conversion1to4, conversion2To4 = q.conversion2to4, conversion3To4 = q.conversion3to4
                    )
                }
                val norlaRel = NorlaRel(document.sfaDate, document.documentId, norlaRelDetails = details)
                emitAll(unLoadingStockRepository.observeNorlaRel(NorlaRelHeader(document.sfaDate, listOf(norlaRel))))
            }
            .onEach { unloadSent.postValue(it.first()); loadData() }
            .catch { unloadError.postValue(it.message.orEmpty()) }
            .flowOn(dispatchers.io()).launchIn(viewModelScope)
    }

    private fun NorlaRelItemModel.toProductModel(norlaRel: NorlaRel?): NorlaRelProductModel {
        val q = quantity
        val product = Product(
            conversion1to4 = q.conversion1to4 ?: 0, conversion2to4 = q.conversion2to4 ?: 0,
            conversion3to4 = q.conversion3to4 ?: 0, uom1 = q.uom1, uom2 = q.uom2, uom3 = q.uom3
        )
        val unloadingDetail = norlaRel?.norlaRelDetails?.firstOrNull { it.productCode == q.productCode }
        return NorlaRelProductModel(
            productCode = q.productCode.orEmpty(),
            name = q.productName.orEmpty(),
            price = TextUtils2.formatDouble(q.sellingPrice ?: 0.0),
            imageUrl = q.productPhoto,
            stockIn = product.formatQuantity(stockIn.toInt()),
            stockOut = product.formatQuantity(stockOut.toInt()),
            qtyApprUnloading = unloadingDetail?.let { product.formatQuantity(it.qtyAppr.toInt()) }.orEmpty(),
            stockInHand = product.formatQuantity(stockInHand.toInt()),
            stockOnHand = stockInHand,
            norlaRelModel = unloadingDetail
        )
    }
}
