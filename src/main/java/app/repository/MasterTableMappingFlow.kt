/*
 * Maps each list of TableMaster emitted upstream into SynchronizeModel rows, sorts them and passes
 * them downstream. The flow only forwards collect to the upstream, wrapped in a
 * MasterTableCollector. That collector reads today's date again on every emission. A row counts as
 * synced only when its synced flag is set and its last sync is not before today.
 */
package app.repository

import app.listeners.formatText
import app.synchronize.SyncStatus
import app.synchronize.SynchronizeModel
import app.utils.DateFormatter
import app.utils.DateFormatter.DateFormatStyle.STANDARD_FORMAT
import app.utils.DateFormatter.DateFormatStyle.TIME_FORMAT_MONTH
import app.utils.parseDate
import id.co.talrolor.sfa.corebase.model.master.TableMaster
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class MasterTableMappingFlow(
    private val upstream: Flow<List<TableMaster>>
) : Flow<List<SynchronizeModel>> {

    override suspend fun collect(collector: FlowCollector<List<SynchronizeModel>>) =
        upstream.collect(MasterTableCollector(collector))

    class MasterTableCollector(
        private val collector: FlowCollector<List<SynchronizeModel>>
    ) : FlowCollector<List<TableMaster>> {
        override suspend fun emit(value: List<TableMaster>) {
            val today = Date()
            // Formatting and then parsing both dates with STANDARD_FORMAT makes today and lastSync
            // compare at the same precision.
            val todayDate = parseDate(DateFormatter.format(today, STANDARD_FORMAT))
            // Rows are sorted with SyncStatusComparator, so NONE rows come before SUCCESS rows.
            collector.emit(value
                .map {
                    val lastSync =
                        parseDate(formatText(it.lastSync, STANDARD_FORMAT))
                    // For example, a lastSync from yesterday leaves todayDate after it, so isValid
                    // is false and the row gets NONE even if synced is true.
                    val isValid = !it.lastSync.isBlank()
                            && !todayDate.after(lastSync)

                    SynchronizeModel(
                        it.tableName,
                        it.lastUpdate.ifEmpty { "2020-02-02T02:02:02+02:00" },
                        if (it.lastSync.isEmpty())
                            "Last Sync : -"
                        else {
                            "Last Sync : ${
                                DateFormatter.format(
                                    it.lastSync,
                                    TIME_FORMAT_MONTH
                                )
                            } (${it.rowCount} data)"
                        },
                        "",
                        "",
                        it.synced && isValid,
                        "",
                        if (it.synced && isValid) SyncStatus.SUCCESS else SyncStatus.NONE
                    )
                }
                .sortedWith(SyncStatusComparator())
            )
        }
    }
}
