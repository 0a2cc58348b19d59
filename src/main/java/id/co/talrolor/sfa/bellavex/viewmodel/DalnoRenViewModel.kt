/*
 * Backs the outlet universe review form. The review being edited lives in universeReview and is
 * always replaced by a copy. Each loader launches a flow in viewModelScope that either refills a
 * shared list in place or replaces a StateFlow value. Picking a channel clears the sub-channel and
 * reloads the sub-channels. Several members appear twice under other names; each such pair is the
 * same object, so writing through one name is seen through the other.
 */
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
import app.itempicker.ListModel
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import outlet.universe.tasks.ChannelDataCollector
import outlet.universe.tasks.getProvinceSuspendLambda
import outlet.universe.tasks.segmentationDataSuspendLambda
import outlet.universe.tasks.universeReviewsSuspendLambda

/**
 * provinceRepository serves both getCustomerTypes and getOutletItems. Each calls setQuery on the
 * shared use case right before search, so the query in force is whichever was set last.
 */
class DalnoRenViewModel(
    private val customerRepository: MarketSegmentUseCase,
    private val provinceRepository: SalesmanCostSearch,
    val cityRepository: GetCustomerDetailUseCase,
    private val universeRepository: GetUniverseReviewUseCase,
    private val typeRepository: SetUniverseReviewUseCase,
    private val channelRepository: MasterFlowUseCase,
    private val districtRepository: GetDistrictUseCase,
    private val subdistrictRepository: GetSubDistrictUseCase,
    private val subChannelRepository: MasterFlowUseCase,
    val parameterRepository: ParameterRepository,
    val dispatchers: CoroutineDispatchers
) : ViewModel() {

    /**
     * Empty until a province is picked; a StateFlow gives each new observer the current id at
     * once.
     */
    val selectedProvinceId = MutableStateFlow("")
    /**
     * Exposed, writable, as selectedKabupatenId.
     */
    private val selectedCityId = MutableStateFlow("")

    @JvmField val provinces = MutableStateFlow<List<DelegateItem>>(emptyList())
    @JvmField val districts = MutableStateFlow<List<DelegateItem>>(emptyList())
    @JvmField val subdistricts = MutableStateFlow<List<DelegateItem>>(emptyList())

    /**
     * getOutletItems clears and refills this list in place. universeItemsView is the same list, so
     * readers keep a valid reference.
     */
    val universeItems = arrayListOf<ListModel>()
    /**
     * The channels (customer types) of the picked segment, apart from the segments in
     * universeItems. channelItems and subChannelItems below alias their lists.
     */
    val outletItems = arrayListOf<ListModel>()

    val channels = arrayListOf<ListModel>()
    /**
     * This is the same list object, not a copy.
     */
    val channelItems = channels

    @JvmField val subChannels = arrayListOf<ListModel>()
    /**
     * This is the same list as subChannels, so getSubChannel's refill shows here as well.
     */
    val subChannelItems = subChannels

    @JvmField val selectedItems = arrayListOf<ListModel>()

    val loadingFlag = MutableLiveData<Boolean>()
    /**
     * loadingState, loadingFlag and loadingFlagView all name this one LiveData.
     */
    val loadingState = loadingFlag

    /**
     * Always reassigned with copy(); getSubChannel and setCustomerType each install a new
     * instance.
     */
    @JvmField var universeReview = UniverseReview()

    val reviewState = CanvasEventChannel<UniverseReview>()

    /* The members under the names the review tab, its listeners and its load steps use. */
    val marketSegmentUseCase get() = customerRepository
    /** The provinces (the province picker's rows). */
    val regionRepository get() = channelRepository
    /** The outlet's saved reviews. */
    val reviewRepository get() = universeRepository
    @JvmField val setUniverseReviewUseCase = typeRepository
    @JvmField val dispatcherProvider = dispatchers
    /** The segmentation picker's rows and the channel picker's rows. */
    @JvmField val universeItemsView = universeItems
    @JvmField val outletItemsView = outletItems
    /**
     * Returns the private MutableStateFlow itself, so callers can write the selected city id.
     */
    val selectedKabupatenId get() = selectedCityId
    /** Each save's result. */
    val loadingFlagView get() = loadingFlag

    suspend fun onMarketSegmentsLoaded(segments: List<MarketSegment>) = segmentationDataSuspendLambda(this, segments)

    suspend fun onProvincesLoaded(provinces: List<*>) = getProvinceSuspendLambda(this, provinces)

    suspend fun onUniverseReviewLoaded(customerId: String, reviews: List<ListModel>) = universeReviewsSuspendLambda(this, customerId, reviews)

    /** The channels (customer types) of the market segment [marketSegmentId]. */
    fun getCustomerTypes(marketSegmentId: String) {
        // The query is stored on the use case before search reads it.
        provinceRepository.setQuery(marketSegmentId)
        provinceRepository.search()
            .flowOn(dispatchers.io)
            .onEach {
                // The search result is treated as a List<CustomerType> for ChannelDataCollector.
                @Suppress("UNCHECKED_CAST")
                ChannelDataCollector(this)(it as List<CustomerType>)
            }
            .launchIn(viewModelScope)
    }

    /** The load steps' name for [getCustomerTypes]: the channels of the review's segment. */
    fun getProvince(marketSegmentId: String) = getCustomerTypes(marketSegmentId)

    fun getOutletItems(customerName: String) {
        // An empty name falls back to the review's customer id, or to an empty query when that is
        // null. For example, getOutletItems("") with customerId "C1" searches for "C1".
        provinceRepository.setQuery(customerName.ifEmpty { universeReview.customerId.orEmpty() })
        provinceRepository.search()
            .onEach {
                // The list is refilled in place rather than replaced.
                universeItems.clear()
                // onEach sits above flowOn, so the clear and addAll run on the IO dispatcher.
                @Suppress("UNCHECKED_CAST")
                universeItems.addAll(it as Collection<ListModel>)
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getDistrict(provinceId: String) {
        // onEach sits above flowOn, so districts.value is set from the IO dispatcher; a StateFlow
        // accepts writes from any thread.
        districtRepository.getDistricts(provinceId)
            .onEach {
                districts.value = it
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getSubChannel(customerTypeId: String) {
        // flowOn sits first, so only the load runs on IO. onStart and onEach run on
        // viewModelScope's dispatcher.
        subChannelRepository.getSubChannels(customerTypeId)
            .flowOn(dispatchers.io)
            .onStart {
                // The previous channel's sub-type is cleared before the new list arrives, so it
                // cannot outlive a channel change.
                universeReview = universeReview.copy(
                    customerSubTypeId = null,
                    customerSubTypeName = null
                )
            }
            .onEach {
                // The list is refilled in place, so subChannelItems shows the new rows.
                subChannels.clear()
                subChannels.addAll(it)
            }
            .launchIn(viewModelScope)
    }

    fun getSubdistrict(provinceId: String, cityId: String) {
        // Unlike getDistrict, this needs both the province and the city id.
        subdistrictRepository.getSubdistricts(provinceId, cityId)
            .onEach {
                subdistricts.value = it
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun setCustomerType(customerType: CustomerType?) {
        // A null type clears both the type and the sub-type, and getSubChannel then runs with an
        // empty id.
        val review = universeReview.copy(
            customerTypeId = customerType?.customerTypeId,
            customerTypeName = customerType?.customerTypeName,
            customerSubTypeId = null,
            customerSubTypeName = null
        )
        getSubChannel(customerType?.customerTypeId.orEmpty())
        // review already has the sub-type cleared, so the end state is the same whether
        // getSubChannel's onStart copy runs before or after this assignment.
        universeReview = review
    }

}
