/*
 * Reads and writes TableMaster objects as JSON with Moshi, using the five keys in options and one
 * adapter per value type. fromJson walks the object once, keeps each recognised value in a local
 * and clears that field's bit in constructorMarker. After endObject the marker picks the path: a
 * direct constructor call when all five keys came in, or else the reflective default-argument
 * constructor, which gives absent fields their declared defaults. toJson writes the same five keys
 * in a fixed order.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TableMasterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TableMaster>() {
    /**
     * Each name's position in this list is the index that selectName returns, and the when
     * branches below rely on it, so reordering names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("tableName",
            "lastUpdated",
            "lastSync",
            "synced",
            "rowCount")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "tableName")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "synced")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "rowCount")

    @Volatile
    private var constructorRef: Constructor<TableMaster>? = null

    override fun fromJson(reader: JsonReader): TableMaster {
        // Starts with every bit set. Each field that is read clears the bit at that field's
        // position among the constructor parameters, and a bit still set later tells the
        // default-argument constructor to use the default.
        var constructorMarker = -1
        var tableName: String? = null
        var lastUpdated: String? = null
        var lastSync: String? = null
        var synced: Boolean? = false
        var rowCount: Int? = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is rejected with a JsonDataException that names the
                    // property and the key. A repeated key simply overwrites the earlier value.
                    tableName =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableName",
                                    "tableName",
                                    reader)
                    constructorMarker = constructorMarker and 2.inv()
                }

                1 -> {
                    // The JSON key is lastUpdated while the TableMaster property is lastUpdate,
                    // which is why the two names in the error differ.
                    lastUpdated =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdate",
                                    "lastUpdated",
                                    reader)
                    constructorMarker = constructorMarker and 4.inv()
                }

                2 -> {
                    lastSync =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSync",
                                    "lastSync",
                                    reader)
                    constructorMarker = constructorMarker and 8.inv()
                }

                3 -> {
                    synced =
                            booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("synced",
                                    "synced",
                                    reader)
                    constructorMarker = constructorMarker and 16.inv()
                }

                4 -> {
                    rowCount =
                            intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rowCount",
                                    "rowCount",
                                    reader)
                    constructorMarker = constructorMarker and 32.inv()
                }
            }
        }
        reader.endObject()

        // Only bits 1 to 5 are ever cleared, so 0xffffffc1 means all five keys were present.
        // Example: an object with only tableName and rowCount gives -1 and not 2 and not 32, which
        // is 0xffffffdd, so the reflective path runs and lastUpdate, lastSync and synced take
        // their defaults.
        return if (constructorMarker == 0xffffffc1.toInt()) {
            TableMaster(
                    tableName = tableName as String,
                    lastUpdate = lastUpdated as String,
                    lastSync = lastSync as String,
                    synced = synced!!,
                    rowCount = rowCount!!
            )
        } else {
            val constructor = constructorRef
                    ?: TableMaster::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // The leading Int parameter is not read from JSON and keeps its default
            constructor.newInstance(0, tableName, lastUpdated, lastSync, synced, rowCount, constructorMarker, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TableMaster?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("tableName")
        stringAdapter.toJson(writer, value_.tableName)

        writer.name("lastUpdated")
        stringAdapter.toJson(writer, value_.lastUpdate)

        writer.name("lastSync")
        stringAdapter.toJson(writer, value_.lastSync)

        writer.name("synced")
        booleanAdapter.toJson(writer, value_.synced)

        writer.name("rowCount")
        intAdapter.toJson(writer, value_.rowCount)

        writer.endObject()
    }

    override fun toString(): String {
        // 33 is the exact length of "GeneratedJsonAdapter(TableMaster)": 20 + 1 + 11 + 1.
        return buildString(33) {
            append("GeneratedJsonAdapter")
            append('(')
            append("TableMaster")
            append(')')
        }
    }
}
