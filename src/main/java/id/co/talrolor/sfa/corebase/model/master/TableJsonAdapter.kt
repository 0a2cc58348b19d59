/*
 * Converts between JSON objects and Table<T> values with Moshi, for a T given at construction as a
 * single Type. The data key is delegated to an adapter built for that Type. tableName and
 * lastUpdated go through a String adapter and reject JSON null. Only those two keys have mask
 * bits, so the choice between the primary constructor and the cached default-arguments constructor
 * depends on them alone.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class TableJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<Table<T>>() {
    init {
        // Moshi passes one Type per type parameter, and Table has exactly one, T.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("tableName", "lastUpdated", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "tableName")

    /**
     * Resolved once from types[0], so each adapter instance handles one concrete T only.
     */
    private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(), "data")

    @Volatile
    private var constructorRef: Constructor<Table<T>>? = null

    override fun fromJson(reader: JsonReader): Table<T> {
        var tableName: String? = null
        var lastUpdate: String? = null
        var data: T? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    tableName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tableName", "tableName", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    lastUpdate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdated", "lastUpdated", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // data clears no bit because it has no default; if the key never appears, data
                    // stays null and is passed on as null.
                    data = dataAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Every defaulted property was present: call the primary constructor, otherwise the defaults constructor
        return if (mask0 == 0xfffffffc.toInt()) {
            Table(
                    tableName = tableName!!,
                    lastUpdated = lastUpdate!!,
                    data = data as T
            )
        } else {
            val localConstructor: Constructor<Table<T>> = this.constructorRef ?:
                    (Table::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            as Constructor<Table<T>>)
                        .also { this.constructorRef = it }
            localConstructor.newInstance(tableName, lastUpdate, data, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Table<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tableName")
        stringAdapter.toJson(writer, value.tableName)
        writer.name("lastUpdated")
        stringAdapter.toJson(writer, value.lastUpdated)
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Table").append(')')
    }
}
