package id.co.talrolor.sfa.pelvinor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.observer.CoroutineDispatchers
import app.pelvinor.domain.CustomerTypeViewModel
import app.pelvinor.domain.SetPelviNorUseCase
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.Depo
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import id.co.talrolor.sfa.corebase.model.master.Supervisor
import app.information.flow.InformationFlowProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import cylavex.model.BradaRiaFormModel
import repository.MasterSearchRepository
import salesman.SalesmanClockInRepository
import collectiondetail.usecase.MasterFlowUseCase
import java.util.ArrayList

/**
 * Holds the new-outlet form's option lists, the user's picks and the current tab.
 */
class BradaRiaViewModel(
    private val useCase: MasterFlowUseCase,
    private val customerRepository: CustomerTypeViewModel,
    private val masterRepository: MasterSearchRepository,
    private val preferences: SalesmanClockInRepository,
    configRepository: SalesmanClockInRepository,
    private val informationFlow: InformationFlowProvider,
    private val outletRepository: SetPelviNorUseCase,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {
    private val _tabIndex = MutableLiveData<Int>()
    val tabIndex: LiveData<Int> = _tabIndex

    /**
     * Each public list is the same object as its private ArrayList, so items added later show
     * through without reassigning.
     */
    private val _segments = ArrayList<MarketSegment>()
    val segments: List<MarketSegment> = _segments
    private val _types = ArrayList<CustomerType>()
    val types: List<CustomerType> = _types
    private val _depos = ArrayList<Depo>()
    val depos: List<Depo> = _depos
    private val _supervisors = ArrayList<Supervisor>()
    val supervisors: List<Supervisor> = _supervisors
    private val _prices = ArrayList<SellingPrice>()
    val prices: List<SellingPrice> = _prices
    private val _subTypes = ArrayList<CustomerSubType>()
    val subTypes: List<CustomerSubType> = _subTypes
    var marketSegment: MarketSegment? = null
    var customerType: CustomerType? = null
    var customerSubType: CustomerSubType? = null
    var depo: Depo? = null
    var supervisor: Supervisor? = null

    var areaOption: Pair<String, String>? = null
    var stateName: String? = null
    var districtOption: Pair<String, String>? = null
    var cityName: String? = null
    var cityOption: Pair<String, String>? = null
    var districtName: String? = null
    var areaName: String? = null
    var branchOption: Pair<String, String>? = null
    var typeOption: Pair<String, String>? = null
    var sellingPrice: SellingPrice? = null

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val formState = BradaRiaFormModel(0)

    /**
     * Emits only when the index changes, so observers are not notified again for the same tab. It
     * uses setValue, so call it on the main thread.
     */
    fun setTabIndex(index: Int) {
        if (tabIndex.value == null || tabIndex.value != index) {
            _tabIndex.value = index
        }
    }

    /**
     * Property initializers and init blocks run in source order. This block must stay below
     * _tabIndex and _loading, or it would use them while they are still null.
     */
    init {
        setTabIndex(1)

        // The loading flag is posted from the io dispatcher, and collection stops when
        // viewModelScope is cleared.
        configRepository.getFlow()
            .onEach { _loading.postValue(it) }
            .flowOn(dispatchers.io())
            .launchIn(viewModelScope)
    }
}
