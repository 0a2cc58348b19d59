package id.co.talrolor.sfa.pelvinor.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.Observer
import app.bradaria.coroutines.ChannelDataLoader
import app.bradaria.coroutines.DepoDataLoader
import app.bradaria.coroutines.SubChannelDataLoader
import app.bradaria.coroutines.SupervisorDataLoader
import app.depo.DepoRepository
import app.itempicker.ListModel
import app.observer.CoroutineDispatchers
import app.pelvinor.domain.CustomerSubTypeLoader
import app.pelvinor.domain.CustomerTypeLoader
import app.pelvinor.domain.SetPelviNorUseCase
import app.pelvinor.domain.SupervisorLoader
import app.repository.marketsegment.MarketSegmentRepository
import id.co.talrolor.sfa.corebase.model.master.CustomerSubType
import id.co.talrolor.sfa.corebase.model.master.CustomerType
import id.co.talrolor.sfa.corebase.model.master.Depo
import id.co.talrolor.sfa.corebase.model.master.MarketSegment
import id.co.talrolor.sfa.corebase.model.master.SellingPrice
import id.co.talrolor.sfa.corebase.model.master.Supervisor
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import cylavex.model.BradaRiaFormModel
import repository.sellingprice.SellingPriceRepository
import java.util.ArrayList

/**
 * Holds the new-outlet form's option lists, the user's picks and the current tab.
 */
class BradaRiaViewModel(
    /** The categories (selling prices) of step 2. */
    @JvmField val categoryRepository: SellingPriceRepository,
    /** The market segments of step 2. */
    @JvmField val segmentationRepository: MarketSegmentRepository,
    /** The channels (customer types) of the picked segment. */
    @JvmField val customerTypeLoader: CustomerTypeLoader,
    /** The sub channels (customer sub types) of the picked channel. */
    @JvmField val customerSubTypeLoader: CustomerSubTypeLoader,
    /** The supervisors of the picked depo. */
    @JvmField val supervisorLoader: SupervisorLoader,
    depoRepository: DepoRepository,
    /** Saves the confirmed form (SetPelviNorCoroutine). */
    @JvmField val setPelviNorUseCase: SetPelviNorUseCase,
    @JvmField val dispatchers: CoroutineDispatchers
) : ViewModel() {
    private val _tabIndex = MutableLiveData<Int>()
    val tabIndex: LiveData<Int> = _tabIndex

    /** The form's step (1 basic info, 2 segmentation, 3 photos): [tabIndex] as the click handlers read it. */
    @JvmField val currentStep: LiveData<Int> = _tabIndex

    /** The same step, as the fragment observes it. */
    val stepState: LiveData<Int> get() = tabIndex

    /**
     * The pickers' options (ListModel rows over the master records), each shown by its field's
     * sheet; the loaders fill them under their own names (segmentList, channelList, ...).
     */
    @JvmField val segmentations = ArrayList<Any>()
    @JvmField val channels = ArrayList<Any>()
    @JvmField val subChannels = ArrayList<Any>()
    @JvmField val categories = ArrayList<Any>()
    @JvmField val depos = ArrayList<Any>()
    @JvmField val supervisors = ArrayList<Any>()
    val segmentList: MutableList<Any> get() = segmentations
    val segmentationOptions: List<Any> get() = segmentations
    val channelList: MutableList<Any> get() = channels
    val subChannelList: MutableList<Any> get() = subChannels
    val categoryList: MutableList<Any> get() = categories
    val depoList: MutableList<Any> get() = depos

    /** The master records loaded for the picked segment, channel and depo. */
    val customerTypeList = MutableLiveData<List<CustomerType>>()
    val customerSubTypeList = MutableLiveData<List<CustomerSubType>>()
    val supervisorList = MutableLiveData<List<Supervisor>>()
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

    /** The picked regions, (id, name) each: province, city, district, sub-district. */
    @JvmField var selectedProvince: Pair<String, String>? = null
    @JvmField var selectedDistrict: Pair<String, String>? = null
    @JvmField var selectedSubDistrict: Pair<String, String>? = null
    @JvmField var selectedWard: Pair<String, String>? = null

    /** The picked customer group, (id, name). */
    @JvmField var customerGroup: Pair<String, String>? = null

    /** The camera's files of the four photos. */
    @JvmField var outletPhotoPath: String? = null
    @JvmField var ownerPhotoPath: String? = null
    @JvmField var identityPhotoPath: String? = null
    @JvmField var npwpPhotoPath: String? = null

    /** The save's result (SaveOutletDataCollector), observed by the fragment as [outletSaved]. */
    val saveOutletState = MutableLiveData<Boolean>()
    val outletSaved: LiveData<Boolean> get() = saveOutletState

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    @JvmField val formState = BradaRiaFormModel()

    /**
     * Emits only when the index changes, so observers are not notified again for the same tab. It
     * uses setValue, so call it on the main thread.
     */
    fun setTabIndex(index: Int) {
        if (tabIndex.value == null || tabIndex.value != index) {
            _tabIndex.value = index
        }
    }

    /** Moves the form to [step] (the click handlers' name for [setTabIndex]). */
    fun setStep(step: Int) = setTabIndex(step)

    private val channelObserver = Observer<List<CustomerType>> { ChannelDataLoader(this).load(it) }
    private val subChannelObserver = Observer<List<CustomerSubType>> { SubChannelDataLoader(this).load(it) }
    private val supervisorObserver = Observer<List<Supervisor>> { SupervisorDataLoader(this).load(it) }

    /**
     * Property initializers and init blocks run in source order. This block must stay below
     * _tabIndex and _loading, or it would use them while they are still null.
     */
    init {
        setTabIndex(1)

        // The depos of the depo picker; the dependent lists follow the picks (BradaRiaSelectionListener).
        depoRepository.observeDepos()
            .flowOn(dispatchers.io())
            .onEach { DepoDataLoader(this).load(it) }
            .launchIn(viewModelScope)
        customerTypeList.observeForever(channelObserver)
        customerSubTypeList.observeForever(subChannelObserver)
        supervisorList.observeForever(supervisorObserver)
    }

    override fun onCleared() {
        super.onCleared()
        customerTypeList.removeObserver(channelObserver)
        customerSubTypeList.removeObserver(subChannelObserver)
        supervisorList.removeObserver(supervisorObserver)
    }
}
