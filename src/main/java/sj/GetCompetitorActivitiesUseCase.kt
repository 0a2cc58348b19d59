/*
 * Serves two queries through one execute call, picked by the kind fixed at construction: kind 0
 * maps an outlet's competitor activities to display models, and kind 1 runs a product search. The
 * source and filter slots hold different types for each kind and are cast back in execute, so
 * customerId and query must be set before the flow is collected.
 */
package sj

import app.repository.competitoractivity.CompetitorActivityRepository
import app.repository.parameter.ParameterRepository
import app.sfa.competitor.CompetitorActivityItemModel
import app.valsara.ValsaRaRepository
import app.util.formatNumber
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

// kind 0 lists competitor activities, kind 1 searches the stock outlet repository
class GetCompetitorActivitiesUseCase private constructor(private val kind: Int, private val source: Any, private var filter: Any) {

    /**
     * Kind 0 leaves this and query uninitialized, so execute throws if it reads them before they
     * are set.
     */
    lateinit var customerId: String
    lateinit var query: String

    constructor(competitorActivityRepository : CompetitorActivityRepository, parameterRepository: ParameterRepository) : this (0, competitorActivityRepository, parameterRepository)

    constructor(valsaRaRepository: ValsaRaRepository) : this (1, valsaRaRepository, "") {
        customerId = ""
        query = ""
    }

    /** Kind 1 (the stock outlet list): the outlet, search text and brand filter of the next search. */
    @JvmName("customerIdOf")
    fun setCustomerId(customerId: String) {
        this.customerId = customerId
    }

    /**
     * JvmName renames the JVM method so it does not clash with the setter Kotlin generates for the
     * query property.
     */
    @JvmName("queryOf")
    fun setQuery(query: String) {
        this.query = query
    }

    /**
     * Meant for kind 1 only, because kind 0 keeps its ParameterRepository in filter and casts it
     * back in execute.
     */
    fun setFilter(brandId: String) {
        filter = brandId
    }

    /** Kind 1: the outlet's stock rows with their products. */
    @Suppress("UNCHECKED_CAST")
    fun getActivities(): Flow<List<view.ValsaRaItem>> = execute() as Flow<List<view.ValsaRaItem>>

    /**
     * The flow is cold, and the parameter is read afresh on each repository emission, so a missing
     * parameter or currency gives an empty currencyId on every row.
     */
    fun execute(): Flow<List<Any>> {
        return when (kind) {
            0 -> (source as CompetitorActivityRepository)
                .getCompetitorActivities(customerId, query)
                .map { items ->
                    val parameter = (filter as ParameterRepository).observeParameter().firstOrNull()
                    val currency = parameter?.currencyId.orEmpty()
                    return@map items.map {
                        // Nullable fields fall back to empty strings, and a null priceActivity
                        // gives an empty price rather than a formatted number.
                        CompetitorActivityItemModel(
                            competitorId = it.competitorId,
                            competitorName = it.competitorName.orEmpty(),
                            activityId = it.activityId,
                            activityName = it.activityName,
                            photoUrl = it.competitorActivityPhoto.orEmpty(),
                            remark = it.remarks.orEmpty(),
                            price = it.priceActivity?.formatNumber().orEmpty(),
                            currencyId = currency,
                            sfaDate = it.sfaDate,
                            salesmanId =  it.salesmanId.orEmpty(),
                            customerId =  it.customerId
                        )
                    }
                }
            else -> (source as ValsaRaRepository).searchProducts(customerId, query, filter as String)
        }
    }
}
