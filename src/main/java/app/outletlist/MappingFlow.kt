/*
 * Turns a paged stream of customer entities into paged DorlaVexItem list items. It wraps the
 * downstream collector so that each PagingData emitted upstream is mapped before it is passed on.
 * Each item's times, sync status, deeplink and summary are derived from the entity's fields and
 * from GetOutletListUseCase. Kotlin evaluates arguments in the order written, so deeplink is
 * computed before deeplinkSummary is read from the shared use case.
 */
package app.outletlist

import androidx.paging.PagingData
import androidx.paging.map
import app.base.DelegateItem
import app.utils.DateFormatter
import app.utils.DateFormatter.DateFormatStyle
import app.model4.CustomerEntity
import app.dorlavex.DorlaVexItem
import app.dorlavex.DorlaVexItem.DorlaVexStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns a cold flow: each collect subscribes to the upstream flow again through a fresh
 * MappingFlow adapter.
 */
fun Flow<PagingData<CustomerEntity>>.mappingFlow(
    customerRepository: GetOutletListUseCase
) = object : Flow<PagingData<DelegateItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<DelegateItem>>) {
        this@mappingFlow.collect(MappingFlow(collector, customerRepository))
    }
}

/**
 * Collector adapter that sits between the upstream entity flow and the downstream item collector.
 */
private class MappingFlow(
    private val collector: FlowCollector<PagingData<DelegateItem>>,
    private val customerRepository: GetOutletListUseCase
) :
    FlowCollector<PagingData<CustomerEntity>> {
    override suspend fun emit(value: PagingData<CustomerEntity>) {
        // The transform is a suspend lambda, which lets it call the suspending
        // mappingDeeplinkOutlet for each entity.
        val listItem: PagingData<DelegateItem> = value.map {
            // Takes the first of hourSourceA, hourSourceB and hourSourceC that is neither null nor
            // empty, then hourSourceD even if empty, then "". For example, null, "" and "08:30"
            // select "08:30".
            val hour =
                DateFormatter.format(
                    listOf(
                        it.hourSourceA,
                        it.hourSourceB,
                        it.hourSourceC
                    ).find { s -> !s.isNullOrEmpty() } ?: it.hourSourceD ?: "",
                    DateFormatStyle.HOUR_FORMAT
                )
            DorlaVexItem(
                pendingId = it.pendingId,
                owner = it.owner,
                customerNameField = it.customerNameField,
                address = it.address ?: "",
                distance = it.distance,
                visitTime = DateFormatter.format(
                    it.visitTimeSource ?: "",
                    DateFormatStyle.TIME_FORMAT_MONTH
                ) + " - " + hour,
                customerName = it.customerName ?: "",
                note = it.note ?: "",
                phoneMissing = it.contactPhone.isNullOrEmpty(),
                syncStatus = run {
                    // Example: totalCount 5, pending 2, synced 1, partial 2, partialSync 0. The
                    // first sum is 3, which is not 5, and the second sum is 2, also not 5. Both
                    // sums are positive, so the status is PARTIAL. All counts zero gives NOT_YET.
                    val total = (it.pendingCount ?: 0) + (it.syncedCount ?: 0)
                    return@run if (it.totalCount == total) {
                        DorlaVexStatus.NOT_YET
                    } else if (((it.partialCount ?: 0) + (it.partialSyncCount ?: 0)) == it.totalCount
                    ) {
                        DorlaVexStatus.SYNCED
                    } else if (((it.partialCount ?: 0) + (it.partialSyncCount ?: 0)) > 0 && ((it.pendingCount
                            ?: 0) + (it.syncedCount ?: 0)) > 0
                    ) {
                        DorlaVexStatus.PARTIAL
                    } else {
                        DorlaVexStatus.NOT_YET
                    }
                },
                canCheckOut = customerRepository.isActiveOnly,
                deeplink = customerRepository.mappingDeeplinkOutlet(
                    (it.syncedCount ?: 0) + (it.partialCount ?: 0),
                    (it.pendingCount ?: 0) + (it.partialSyncCount ?: 0),
                    it
                ),
                deeplinkSummary = customerRepository.deeplinkSummary,
                amount = it.salesTotal ?: 0.0,
                amountPrefix = it.currency ?: "",
                hasOrder = (it.totalOrder ?: 0) > 0,
                imageUrl = it.customerPhoto
            )
        }
        // Emits a single mapped PagingData downstream for each upstream emission.
        collector.emit(listItem)
    }

}

/** The list items of the customers' pages (the view model's form of [mappingFlow]). */
fun MappingFlow(
    pages: Flow<PagingData<CustomerEntity>>,
    customerRepository: GetOutletListUseCase
): Flow<PagingData<DelegateItem>> = pages.mappingFlow(customerRepository)
