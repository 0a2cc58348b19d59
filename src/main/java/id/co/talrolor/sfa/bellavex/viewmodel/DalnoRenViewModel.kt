package id.co.talrolor.sfa.bellavex.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.melvizo.MarketSegmentUseCase
import salesman.cost.SalesmanCostSearch
import collectiondetail.usecase.MasterFlowUseCase
import app.repository.parameter.ParameterRepository
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import bellavex.usecases.GetDistrictUseCase
import bellavex.usecases.GetSubDistrictUseCase
import bellavex.usecases.GetUniverseReviewUseCase
import bellavex.usecases.SetUniverseReviewUseCase
import bellavex.usecases.GetCustomerDetailUseCase
import app.observer.CanvasEventChannel
import app.observer.CoroutineDispatchers
import app.base.DelegateItem

class DalnoRenViewModel(
    private val customerRepository: MarketSegmentUseCase,
    private val provinceRepository: SalesmanCostSearch,
    private val cityRepository: GetCustomerDetailUseCase,
    private val universeRepository: GetUniverseReviewUseCase,
    private val typeRepository: SetUniverseReviewUseCase,
    private val channelRepository: MasterFlowUseCase,
    private val districtRepository: GetDistrictUseCase,
    private val subdistrictRepository: GetSubDistrictUseCase,
    private val subChannelRepository: MasterFlowUseCase,
    private val parameterRepository: ParameterRepository,
    private val dispatchers: CoroutineDispatchers
) : ViewModel() {

    private val selectedProvinceId = MutableStateFlow("")
    private val selectedCityId = MutableStateFlow("")

    val provinces = MutableStateFlow<List<DelegateItem>>(emptyList())
    val districts = MutableStateFlow<List<DelegateItem>>(emptyList())
    val subdistricts = MutableStateFlow<List<DelegateItem>>(emptyList())

    val universeItems = arrayListOf<DelegateItem>()
    /**
     * This is the same list object as universeItems, not a copy. channelItems and subChannelItems
     * below alias their lists the same way.
     */
    val outletItems = universeItems

    val channels = arrayListOf<DelegateItem>()
    val channelItems = channels

    val subChannels = arrayListOf<DelegateItem>()
    val subChannelItems = subChannels

    val selectedItems = arrayListOf<DelegateItem>()

    val loadingFlag = MutableLiveData<Boolean>()
    /**
     * This is the same LiveData object as loadingFlag, so setting either one updates both.
     */
    val loadingState = loadingFlag

    var universeReview = UniverseReview()

    val reviewState = CanvasEventChannel<UniverseReview>()

    fun getOutletItems(customerName: String) {
        // An empty name falls back to the review's customer id, or to an empty query if that id is
        // also null.
        provinceRepository.setQuery(customerName.ifEmpty { universeReview.customerId.orEmpty() })
        provinceRepository.search()
            .onEach {
                // The list is refilled in place rather than replaced, so outletItems, which is the
                // same list, sees the new results.
                universeItems.clear()
                universeItems.addAll(it)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getDistrict(provinceId: String) {
        districtRepository.getDistricts(provinceId)
            .onEach {
                // Each load replaces the whole list. Collectors see an empty list until the first
                // result arrives.
                districts.value = it
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getSubChannel(customerTypeId: String) {
        subChannelRepository.getSubChannels(customerTypeId)
            .onStart {
                // Clears the chosen sub type as the new sub channel list starts loading, so a sub
                // type from the previous type is not kept.
                universeReview = universeReview.copy(
                    customerSubTypeId = null,
                    customerSubTypeName = null
                )
            }
            .onEach {
                subChannels.clear()
                subChannels.addAll(it)
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getSubdistrict(provinceId: String, cityId: String) {
        subdistrictRepository.getSubdistricts(provinceId, cityId)
            .onEach {
                subdistricts.value = it
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Setting a type always clears the sub type, because sub types belong to a type. A null type
     * clears the type fields as well.
     */
    fun setCustomerType(customerType: CustomerType?) {
        val review = universeReview.copy(
            customerTypeId = customerType?.customerTypeId,
            customerTypeName = customerType?.customerTypeName,
            customerSubTypeId = null,
            customerSubTypeName = null
        )
        // A null customer type is sent on as an empty id.
        getSubChannel(customerType?.customerTypeId.orEmpty())
        universeReview = review
    }

}
