/*
 * Holds the state of the market share input form and saves one entry from it. loadInitialData runs
 * a loader over the synced competitor and brand lists. selectCompetitor streams that competitor's
 * products into productItems, and uomItems derives the distinct non-blank units from them. Each
 * finished load raises loads. saveMarketShare reads the current picks, the photo path and the two
 * typed amounts, then saves on the io dispatcher. Any pick still unset is saved as an empty
 * string.
 */
package id.co.talrolor.sfa.marketshare.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.observer.CoroutineDispatchers
import app.observer.Resource
import id.co.talrolor.sfa.corebase.model.master.Competitor
import id.co.talrolor.sfa.corebase.model.master.ProductBrand
import app.itempicker.ListModel
import marketshare.MarketShareProductModel
import masterdata.MasterDataUseCase
import app.marketshare2.MarketShareRepository
import usecase.MarketShareUseCase
import usecase.ProductUseCase
import androidx.lifecycle.viewModelScope
import app.marketshare.coroutines.CompetitorListLoader
import app.marketshare.coroutines.OnSaveErrorHandler
import app.marketshare.coroutines.OnSaveResetter
import app.marketshare.coroutines.ProductErrorHandler
import app.marketshare.coroutines.ProductLoader
import id.co.talrolor.sfa.corebase.model.transaction.MarketShare
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.text.DecimalFormatSymbols
import java.util.Locale

class MarketShareInputViewModel(
    val repository: MarketShareRepository,
    val brandUseCase: MasterDataUseCase<ProductBrand>,
    val marketShareUseCase: MarketShareUseCase,
    val competitorUseCase: MasterDataUseCase<Competitor>,
    val productUseCase: ProductUseCase,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {
    /**
     * The picks that saveMarketShare reads when it runs; a null pick is stored as an empty id or
     * name.
     */
    var selectedMarketShare: MarketShareProductModel? = null
    var selectedBrand: ProductBrand? = null
    var selectedCompetitor: Competitor? = null
    var brandItems = emptyList<ListModel>()
    var competitorItems = emptyList<ListModel>()
    var productItems = emptyList<ListModel>()
    var marketShareItems = emptyList<ListModel>()
    var searchKeyword: String? = ""
    var filterKeyword: String? = ""

    val uiState = MutableLiveData<Resource<Any>>()

    /** The synced competitors and product brands the form's pickers list. */
    val competitorRepository get() = competitorUseCase
    val productBrandRepository get() = brandUseCase

    /**
     * Reset on every competitor pick, so a unit from the previous competitor's products is never
     * kept; saved as empty while null.
     */
    var selectedUom: String? = null
    /**
     * Empty until populateImagePair is called, and saved exactly as held.
     */
    var photoPath: String = ""

    /** The units of the selected competitor's products. */
    val uomItems: List<ListModel>
        get() = productItems.map { it.data as MarketShareProductModel }
            .flatMap { listOf(it.uom1, it.uom2, it.uom3, it.uom4) }
            .filter { it.isNotBlank() }
            .distinct()
            .map { ListModel(it, it, it) }

    /** Counts the loads landed (the synced lists, a competitor's products): open pickers list anew. */
    val loads = MutableStateFlow(0)

    /**
     * The running product collection, kept so that the next competitor pick can cancel it.
     */
    private var productJob: Job? = null

    /**
     * loads is raised only after the loader's invoke returns.
     */
    suspend fun loadInitialData(competitorFlow: Flow<List<Competitor>>, productBrandFlow: Flow<List<ProductBrand>>) {
        CompetitorListLoader(competitorFlow, productBrandFlow, this).invoke(viewModelScope)
        loads.update { it + 1 }
    }

    /** A picked competitor; its products give the unit list. */
    fun selectCompetitor(competitor: Competitor) {
        selectedCompetitor = competitor
        selectedUom = null
        // Without this cancel, products of an earlier competitor could land after a later pick's
        // products and replace them.
        productJob?.cancel()
        // Each emitted list passes ProductLoader, then raises loads. flowOn moves the query, the
        // loader and the increment onto io. catch handles failures from any of them. The
        // collection ends with viewModelScope.
        productJob = productUseCase.productsOf(competitor.competitorId)
            .onEach(ProductLoader(this))
            .onEach { loads.update { it + 1 } }
            .catch(ProductErrorHandler())
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }

    /** The photo the camera handed back. */
    fun populateImagePair(path: String) {
        photoPath = path
    }

    /** Stores the market share of the outlet from the picks and the two omzet fields. */
    fun saveMarketShare(customerId: String, omzetInValue: String, omzetInQty: String) {
        // The picks are read once here, before the flow starts, so a pick changed during the save
        // does not alter this entry.
        val competitor = selectedCompetitor
        val brand = selectedBrand
        // The fields are typed with the device locale's separators, as DecimalTextWatcher shows them.
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        // In a locale with '.' grouping and ',' decimal, "1.234,5" becomes "1234,5", then
        // "1234.5", then 1234.5. Text that cannot be parsed yields null, which the caller turns
        // into 0.
        fun amount(text: String) =
            text.replace(symbols.groupingSeparator.toString(), "").replace(symbols.decimalSeparator, '.').toDoubleOrNull()
        // The flow is cold, so nothing is saved until launchIn collects it on io.
        flow {
            // omzetInQty truncates toward zero, so "2.9" is stored as 2.
            marketShareUseCase.save(
                MarketShare(
                    productGroup1Id = brand?.productBrandId.orEmpty(),
                    productGroup3Name = brand?.productBrandName.orEmpty(),
                    competitorId = competitor?.competitorId.orEmpty(),
                    competitorName = competitor?.competitorName.orEmpty(),
                    customerId = customerId,
                    omzetInValue = amount(omzetInValue) ?: 0.0,
                    omzetInQty = amount(omzetInQty)?.toInt() ?: 0,
                    uom = selectedUom.orEmpty(),
                    productPhoto = photoPath,
                )
            )
            // Emitted only after save returns, so OnSaveResetter runs on success. An exception
            // from save, or from the resetter, reaches OnSaveErrorHandler instead.
            emit(false)
        }
            .onEach(OnSaveResetter(this))
            .catch(OnSaveErrorHandler(this))
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }
}
