/*
 * Exposes a master-data list as a flow from one repository, picked by the constructor used. Each
 * constructor stores the repository untyped beside a kind number, and loadMasterFlow and
 * loadByIdFlow switch on that number to cast it back and pick its stream. Bank lists become picker
 * rows through BankFlowMapper, while provinces and sub channels are wrapped in GetProvinceFlow and
 * GetSubChannelFlow. Both loaders return Flow<*>, so callers cast the result, as getProvinces and
 * getSubChannels do.
 */
package collectiondetail.usecase

import app.base.BaseUseCase
import app.itempicker.ListModel
import app.syrovik.repository.SyroVikRepository
import app.gondola2.GondolaRepository
import app.marketshare2.MarketShareRepository
import app.repository.customersubtype.CustomerSubTypeRepository
import app.repository.marketsegment.MarketSegmentRepository
import app.repository.parameter.ParameterRepository
import app.repository.provinsi.ProvinsiRepository
import app.repository2.CostMasterRepository
import bank.BankRepository
import displaytype.DisplayTypeRepository
import id.co.talrolor.sfa.corebase.model.master.Bank
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import zenratix.repository.ZenraTixRepository
import bellavex.usecases.GetProvinceFlow
import bellavex.usecases.GetSubChannelFlow

class MasterFlowUseCase : BaseUseCase {

    /**
     * Typed as Any so one field serves every constructor; it is read only through the cast that
     * kind selects.
     */
    private val repository: Any

    // Selects which repository the use case wraps and which flow it returns.
    private val kind: Int

    /**
     * Each constructor sets kind and repository as a pair, and these numbers must match the when
     * branches below; for example, kind 8 leads to the ProvinsiRepository branch.
     */
    constructor(bankRepository: BankRepository) : super(0) {
        kind = 0
        repository = bankRepository
    }

    constructor(costMasterRepository: CostMasterRepository) : super(0) {
        kind = 1
        repository = costMasterRepository
    }

    constructor(displayTypeRepository: DisplayTypeRepository) : super(0) {
        kind = 2
        repository = displayTypeRepository
    }

    constructor(repository: GondolaRepository) : super(0) {
        kind = 3
        this.repository = repository
    }

    constructor(marketShareRepository: MarketShareRepository) : super(0) {
        kind = 4
        repository = marketShareRepository
    }

    constructor(marketSergementRepository: MarketSegmentRepository) : super(0) {
        kind = 5
        repository = marketSergementRepository
    }

    constructor(zenraTixRepository: ZenraTixRepository) : super(0) {
        kind = 6
        repository = zenraTixRepository
    }

    constructor(syroVikRepository: SyroVikRepository) : super(0) {
        kind = 7
        repository = syroVikRepository
    }

    constructor(provinceRepository: ProvinsiRepository) : super(0) {
        kind = 8
        repository = provinceRepository
    }

    constructor(customerSubTypeRepository: CustomerSubTypeRepository) : super(0) {
        kind = 9
        repository = customerSubTypeRepository
    }

    constructor(parameterRepository: ParameterRepository) : super(0) {
        kind = 10
        repository = parameterRepository
    }

    @Suppress("UNCHECKED_CAST")
    fun loadMasterFlow(): Flow<*> {
        return when (kind) {
            // filterNotNull drops null emissions from getBanks, so the mapper only receives real
            // lists.
            0 -> BankFlowMapper((repository as BankRepository).getBanks().filterNotNull())
            1 -> (repository as CostMasterRepository).costMasters
            2 -> (repository as DisplayTypeRepository).observeDisplayTypes()
            3 -> (repository as GondolaRepository).observeGondolas()
            4 -> (repository as MarketShareRepository).getCompetitors()
            5 -> (repository as MarketSegmentRepository).observeMarketSegments()
            6 -> (repository as ZenraTixRepository).reasons
            8 -> GetProvinceFlow((repository as ProvinsiRepository).observeProvinsi())
            else -> (repository as ParameterRepository).observeParameter()
        }
    }

    /** [loadMasterFlow] of the province kind: the provinces as picker rows. */
    @Suppress("UNCHECKED_CAST")
    fun getProvinces(): Flow<List<ListModel>> = loadMasterFlow() as Flow<List<ListModel>>

    /** [loadByIdFlow] of the customer sub type kind: the sub channels of a customer type as picker rows. */
    @Suppress("UNCHECKED_CAST")
    fun getSubChannels(customerTypeId: String): Flow<List<ListModel>> = loadByIdFlow(customerTypeId) as Flow<List<ListModel>>

    @Suppress("UNCHECKED_CAST")
    fun loadByIdFlow(id: String): Flow<*> {
        // Only kinds 7 and 9 have id-based streams: kind 7 calls getCustomerById, and the else
        // branch wraps the customer type's sub types in GetSubChannelFlow.
        return when (kind) {
            7 -> (repository as SyroVikRepository).getCustomerById(id)
            else -> GetSubChannelFlow((repository as CustomerSubTypeRepository).observeCustomerSubTypes(id))
        }
    }

    /**
     * Maps each bank list emitted upstream to picker rows; nothing runs until collect is called,
     * and each collect collects upstream anew.
     */
    class BankFlowMapper(private val upstream: Flow<List<Bank>>) : Flow<List<ListModel>> {
        override suspend fun collect(collector: FlowCollector<List<ListModel>>) {
            upstream.collect(BankFlowCollector(collector))
        }

        class BankFlowCollector(
            private val result: FlowCollector<List<ListModel>>
        ) : FlowCollector<List<Bank>> {

            /**
             * Forwards one mapped list per upstream emission, in order, and suspends while the
             * downstream collector handles it.
             */
            override suspend fun emit(value: List<Bank>) =
                result.emit(value.map {
                    // One row per bank: bankId as itemId, the name (or an empty string when it is
                    // null) as itemName, and the Bank itself as data.
                    ListModel(
                        itemId = it.bankId,
                        itemName = it.bankName.orEmpty(),
                        data = it
                    )
                })
        }
    }

}
