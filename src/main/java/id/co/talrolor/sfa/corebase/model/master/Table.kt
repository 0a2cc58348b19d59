/*
 * Holds a table name, a last-updated string and a data payload of any type T, and is read and
 * written by TableJsonAdapter.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Table<T>(
        @Json(name = "tableName") val tableName: String = "",
        @Json(name = "lastUpdated") val lastUpdated: String = "",
        @Json(name = "data") val data: T) {

    /**
     * Compares all three properties, using data's own equals for the payload.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Table<*>) return false

        if (tableName != other.tableName) return false
        if (lastUpdated != other.lastUpdated) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tableName.hashCode()
        result = result * 31 + lastUpdated.hashCode()
        // data can be null at runtime, since TableJsonAdapter passes on a null it read, so its
        // hash falls back to 0.
        result = result * 31 + (data?.hashCode() ?: 0)
        return result
    }
}
