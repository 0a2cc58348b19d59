/*
 * Holds a table's name, last-updated and last-sync strings, a synced flag and a row count, plus a
 * localId that the @Transient mark keeps out of Moshi's JSON.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TableMaster(
        @Transient val localId: Int = 0,
        @Json(name = "tableName") val tableName: String = "",
        @Json(name = "lastUpdated") val lastUpdate: String = "",
        @Json(name = "lastSync") val lastSync: String = "",
        val synced: Boolean = false,
        val rowCount: Int = 0) {

    /**
     * localId takes part in the comparison, so two records that differ only in localId are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableMaster) return false

        if (localId != other.localId) return false
        if (tableName != other.tableName) return false
        if (lastUpdate != other.lastUpdate) return false
        if (lastSync != other.lastSync) return false
        if (synced != other.synced) return false
        return rowCount == other.rowCount
    }

    override fun hashCode(): Int {
        var result = localId
        result = result * 31 + tableName.hashCode()
        result = result * 31 + lastUpdate.hashCode()
        result = result * 31 + lastSync.hashCode()
        // A Boolean adds 1 for true and 0 for false, in the same 31-multiplier chain as the other
        // fields.
        result = result * 31 + (if (synced) 1 else 0)
        result = result * 31 + rowCount
        return result
    }
}
