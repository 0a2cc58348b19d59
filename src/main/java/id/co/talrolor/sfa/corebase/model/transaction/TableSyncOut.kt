/*
 * Holds a table name and its last-sync string for JSON exchange, plus a transient localId that the
 * JSON adapter never reads or writes.
 */
package id.co.talrolor.sfa.corebase.model.transaction

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableSyncOut(
    @Transient val localId: Int = 0,
    @field:Json(name = "tableName") val tableName: String = "",
    @field:Json(name = "lastSync") val lastSync: String = ""
)
