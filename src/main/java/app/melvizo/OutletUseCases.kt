package app.melvizo

import app.cache.CustCardRepository
import app.dorvidex.DorviDexRepository
import app.observer.Resource
import app.outlet.model.OutletMenuEvent
import app.model4.DorviDexWithCompleted
import domain.repository.location.LocationRepository
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import app.repository.parameter.ParameterRepository
import app.utils.parseDate
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The outlet's visit card (cust_card), read when the outlet detail opens or refreshes. */
class CustomerCardByTypeUseCase(val repository: CustCardRepository) {
    fun fetchCustomerCardsByType(customerId: String): Flow<CustCard?> = repository.observeCustCard(customerId)

    /** Pauses the outlet's open visit (the universe visit's pause). */
    fun setPause(customerId: String): Flow<CustCard?> = repository.setPause(customerId)
}

/** One step on an outlet's visit card that the outlet detail's dialogs run: execute(customerId) is its flow. */
class CustCardAction(private val step: (String) -> Flow<CustCard?>) {
    fun execute(customerId: String): Flow<CustCard?> = step(customerId)
}

/** The outlet's visit card as a result state. */
class GetCustomerUseCase(val repository: CustCardRepository) {
    operator fun invoke(customerId: String): Flow<Resource<CustCard>> =
        repository.observeCustCard(customerId).filterNotNull().map { Resource.Success(it) }
}

/** The card of the outlet whose visit is open now (checked in, not yet out), if any. */
class CustomerCardUseCase(val repository: CustCardRepository) {
    /** The outlet's visit card (the universe order tab's survey check reads its reason). */
    fun observeCustCard(customerId: String): Flow<CustCard?> = repository.observeCustCard(customerId)
}

/** The outlet search the hub was opened from (no members are called on it). */
class CustomerSearchState

/** The menus of the sales activity, with what the outlet has completed of each. */
class DorviDexUseCase(val repository: DorviDexRepository)

/** The salesman's position: the device's (type 0) or the one stored last. */
class LocationUseCase(val locationSource: LocationRepository, val locationType: Int)

/** The SFA date of the day (the parameter's), or today when none is stored. */
class MellaTixUseCase(private val parameterRepository: ParameterRepository) {
    operator fun invoke(): Flow<Date> = flow {
        parameterRepository.observeParameter().collect { emit(it?.sfaDate?.let { date -> parseDate(date) } ?: Date()) }
    }
}

/**
 * The first mandatory menu of [menus] the outlet has not completed: MandatoryMenuNotValid for it,
 * else DoneWithAppLink([applink]).
 */
class MandatoryMenuFlow(
    private val menus: Flow<List<DorviDexWithCompleted>>,
    private val applink: String
) : Flow<OutletMenuEvent> by flow({
    menus.collect { list ->
        val missing = list.firstOrNull { it.flagMandatory == "Y" && it.total < 1 }
        emit(
            if (missing != null) OutletMenuEvent.MandatoryMenuNotValid(missing.menuName ?: "", applink)
            else OutletMenuEvent.DoneWithAppLink(applink)
        )
    }
})
