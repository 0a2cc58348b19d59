/*
 * Gathers the repositories needed for the end-of-day checks and runs those checks inside a flow
 * builder. Invoking the view model creates a cold flow that calls getUnCompleteTask with the
 * flow's own collector. The checks therefore run again on every collection, and whatever that
 * function emits goes straight to the collector.
 */
package app.home.domain

import app.home.model.SyncErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import androidx.datastore.preferences.protobuf.l_2
import app.repository.transaction.TransactionRepository
import app.repository.unloadingstock.UnLoadingStockRepository
import app.repository.videosellingkit.VideoSellingKitRepository
import app.dorvidex.DorviDexRepository
import app.valsara.ValsaRaRepository
import customer.repository.CustomerRepository
import repository.lanvitor.LanviTorRepository
import mellatix.MellaTixRepository

class StockHomeViewModel(
    val lanviTorRepository: LanviTorRepository,
    val norlaRelRepository: UnLoadingStockRepository,
    val customerRepository: CustomerRepository,
    val transactionRepository: TransactionRepository,
    val mellaTixRepository: MellaTixRepository,
    val dorviDexRepository: DorviDexRepository,
    val videoRepository: VideoSellingKitRepository,
    val stockRepository: ValsaRaRepository
): l_2(0) {

    /** The end-of-day checks before clock-out; emits the first one that is not met. */
    operator fun invoke(): Flow<SyncErrorType> = flow { getUnCompleteTask(this) }
}
