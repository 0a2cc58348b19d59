/*
 * Keeps the state of a review form: the review value in a state flow, the rows for the form's
 * pickers and a validity flag. Each setter copies the current review with new fields, writes the
 * copy back to the flow and then runs validateReview, which posts to validLiveData.
 * loadChannelData fills channelList from a customer-type flow for one market segment and replaces
 * any earlier collection. Several properties are aliases of the same list, flow or LiveData, so a
 * change made through one shows through all of them.
 */
package id.co.talrolor.sfa.melvizo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.pelvinor.domain.CustomerTypeViewModel
import app.observer.CoroutineDispatchers
import app.melvizo.GetCustomerDetailUseCase
import app.melvizo.MarketSegmentUseCase
import app.melvizo.UniverseReviewUseCase
import app.melvizo.UniverseReviewUseCase2
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.UniverseReview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.outlet.model.OutletIdentityModel
import app.repository.parameter.ParameterRepository
import app.itempicker.ListModel

class DalnoRenViewModel(
    private val reviewRepository: MarketSegmentUseCase,
    private val channelRepository: CustomerTypeViewModel,
    val typeRepository: GetCustomerDetailUseCase,
    private val districtRepository: UniverseReviewUseCase2,
    @JvmField val areaRepository: UniverseReviewUseCase,
    val parameterRepository: ParameterRepository,
    @JvmField val dispatchers: CoroutineDispatchers,
    ) : ViewModel() {

    /**
     * Each selection is an id/name pair, and validateReview needs the id of each of these three to
     * be non-blank, so a null pair or a blank id makes the form invalid.
     */
    @JvmField var selectedProvince: Pair<String, String>? = null
    @JvmField var selectedCity: Pair<String, String>? = null
    @JvmField var selectedDistrict: Pair<String, String>? = null

    val provinceList = ArrayList<ListModel>()
    /**
     * This is the same list instance as provinceList, not a copy.
     */
    @JvmField val provinceItems = provinceList
    private val channelList = ArrayList<ListModel>()
    /**
     * This is the same instance as channelList, so readers see each refill that loadChannelData's
     * collector makes.
     */
    @JvmField val channelItems = channelList
    private var channelJob: Job? = null

    private val menuOptions: List<ListModel> = listOf(
        ListModel(R.color.Unify_N700, "","1","Distributor"),
        ListModel(R.color.Unify_N700, "","2","Freelance"),
        ListModel(R.color.Unify_N700, "","3","Grosir"),
        ListModel(R.color.Unify_N700, "","4","Online Shop"),
    )

    @JvmField val menuOptionItems = menuOptions
    private val unitOptions: List<ListModel> = listOf(
        ListModel(R.color.Unify_N700, OutletIdentityModel("1", "PCS"),"1","PCS"),
        ListModel(R.color.Unify_N700, OutletIdentityModel("2", "CTN"),"2","CTN"),
    )
    @JvmField val unitOptionItems = unitOptions
    @JvmField val customerTypeList = ArrayList<ListModel>()
    val channelLiveData = MutableLiveData<Boolean>()
    val channelLiveDataAlias get() = channelLiveData
    val validLiveData = MutableLiveData<Boolean>()
    val validLiveDataAlias get() = validLiveData

    fun loadChannelData(marketSegmentId: String) {
        // An empty id falls back to the market segment of the current review
        val segmentId = marketSegmentId.ifEmpty {
            _state.value.marketSegmentId.orEmpty()
        }
        channelRepository.apply {
            customerType = segmentId
        }
        // Cancelling the earlier collector stops an older segment's emissions from refilling
        // channelList after a new segment is chosen.
        channelJob?.cancel()
        channelJob = channelRepository.customerTypeRepository.observeCustomerTypes(channelRepository.customerType)
            .flowOn(dispatchers.io)
            .onEach { list ->
                channelList.clear()
                channelList.addAll(list.map {
                    ListModel(
                        id = it.customerTypeId,
                        text = it.customerTypeName.orEmpty(),
                        obj = it
                    )
                })
            }
            .launchIn(viewModelScope)
    }

    /**
     * Setters replace the review with a copy so that the flow emits; StateFlow does not emit again
     * a value equal to the current one.
     */
    private val _state = MutableStateFlow(UniverseReview())
    val state = _state

    /** The review being edited, under the names the fragment and its helpers use. */
    @JvmField val reviewState = _state
    val reviewFlow get() = _state

    /** The market segments (the segmentation picker's rows) and where they come from. */
    val marketSegments get() = provinceList
    val marketSegmentUseCase get() = reviewRepository
    /** Reads the outlet's saved reviews. */
    val universeReviewUseCase get() = districtRepository
    val dispatcherProvider get() = dispatchers


    fun setCustomerType(customerType: CustomerType?) {
        // A null customerType clears both the id and the name.
        val updated = _state.value.copy(
            customerTypeId = customerType?.customerTypeId,
            customerTypeName = customerType?.customerTypeName
        )
        _state.value = updated
        validateReview(updated)
    }

    fun setProvince(province: Pair<String, String>?) {
        selectedCity = province

        val updated = _state.value.copy(
            kabupatenId = province?.first,
            kabupatenName = province?.second
        )
        // The flow is written first, and validateReview then checks this same copy instead of
        // reading the flow again.
        _state.value = updated
        validateReview(updated)
    }

    fun setCity(city: Pair<String, String>?) {
        selectedDistrict = city

        val updated = _state.value.copy(
            kecamatanId = city?.first,
            kecamatanName = city?.second
        )
        _state.value = updated
        validateReview(updated)
    }

    /**
     * A null state posts nothing and leaves the previous validity in place. Otherwise the result
     * is true only when every check holds. For example, with every field filled but customerPhone
     * blank, the result is false.
     */
    fun validateReview(state: UniverseReview?) {
        state?.let {
            val isValid = listOf(
                !selectedProvince?.first.isNullOrBlank() && !selectedCity?.first.isNullOrBlank() && !selectedDistrict?.first.isNullOrBlank(),
                !it.marketSegmentId.isNullOrBlank(),
                !it.companyTypeName.isNullOrBlank(),
                !it.companyName.isNullOrBlank(),
                !it.tissueNeedCtn.isNullOrBlank(),
                !it.contactPerson.isNullOrBlank(),
                !it.customerPhone.isNullOrBlank(),
            ).all { it }

            // This sets the value directly rather than posting it, so every setter that reaches
            // here must run on the main thread.
            validLiveData.value = isValid
        }
    }
}
