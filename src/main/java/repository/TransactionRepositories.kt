package repository

import androidx.paging.PagingSource
import app.base.DelegateItem
import app.synelix.NearbyCustomerContext
import app.synelix.OutletVisitsSuspend
import app.transactionlist.GetCheckInMellaTixUseCase
import app.transactionlist.GetCustomerLocationUseCase
import app.transactionlist.NearbyCustomersFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import outlet.model.OutletProspectNearby

/*
 * The transaction list view model's sources under the names it gives them: the outlets around the
 * device (home's nearby search; the sheet lists the outlets, not the section titles), the salesman's clock-in state and the universe outlets near the device.
 */

/** The nearby outlets around the device: visited and not visited, each under its title. */
typealias TransactionRepository = NearbyCustomerContext

suspend fun TransactionRepository.getTransactionSections(): List<section.TransactionDetailSection> =
    flow { OutletVisitsSuspend(this@getTransactionSections).invoke(this) }.first().filterIsInstance<OutletProspectNearby>()

/** Whether the salesman is clocked in today (the visit that clock-in opened). */
typealias TransactionStore = GetCheckInMellaTixUseCase

/** The universe outlets near the device, a page at a time (the list the blitz button opens). */
typealias GetTransactionDetailSectionsUseCase = GetCustomerLocationUseCase

@Suppress("UNCHECKED_CAST")
operator fun GetTransactionDetailSectionsUseCase.invoke(): PagingSource<Int, DelegateItem> =
    NearbyCustomersFactory(this).invoke() as PagingSource<Int, DelegateItem>
